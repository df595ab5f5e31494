/*
 * Gson model of the support-departments reply: status and message describe the call, and the
 * departments sit one level down, read as getData().getDepartments().
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSupportDepartments.
 */
public class DepartmentModelResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Stays null, not empty, when data has no "departments" key; data itself is null when the
         * reply lacks "data".
         */
        @SerializedName("departments")
        @Expose
        private List<Department> departments = null;

        public List<Department> getDepartments() {
            return departments;
        }
    }
}
