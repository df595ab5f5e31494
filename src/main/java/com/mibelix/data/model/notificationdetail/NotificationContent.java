package com.mibelix.data.model.notificationdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The text of one notification.
 */
public class NotificationContent {

    /**
     * Must not be null: the detail screen splits it into words for its header.
     */
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * HTML, loaded into a WebView.
     */
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("expiredTime")
    @Expose
    private String expiredTime;
    /**
     * Path of the single attachment; null or empty means none.
     */
    @SerializedName("attachment")
    @Expose
    private String attachment;

    public String getSubject() {
        return subject;
    }

    public String getDetails() {
        return details;
    }

    public String getContent() {
        return content;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getAttachment() {
        return attachment;
    }
}
