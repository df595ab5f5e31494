/*
 * Gson model of the qualifications reply: status and message describe the call, and data carries
 * the courses; all three are only read after parsing.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMyQualification: the student's qualifications and short courses.
 */
public class CoursesModelResponse {

    /**
     * Boxed; it stays null when the reply has no "status" key.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CourseData data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CourseData getData() {
        return data;
    }
}
