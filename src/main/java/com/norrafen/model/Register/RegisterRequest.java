/*
 * Body of a new account; Gson writes each field under its annotated key. The account tests show
 * that a taken user name or an unknown referral name is refused, and a refused registration
 * creates no account.
 */
package com.norrafen.model.Register;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of a new account.
 */
public class RegisterRequest {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("name")
    private String name;
    @SerializedName("user_email")
    private String userEmail;
    /**
     * The password the account will log in with afterwards.
     */
    @SerializedName("user_pass")
    private String userPass;
    @SerializedName("referral_name")
    private String referralName;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public void setReferralName(String referralName) {
        this.referralName = referralName;
    }
}
