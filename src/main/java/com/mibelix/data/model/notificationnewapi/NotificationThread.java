package com.mibelix.data.model.notificationnewapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification row inside a time bucket ("rows" of getMyNotificationsBasedOnFilter).
 * smallContent is HTML. notificationStatusColor is null, "" or " notify-bulk" (with its leading
 * space) for unread rows; the list sets it to "notify-read" locally once a row is opened.
 */
public class NotificationThread {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("smallContent")
    @Expose
    private String smallContent;
    /**
     * Preformatted by the server, for example "12 Mar 2024 10:00 AM" or "Mon, 10:00 AM".
     */
    @SerializedName("expiredTime")
    @Expose
    private String expiredTime;
    @SerializedName("notificationStatusColor")
    @Expose
    private String notificationStatusColor;
    /**
     * 1 marks an important notification. Boxed, so a missing key leaves null and comparing it
     * with an int throws NullPointerException.
     */
    @SerializedName("ishImportanceActive")
    @Expose
    private Integer ishImportanceActive;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSmallContent() {
        return smallContent;
    }

    public void setSmallContent(String smallContent) {
        this.smallContent = smallContent;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getNotificationStatusColor() {
        return notificationStatusColor;
    }

    public void setNotificationStatusColor(String notificationStatusColor) {
        this.notificationStatusColor = notificationStatusColor;
    }

    public Integer getIshImportanceActive() {
        return ishImportanceActive;
    }

    public void setIshImportanceActive(Integer ishImportanceActive) {
        this.ishImportanceActive = ishImportanceActive;
    }

}
