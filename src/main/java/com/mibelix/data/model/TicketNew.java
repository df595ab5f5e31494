package com.mibelix.data.model;

/**
 * The "ticket" object of TicketResponseData. Nothing reads any of its keys, so no field is mapped.
 */
public class TicketNew {

}
