package com.norrafen.model.ReferralLink;

import com.google.gson.annotations.SerializedName;

/**
 * The user name that the referral link is built from.
 */
public class ReferralGetResponse {

    @SerializedName("user_name")
    private String userName;

    public String getUserName() {
        return userName;
    }
}
