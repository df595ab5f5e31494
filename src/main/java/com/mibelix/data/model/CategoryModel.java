package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category of the older ticket form (CreateTicketFragment).
 */
public class CategoryModel {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }
}
