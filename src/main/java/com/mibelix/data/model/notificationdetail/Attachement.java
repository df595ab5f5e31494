/*
 * Gson fills fileName from each attachment's JSON object; the class offers no setter, so the value
 * comes from parsing.
 */
package com.mibelix.data.model.notificationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attachment listed under a notification.
 */
public class Attachement {

    @SerializedName("fileName")
    @Expose
    private String fileName;

    public String getFileName() {
        return fileName;
    }
}
