package com.norrafen.model.UpdatePassword;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a password change.
 */
public class PasswordResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
