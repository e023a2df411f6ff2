package com.norrafen.model.WithdrawRequest;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a withdraw request.
 */
public class WithdrawAmountPostResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
