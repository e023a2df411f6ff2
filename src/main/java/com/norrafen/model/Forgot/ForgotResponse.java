package com.norrafen.model.Forgot;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a password reset request.
 */
public class ForgotResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
