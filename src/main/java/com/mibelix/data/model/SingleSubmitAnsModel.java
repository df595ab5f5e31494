/*
 * Carries one submitted answer as Gson-mapped fields: the assessment and attempt number, the
 * answer text, the question id and three timing values.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleSubmitAnsModel {

    @SerializedName("assessment_id")
    @Expose
    private Integer assessmentId;

    @SerializedName("attempt_no")
    @Expose
    private Integer attemptNo;

    /**
     * The answer is one string, so any structured answer has to be turned into text by the caller
     * before setQuizanswer.
     */
    @SerializedName("quizanswer")
    @Expose
    private String quizanswer;

    @SerializedName("quid")
    @Expose
    private Integer quid;

    /**
     * Timing comes in three forms with different types: duration as a Double, individual_time as a
     * String and duration_consumed as an Integer. No units are fixed here, so keep each value
     * consistent with what its reader expects.
     */
    @SerializedName("duration")
    @Expose
    private Double duration;

    @SerializedName("individual_time")
    @Expose
    private String individualTime;

    @SerializedName("duration_consumed")
    @Expose
    private Integer durationConsumed;

    public Integer getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(Integer assessmentId) {
        this.assessmentId = assessmentId;
    }

    public Integer getAttemptNo() {
        return attemptNo;
    }

    public void setAttemptNo(Integer attemptNo) {
        this.attemptNo = attemptNo;
    }

    public String getQuizanswer() {
        return quizanswer;
    }

    public void setQuizanswer(String quizanswer) {
        this.quizanswer = quizanswer;
    }

    public Integer getQuid() {
        return quid;
    }

    public void setQuid(Integer quid) {
        this.quid = quid;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public String getIndividualTime() {
        return individualTime;
    }

    public void setIndividualTime(String individualTime) {
        this.individualTime = individualTime;
    }

    public Integer getDurationConsumed() {
        return durationConsumed;
    }

    public void setDurationConsumed(Integer durationConsumed) {
        this.durationConsumed = durationConsumed;
    }

}
