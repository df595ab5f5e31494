/*
 * Maps the ticket-list reply, where the tickets sit two objects deep: the outer object holds data,
 * and data holds a tickets object of the package-level Tickets type. Any level is null when its
 * key is absent, so reaching the list through getData().getTickets() needs a null check at each
 * step.
 */
package com.mibelix.data.model.ticketnewapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMyTicketsNew: status (1 = success), message, and the student's tickets under
 * data.tickets.ticketsList.
 */
public class AllTicketResponse {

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
     * Wrapper of the "tickets" object.
     */
    public static class Data {

        /**
         * This Tickets is the package-level class, not the nested Tickets inside
         * TicketCommentResponse.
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

    }

}
