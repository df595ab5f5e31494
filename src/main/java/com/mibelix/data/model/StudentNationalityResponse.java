package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStudentNationality: the nationality choices under "data". The list stays null when
 * the key is absent, and the caller iterates it without a check.
 */
public class StudentNationalityResponse {

    @SerializedName("data")
    @Expose
    private List<StudentNationalityList> data = null;

    public List<StudentNationalityList> getData() {
        return data;
    }

    public void setData(List<StudentNationalityList> data) {
        this.data = data;
    }

}
