/*
 * Maps the single-ticket reply through three nested static classes: Data wraps Tickets, which
 * holds one Ticket and its list of TicketThread messages. Ticket also carries three fields without
 * Expose marks for comment state. The same Ticket object therefore serves both as parsed data and
 * as the screen's working copy while a comment is written. Every field is boxed or a reference, so
 * an absent key leaves null at whatever level it is missing.
 */
package com.mibelix.data.model.ticketnewapi.ticketcomment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSingleTicket: status (1 = success), message, and under data.tickets the ticket itself
 * and its thread of messages.
 */
public class TicketCommentResponse {

    /**
     * status is boxed, so comparing it with the int 1 throws NullPointerException when the key is
     * missing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * data is null when the key is absent. The ticket is reached through
     * getData().getTickets().getTicket(), and any step of that path can be null.
     */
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
     * Wrapper of the "tickets" object. Inside this class, Data means this nested class, not the
     * Data class of the package.
     */
    public static class Data {

        /**
         * The field's type resolves to the nested Data.Tickets, so Gson parses this object with
         * the ticket and threadList keys declared below.
         */
        @SerializedName("tickets")
        @Expose
        private Tickets tickets;

        public Tickets getTickets() {
            return tickets;
        }

        public void setTickets(Tickets tickets) {
            this.tickets = tickets;
        }

        /**
         * The ticket and its messages. threadList stays null when the key is absent, and the screen
         * reads its size without a check.
         */
        public static class Tickets {

            @SerializedName("ticket")
            @Expose
            private Ticket ticket;
            /**
             * An empty JSON array becomes an empty list, which differs from the null left when the
             * key is missing.
             */
            @SerializedName("threadList")
            @Expose
            private List<TicketThread> threadList = null;

            public Ticket getTicket() {
                return ticket;
            }

            public void setTicket(Ticket ticket) {
                this.ticket = ticket;
            }

            /**
             * This returns the parsed list itself, so edits made through the returned list change
             * this response.
             */
            public List<TicketThread> getThreadList() {
                return threadList;
            }

            public void setThreadList(List<TicketThread> threadList) {
                this.threadList = threadList;
            }

            /**
             * The ticket, with the same keys as a row of the ticket list plus its attachments. The
             * fields under "Not coming from API" hold the screen's comment state.
             */
            public static class Ticket {

                /**
                 * id_ticket and the other snake_case keys are bound to camelCase fields by
                 * SerializedName. Renaming a field does not change parsing, but changing an
                 * annotation string does.
                 */
                @SerializedName("id_ticket")
                @Expose
                private Integer idTicket;
                @SerializedName("subject")
                @Expose
                private String subject;
                @SerializedName("department")
                @Expose
                private String department;
                @SerializedName("category")
                @Expose
                private String category;
                @SerializedName("message")
                @Expose
                private String message;
                @SerializedName("status")
                @Expose
                private String status;
                /**
                 * date_add and last_update are kept as the raw strings sent. No date parsing
                 * happens here, so their format is whatever the reply uses.
                 */
                @SerializedName("date_add")
                @Expose
                private String dateAdd;
                @SerializedName("last_update")
                @Expose
                private String lastUpdate;
                @SerializedName("assign_to")
                @Expose
                private String assignTo;
                /**
                 * Each entry is an Attachment, and its isItAnImage decides whether it is shown as
                 * a picture or offered for download. The list is null when the key is absent.
                 */
                @SerializedName("attachments")
                @Expose
                private List<Attachment> attachments;

                // Not coming from API
                /**
                 * The thread messages, set by the screen from threadList and extended when a
                 * comment is sent.
                 */
                private List<TicketThread> commentList;
                /**
                 * Holds the draft text of the comment being written, and stays null until the
                 * screen sets it.
                 */
                private String commentText;
                /**
                 * Holds a single string for the draft comment's attachment, unlike the list of
                 * Attachment objects on the ticket.
                 */
                private String commentAttachment;

                public Integer getIdTicket() {
                    return idTicket;
                }

                public void setIdTicket(Integer idTicket) {
                    this.idTicket = idTicket;
                }

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public String getDepartment() {
                    return department;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getDateAdd() {
                    return dateAdd;
                }

                public void setDateAdd(String dateAdd) {
                    this.dateAdd = dateAdd;
                }

                public String getLastUpdate() {
                    return lastUpdate;
                }

                public void setLastUpdate(String lastUpdate) {
                    this.lastUpdate = lastUpdate;
                }

                public String getAssignTo() {
                    return assignTo;
                }

                public void setAssignTo(String assignTo) {
                    this.assignTo = assignTo;
                }

                public List<Attachment> getAttachments() {
                    return attachments;
                }

                public void setAttachments(List<Attachment> attachments) {
                    this.attachments = attachments;
                }

                /**
                 * This is null until setCommentList stores a list. The list is returned as is, so
                 * appending to it changes the ticket's own copy.
                 */
                public List<TicketThread> getCommentList() {
                    return commentList;
                }

                public void setCommentList(List<TicketThread> commentList) {
                    this.commentList = commentList;
                }

                public String getCommentText() {
                    return commentText;
                }

                public void setCommentText(String commentText) {
                    this.commentText = commentText;
                }

                public String getCommentAttachment() {
                    return commentAttachment;
                }

                /**
                 * This stores the value as given. commentAttachment and commentText are
                 * independent, so resetting a draft means setting each of them.
                 */
                public void setCommentAttachment(String commentAttachment) {
                    this.commentAttachment = commentAttachment;
                }

            }

        }

    }

}
