/*
 * Gson maps the notificationContent object and the attachments array of one entry onto two fields
 * that have getters only.
 */
package com.mibelix.data.model.notificationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One notification with its attachments.
 */
public class NotificationContents {

    @SerializedName("notificationContent")
    @Expose
    private NotificationContent notificationContent;
    /**
     * Stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachement> attachments = null;

    public NotificationContent getNotificationContent() {
        return notificationContent;
    }

    public List<Attachement> getAttachments() {
        return attachments;
    }
}
