/*
 * Gson model for a response body holding a ticketsList array of TicketsData, which stays null when
 * the JSON has no such key.
 */
package com.mibelix.data.model.ticketnewapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tickets {

    @SerializedName("ticketsList")
    @Expose
    private List<TicketsData> ticketsList = null;

    public List<TicketsData> getTicketsList() {
        return ticketsList;
    }

    public void setTicketsList(List<TicketsData> ticketsList) {
        this.ticketsList = ticketsList;
    }

}
