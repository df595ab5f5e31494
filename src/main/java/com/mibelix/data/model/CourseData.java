/*
 * Holds the two course lists of one JSON response, "qualifications" and "shortcourse", as Gson
 * fills them. Each list starts null and stays null if its key is absent, so callers must check
 * before iterating.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseData {

    @SerializedName("qualifications")
    @Expose
    private List<Qualification> qualifications = null;
    @SerializedName("shortcourse")
    @Expose
    private List<ShortCourse> shortCourses = null;

    public List<Qualification> getQualifications() {
        return qualifications;
    }

    public void setQualifications(List<Qualification> qualifications) {
        this.qualifications = qualifications;
    }

    public List<ShortCourse> getShortCourses() {
        return shortCourses;
    }

    public void setShortCourses(List<ShortCourse> shortCourses) {
        this.shortCourses = shortCourses;
    }

}
