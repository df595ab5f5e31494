/*
 * Gson fills one element of a qualification reply's "data" array by matching each JSON key in
 * @SerializedName to its field. The setters let a screen change qualification, place, year and the
 * file list on that same object, while id has no setter and comes only from the reply.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of the student's highest qualifications with its certificate files.
 */
public class HighestQualificationList {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("qualification")
    @Expose
    private String qualification;
    @SerializedName("place")
    @Expose
    private String place;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Stays null rather than empty when the reply has no "files" key, so a loop over it needs a
     * null check.
     */
    @SerializedName("files")
    @Expose
    private List<StudentPersonalDocList> files = null;

    public Integer getId() {
        return id;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<StudentPersonalDocList> getFiles() {
        return files;
    }

    public void setFiles(List<StudentPersonalDocList> files) {
        this.files = files;
    }
}
