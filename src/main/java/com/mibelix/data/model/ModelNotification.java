/*
 * Carries one notification as Gson reads it from JSON, each field filled from the key named in its
 * annotation and left null when that key is missing or null. Every value, dates included, is kept
 * as raw text, so any parsing or formatting happens in the caller.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelNotification {

    @SerializedName("notification_id")
    @Expose
    private String notificationId;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("regarding")
    @Expose
    private String regarding;

    /**
     * Keys mix camelCase, snake_case and a capitalised form such as "Message"; Gson matches them
     * case-sensitively, so each annotation string must stay exactly as the server sends it.
     */
    @SerializedName("addedDate")
    @Expose
    private String addedDate;

    @SerializedName("attachmentFile")
    @Expose
    private String attachmentFile;

    @SerializedName("file_name")
    @Expose
    private String fileName;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * The annotation string, spelling included, must match the server's key exactly or the field
     * stays null.
     */
    @SerializedName("notification_send_befor_time")
    @Expose
    private String notificationSendBeforTime;

    /**
     * The Java field name can change freely, but the annotated key must not.
     */
    @SerializedName("recievedDate")
    @Expose
    private String recievedDate;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRegarding() {
        return regarding;
    }

    public void setRegarding(String regarding) {
        this.regarding = regarding;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getAttachmentFile() {
        return attachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        this.attachmentFile = attachmentFile;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotificationSendBeforTime() {
        return notificationSendBeforTime;
    }

    public void setNotificationSendBeforTime(String notificationSendBeforTime) {
        this.notificationSendBeforTime = notificationSendBeforTime;
    }

    public String getRecievedDate() {
        return recievedDate;
    }

    public void setRecievedDate(String recievedDate) {
        this.recievedDate = recievedDate;
    }
}
