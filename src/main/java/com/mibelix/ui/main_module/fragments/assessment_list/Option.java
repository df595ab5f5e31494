/*
 * Holds one answer option as Gson reads it, with each field filled from the JSON key in its
 * SerializedName; the accessors only read or replace single fields.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("qid")
    @Expose
    private Integer qid;
    /**
     * The JSON key q_option reaches this field through its annotation, while its accessors are
     * named getqOption and setqOption.
     */
    @SerializedName("q_option")
    @Expose
    private String q_option;
    @SerializedName("q_option_match")
    @Expose
    private String qOptionMatch;
    /**
     * A whole JSON score such as 2 is read as 2.0; an absent key leaves null, so unboxing needs a
     * check first.
     */
    @SerializedName("score")
    @Expose
    private Double score;
    /**
     * Unlike the other keys, this one is camel case, so the payload must use exactly titleValue
     * for this field to be filled.
     */
    @SerializedName("titleValue")
    @Expose
    private String titleValue;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getQid() {
        return qid;
    }

    public void setQid(Integer qid) {
        this.qid = qid;
    }

    public String getqOption() {
        return q_option;
    }

    public void setqOption(String q_option) {
        this.q_option = q_option;
    }

    public String getqOptionMatch() {
        return qOptionMatch;
    }

    public void setqOptionMatch(String qOptionMatch) {
        this.qOptionMatch = qOptionMatch;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

}
