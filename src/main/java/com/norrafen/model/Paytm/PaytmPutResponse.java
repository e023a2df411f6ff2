package com.norrafen.model.Paytm;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a Paytm details update.
 */
public class PaytmPutResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
