/*
 * Gson writes both fields under their annotated keys. A field whose setter is never called stays
 * null.
 */
package com.norrafen.model.Forgot;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of a password reset request.
 */
public class ForgotRequest {

    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
