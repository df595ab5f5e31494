package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStudentRace: the race choices under "data". The list stays null when the key is
 * absent, and the caller iterates it without a check.
 */
public class StudentRaceResponse {

    @SerializedName("data")
    @Expose
    private List<StudentRaceList> data = null;

    public List<StudentRaceList> getData() {
        return data;
    }

    public void setData(List<StudentRaceList> data) {
        this.data = data;
    }

}
