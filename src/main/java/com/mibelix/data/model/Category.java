/*
 * Read-only Gson model: parsing fills id and title, and nothing here changes them afterwards.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A support-ticket category, listed inside its Department.
 */
public class Category {

    /**
     * Boxed, so a reply without "id" leaves it null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
