package com.norrafen.model.Login;

import com.google.gson.annotations.SerializedName;

/**
 * The object under the login reply's "success" key.
 */
public class UserIdData {

    @SerializedName("data")
    private LoginData loginData;

    public LoginData getLoginData() {
        return loginData;
    }
}
