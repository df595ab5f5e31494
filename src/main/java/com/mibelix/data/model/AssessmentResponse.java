package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSubjectAssignments: the assessments of one subject, in server order.
 */
public class AssessmentResponse {

    /**
     * 1 means success. Callers compare it with ==, so a reply without "status" fails on unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("assignments")
    @Expose
    private List<Assignment> assignments = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Assignment> getAssignments() {
        return assignments;
    }
}
