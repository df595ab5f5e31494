package com.mibelix.data.model.ticketnewapi.ticketcomment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * One file attached to a ticket or to a ticket thread message. The keys are spelt as in the feed
 * attachments, including "extentsion".
 */
public class Attachment {

    /**
     * Path or URL of the file.
     */
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("originalName")
    @Expose
    private String originalName;
    /**
     * The extension with its dot, for example ".pdf".
     */
    @SerializedName("extentsion")
    @Expose
    private String extentsion;
    @SerializedName("fileType")
    @Expose
    private String fileType;

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getExtentsion() {
        return extentsion;
    }

    public void setExtentsion(String extentsion) {
        this.extentsion = extentsion;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * True for the extensions ".jpg", ".jpeg" and ".png" in any case; such files are shown as a
     * picture, others as a file name to download.
     */
    public boolean isItAnImage() {
        if (extentsion == null) {
            return false;
        }
        String ext = extentsion.toLowerCase(Locale.ROOT);
        return ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".png");
    }

}
