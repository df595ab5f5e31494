/*
 * Wraps the single JSON key "ticket" so Gson can read a response whose payload sits under it; a
 * missing key leaves getTicket returning null.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketResponseData{

	@SerializedName("ticket")
	@Expose
	private TicketNew ticket;

	public TicketNew getTicket() {
		return ticket;
	}

	public void setTicket(TicketNew ticket) {
		this.ticket = ticket;
	}

}
