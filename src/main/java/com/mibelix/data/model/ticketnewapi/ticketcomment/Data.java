/*
 * Gson model for the comment-thread payload; it wraps the ticketThread JSON array as a list of
 * TicketThread entries, null when the key is absent.
 */
package com.mibelix.data.model.ticketnewapi.ticketcomment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ticketThread")
    @Expose
    private List<TicketThread> ticketThread = null;

    public List<TicketThread> getTicketThread() {
        return ticketThread;
    }

    public void setTicketThread(List<TicketThread> ticketThread) {
        this.ticketThread = ticketThread;
    }

}
