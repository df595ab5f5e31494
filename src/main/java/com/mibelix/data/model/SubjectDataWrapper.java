package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the subject list read from the "subject" key.
 */
public class SubjectDataWrapper {

    @SerializedName("subject")
    private List<SubjectData> data;

    /**
     * set subject list.
     *
     * @param data subject list.
     */
    public void setData(List<SubjectData> data) {
        this.data = data;
    }

}
