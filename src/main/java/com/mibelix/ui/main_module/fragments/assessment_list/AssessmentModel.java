/*
 * Holds the parsed form of an assessment payload: Gson fills each field from the JSON key named in
 * its SerializedName, and the rest of the app reads the values through plain getters and setters.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssessmentModel {

    @SerializedName("questions")
    @Expose
    private List<Question> questions;
    /**
     * A nested object, not text: the description key here maps to a whole Description, whose own
     * description key holds a string.
     */
    @SerializedName("description")
    @Expose
    private Description description;
    /**
     * Boxed Integer fields stay null when their key is absent, so unboxing one without a check
     * throws NullPointerException.
     */
    @SerializedName("totalattempt")
    @Expose
    private Integer totalattempt;
    @SerializedName("individual_time")
    @Expose
    private List<String> individualTime;
    @SerializedName("duration_consumed")
    @Expose
    private Integer durationConsumed;

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Integer getTotalattempt() {
        return totalattempt;
    }

    public void setTotalattempt(Integer totalattempt) {
        this.totalattempt = totalattempt;
    }

    public List<String> getIndividualTime() {
        return individualTime;
    }

    public void setIndividualTime(List<String> individualTime) {
        this.individualTime = individualTime;
    }

    public Integer getDurationConsumed() {
        return durationConsumed;
    }

    public void setDurationConsumed(Integer durationConsumed) {
        this.durationConsumed = durationConsumed;
    }

}
