/*
 * Gson model of one support department: parsing fills its id, title and category list from the
 * reply, and callers only read them.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A support department with the ticket categories that belong to it.
 */
public class Department {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stays null, not empty, when the reply has no "categories" key.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
