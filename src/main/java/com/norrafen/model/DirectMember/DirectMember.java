/*
 * Gson fills one read-only member from each JSON object in the reply. A key missing from the reply
 * leaves its field null.
 */
package com.norrafen.model.DirectMember;

import com.google.gson.annotations.SerializedName;

/**
 * A member the user sponsored, as listed by the direct members endpoint.
 */
public class DirectMember {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_email")
    private String userEmail;
    /**
     * Kept as the server's text, like every field here, so screens show it without any parsing or
     * date conversion.
     */
    @SerializedName("topup_status")
    private String topupStatus;
    @SerializedName("topup_date")
    private String topupDate;
    @SerializedName("added")
    private String added;
    @SerializedName("mobile")
    private String mobile;

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getTopupStatus() {
        return topupStatus;
    }

    public String getTopupDate() {
        return topupDate;
    }

    public String getAdded() {
        return added;
    }

    public String getMobile() {
        return mobile;
    }
}
