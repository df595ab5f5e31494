/*
 * Holds one message in a ticket's comment thread as Gson reads it, with JSON keys mapped through
 * SerializedName. Several fields are typed Object, so Gson stores whatever JSON value arrives
 * there, such as a string, number, null or nested structure, and callers must check the type
 * before use. createADummyTicketThread builds a placeholder entry locally, with sentinel values
 * instead of API data.
 */
package com.mibelix.data.model.ticketnewapi.ticketcomment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketThread {

    @SerializedName("threadId")
    @Expose
    private Integer threadId;
    @SerializedName("id_ticket")
    @Expose
    private Integer idTicket;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("id_sender")
    @Expose
    private Integer idSender;
    @SerializedName("send_date")
    @Expose
    private String sendDate;
    /**
     * Typed Object, so a JSON number here comes back from Gson as a Double, while
     * createADummyTicketThread stores an Integer; comparisons must allow for both.
     */
    @SerializedName("UserID")
    @Expose
    private Object userID;
    @SerializedName("if_sender_cms_user")
    @Expose
    private Integer ifSenderCmsUser;
    @SerializedName("userFullName")
    @Expose
    private String userFullName;
    @SerializedName("studentFullName")
    @Expose
    private Object studentFullName;
    @SerializedName("picture_me")
    @Expose
    private Object pictureMe;
    @SerializedName("userEmail")
    @Expose
    private Object userEmail;
    @SerializedName("assign_to_photo")
    @Expose
    private Object assignToPhoto;

    /**
     * Builds a thread entry that did not come from the API and carries only the given message. The
     * numeric ids, userID and readAt are set to -1, ifSenderCmsUser to 0, the text and other
     * Object fields to blank strings, and attachments to an empty list. The result therefore has
     * no null field except message, when the argument itself is null.
     */
    public static TicketThread createADummyTicketThread(String message) {
        TicketThread ticketThread = new TicketThread();
        ticketThread.setMessage(message);
        ticketThread.setIdSender(-1);
        // userID is an Object, so -1 is stored here as a boxed Integer.
        ticketThread.setUserID(-1);
        ticketThread.readAt = -1;
        // Gets a fresh empty list here, whereas entries built from JSON keep null when the
        // attachments key is missing.
        ticketThread.attachments = new ArrayList<>();
        ticketThread.userFullName = "";
        ticketThread.studentFullName = "";
        ticketThread.threadId = -1;
        ticketThread.idTicket = -1;
        ticketThread.file = "";
        ticketThread.sendDate = "";
        ticketThread.ifSenderCmsUser = 0;
        ticketThread.pictureMe = "";
        ticketThread.userEmail = "";
        ticketThread.assignToPhoto = "";
        return ticketThread;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public Object getStudentFullName() {
        return studentFullName;
    }

    public void setStudentFullName(Object studentFullName) {
        this.studentFullName = studentFullName;
    }

    public Object getUserID() {
        return userID;
    }

    public void setUserID(Object userID) {
        this.userID = userID;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }

    public Integer getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(Integer idTicket) {
        this.idTicket = idTicket;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Integer getIdSender() {
        return idSender;
    }

    public void setIdSender(Integer idSender) {
        this.idSender = idSender;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public Integer getIfSenderCmsUser() {
        return ifSenderCmsUser;
    }

    public void setIfSenderCmsUser(Integer ifSenderCmsUser) {
        this.ifSenderCmsUser = ifSenderCmsUser;
    }

    public Object getPictureMe() {
        return pictureMe;
    }

    public void setPictureMe(Object pictureMe) {
        this.pictureMe = pictureMe;
    }

    public Object getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(Object userEmail) {
        this.userEmail = userEmail;
    }

    public Object getAssignToPhoto() {
        return assignToPhoto;
    }

    public void setAssignToPhoto(Object assignToPhoto) {
        this.assignToPhoto = assignToPhoto;
    }

    /**
     * Declared after the accessors, but Gson maps these like the other fields, because declaration
     * order does not affect JSON mapping.
     */
    @SerializedName("read_at")
    @Expose
    private Integer readAt;
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments = null;

    public Integer getReadAt() {
        return readAt;
    }

    public void setReadAt(Integer readAt) {
        this.readAt = readAt;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
}
