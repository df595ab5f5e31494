package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A department of the older ticket form (CreateTicketFragment).
 */
public class DepartmentModel {

    @SerializedName("departmentId")
    @Expose
    private String departmentId;

    public String getDepartmentId() {
        return departmentId;
    }
}
