package com.mibelix.data.model;

/**
 * Element type of ModelTicketDataList.ticket_lists. Nothing reads a member of it, so it has none.
 */
public class ModelTicket {
}
