/*
 * Flat Gson model of one record whose eight fields are all Strings taken from the JSON as sent,
 * with no parsing, checks or derived values.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelComment {

    /**
     * Keys are matched case-sensitively, so "Name", "Message" and "ticket_Subject" must appear in
     * the JSON with exactly this casing; a key sent as "name" would leave the field null.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ticket_Subject")
    @Expose
    private String ticketSubject;
    /**
     * Stored as text; no date parsing happens here, so callers must parse it and must handle null
     * or badly formed values.
     */
    @SerializedName("send_date")
    @Expose
    private String sendDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The annotation must keep this exact key spelling, since any change to the string stops it
     * matching the JSON and leaves the field null.
     */
    @SerializedName("sms_send_befor_time")
    @Expose
    private String smsSendBeforTime;
    @SerializedName("cms_user")
    @Expose
    private String cmsUser;
    @SerializedName("file")
    @Expose
    private String file;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSmsSendBeforTime() {
        return smsSendBeforTime;
    }

    public void setSmsSendBeforTime(String smsSendBeforTime) {
        this.smsSendBeforTime = smsSendBeforTime;
    }

    public String getCmsUser() {
        return cmsUser;
    }

    public void setCmsUser(String cmsUser) {
        this.cmsUser = cmsUser;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

}
