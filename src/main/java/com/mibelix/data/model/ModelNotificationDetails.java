package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification as the older detail screen (NotificationDetailFragment) shows it.
 */
public class ModelNotificationDetails {

    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("regarding")
    @Expose
    private String regarding;
    @SerializedName("recievedDate")
    @Expose
    private String recievedDate;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Name shown for the attachment; an empty or missing name hides the attachment row.
     */
    @SerializedName("fileName")
    @Expose
    private String fileName;
    /**
     * Path or address of the attachment, used for the download.
     */
    @SerializedName("attachmentFile")
    @Expose
    private String attachmentFile;

    public String getSubject() {
        return subject;
    }

    public String getRegarding() {
        return regarding;
    }

    public String getRecievedDate() {
        return recievedDate;
    }

    public String getMessage() {
        return message;
    }

    public String getFileName() {
        return fileName;
    }

    public String getAttachmentFile() {
        return attachmentFile;
    }
}
