/*
 * Outer wrapper Gson fills from the JSON object whose "notificationsCount" key holds the grouped
 * notification totals; getNotificationsCount returns null when that key is absent.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("notificationsCount")
    @Expose
    private NotificationsCount notificationsCount;

    public NotificationsCount getNotificationsCount() {
        return notificationsCount;
    }

    public void setNotificationsCount(NotificationsCount notificationsCount) {
        this.notificationsCount = notificationsCount;
    }

}
