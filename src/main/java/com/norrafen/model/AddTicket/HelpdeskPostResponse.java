package com.norrafen.model.AddTicket;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a new helpdesk ticket.
 */
public class HelpdeskPostResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
