package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of updateNotificationReadStatus.php. A status of 1 means the unread badge was cleared.
 * status is boxed, so a missing key leaves it null and comparing it with an int then throws
 * NullPointerException.
 */
public class ReadNotificationResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
