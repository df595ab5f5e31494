package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStudentDisability: the disability choices under "data". The list stays null when the
 * key is absent, and the caller iterates it without a check.
 */
public class StudentDisabilityResponse {

    @SerializedName("data")
    @Expose
    private List<StudentDisabilityList> data = null;

    public List<StudentDisabilityList> getData() {
        return data;
    }

    public void setData(List<StudentDisabilityList> data) {
        this.data = data;
    }

}
