/*
 * Wraps the NotificationContents object that Gson reads from the JSON key "NotificationContents",
 * and exposes it through a plain getter and setter; it stays null when the key is absent.
 */
package com.mibelix.data.model.notificationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("NotificationContents")
    @Expose
    private NotificationContents notificationContents;

    public NotificationContents getNotificationContents() {
        return notificationContents;
    }

    public void setNotificationContents(NotificationContents notificationContents) {
        this.notificationContents = notificationContents;
    }

}
