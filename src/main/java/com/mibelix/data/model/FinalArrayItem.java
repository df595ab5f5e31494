package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One date of the calendar list (getSubjectEventPageWise): the date and the classes and
 * assessments on it.
 */
public class FinalArrayItem {

    @SerializedName("class_date")
    @Expose
    private String classDate;
    @SerializedName("classes")
    @Expose
    private List<ClassesItem> classes = null;

    public String getClassDate() {
        return classDate;
    }

    public List<ClassesItem> getClasses() {
        return classes;
    }
}
