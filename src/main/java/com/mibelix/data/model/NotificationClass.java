package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMyNotificationOfAvaibality. data holds the notification counts per time bucket and
 * stays null when the "data" key is absent.
 */
public class NotificationClass {

    @SerializedName("data")
    @Expose
    private NotificationData data;

    public NotificationData getData() {
        return data;
    }

    public void setData(NotificationData data) {
        this.data = data;
    }

}
