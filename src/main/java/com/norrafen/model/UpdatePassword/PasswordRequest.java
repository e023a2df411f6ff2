/*
 * Sends the new password twice. The account tests show that a mismatch is refused and leaves the
 * old password valid.
 */
package com.norrafen.model.UpdatePassword;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that changes the password.
 */
public class PasswordRequest {

    @SerializedName("user_password")
    private String userPassword;
    @SerializedName("conf_password")
    private String confPassword;

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }
}
