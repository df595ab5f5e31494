/*
 * Gson fills status, message and data; the nested Data class holds the Notifications object, whose
 * bucket totals the caller reaches through getData().getNotifications().
 */
package com.mibelix.data.model.notificationnewapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMyNotificationsListAll: status (1 = success), a message shown otherwise, and under
 * data.notifications the total of each time bucket.
 */
public class NotificationModelResponse {

    /**
     * Boxed: a reply without status leaves null here, and comparing it with the int 1 then throws
     * NullPointerException.
     */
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wrapper of the "notifications" object.
     */
    public static class Data {

        /**
         * Null when the key is absent, as is data when its own key is absent, so each level needs
         * a check before a total is read.
         */
        @SerializedName("notifications")
        @Expose
        private Notifications notifications;

        public Notifications getNotifications() {
            return notifications;
        }

        public void setNotifications(Notifications notifications) {
            this.notifications = notifications;
        }

    }

}
