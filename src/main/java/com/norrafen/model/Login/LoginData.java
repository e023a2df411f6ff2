package com.norrafen.model.Login;

import com.google.gson.annotations.SerializedName;

/**
 * The login result: the server's message and, on success, the user's id.
 */
public class LoginData {

    @SerializedName("message")
    private String message;
    @SerializedName("user_id")
    private String userId;

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }
}
