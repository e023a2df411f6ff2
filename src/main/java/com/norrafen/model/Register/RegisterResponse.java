package com.norrafen.model.Register;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a registration.
 */
public class RegisterResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
