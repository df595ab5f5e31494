/*
 * Holds one page of thread comments parsed by Gson: the ModelComment list and a pagination flag
 * kept as raw text.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCommentDataList {

    /**
     * Text, not boolean, so callers compare its string value.
     */
    @SerializedName("is_nextpage_pagination")
    @Expose
    private String isNextpagePagination;

    /**
     * Stays null when the JSON lacks this key, so callers must null-check before iterating.
     */
    @SerializedName("ticket_thread_list")
    @Expose
    private List<ModelComment> ticketThreadList = null;

    public List<ModelComment> getTicketThreadList() {
        return ticketThreadList;
    }

    public void setTicketThreadList(List<ModelComment> ticketThreadList) {
        this.ticketThreadList = ticketThreadList;
    }

    public String getIsNextpagePagination() {
        return isNextpagePagination;
    }

    public void setIsNextpagePagination(String isNextpagePagination) {
        this.isNextpagePagination = isNextpagePagination;
    }
}
