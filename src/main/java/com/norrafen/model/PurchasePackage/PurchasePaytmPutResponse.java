package com.norrafen.model.PurchasePackage;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a recorded Paytm transaction.
 */
public class PurchasePaytmPutResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
