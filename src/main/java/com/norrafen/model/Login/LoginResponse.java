package com.norrafen.model.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the login reply's success object onto UserIdData. A reply without that key leaves
 * getUserIdData returning null.
 */
public class LoginResponse {

    @SerializedName("success")
    private UserIdData userIdData;

    public UserIdData getUserIdData() {
        return userIdData;
    }

    public void setUserIdData(UserIdData userIdData) {
        this.userIdData = userIdData;
    }
}
