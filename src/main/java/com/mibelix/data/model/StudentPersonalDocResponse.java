package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the personal document calls (list, upload, remove) and of removeMyHighQualification.
 * After an upload the callers take the last element of data as the new document.
 */
public class StudentPersonalDocResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<StudentPersonalDocList> data = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<StudentPersonalDocList> getData() {
        return data;
    }

    public void setData(List<StudentPersonalDocList> data) {
        this.data = data;
    }

}
