/*
 * Holds one page of tickets parsed by Gson, pairing the ModelTicket list with a text pagination
 * flag under the same key the comment and notification pages use.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelTicketDataList {

    /**
     * Null when the key is missing; check before looping.
     */
    @SerializedName("ticket_lists")
    @Expose
    private List<ModelTicket> ticketLists = null;

    @SerializedName("is_nextpage_pagination")
    @Expose
    private String isNextpagePagination;


    public List<ModelTicket> getTicketLists() {
        return ticketLists;
    }

    public void setTicketLists(List<ModelTicket> ticketLists) {
        this.ticketLists = ticketLists;
    }

    public String getIsNextpagePagination() {
        return isNextpagePagination;
    }

    public void setIsNextpagePagination(String isNextpagePagination) {
        this.isNextpagePagination = isNextpagePagination;
    }
}
