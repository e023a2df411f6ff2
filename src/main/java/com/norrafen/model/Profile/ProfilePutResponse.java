package com.norrafen.model.Profile;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to a profile update.
 */
public class ProfilePutResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
