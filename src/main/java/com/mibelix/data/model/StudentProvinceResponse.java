package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStudentProvince: the province choices under "data". The list stays null when the key
 * is absent, and the caller iterates it without a check.
 */
public class StudentProvinceResponse {

    @SerializedName("data")
    @Expose
    private List<StudentProvinceList> data = null;

    public List<StudentProvinceList> getData() {
        return data;
    }

    public void setData(List<StudentProvinceList> data) {
        this.data = data;
    }

}
