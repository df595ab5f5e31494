package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStudentHomeLanguage: the language choices under "data". The list stays null when the
 * key is absent, and the caller iterates it without a check.
 */
public class StudentLanguageResponse {

    @SerializedName("data")
    @Expose
    private List<StudentLanguageList> data = null;

    public List<StudentLanguageList> getData() {
        return data;
    }

    public void setData(List<StudentLanguageList> data) {
        this.data = data;
    }

}
