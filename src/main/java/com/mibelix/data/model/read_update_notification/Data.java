/*
 * Gson model that wraps the NotificationContent object of a read-notification response; @Expose
 * keeps the field when Gson is built to require it.
 */
package com.mibelix.data.model.read_update_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("NotificationContent")
    @Expose
    private NotificationContent notificationContent;

    public NotificationContent getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(NotificationContent notificationContent) {
        this.notificationContent = notificationContent;
    }

}
