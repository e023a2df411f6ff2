/*
 * Carries a login's email and password under their annotated keys. A field whose setter is never
 * called stays null.
 */
package com.norrafen.model.Login;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of a login request.
 */
public class LoginRequest {

    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
