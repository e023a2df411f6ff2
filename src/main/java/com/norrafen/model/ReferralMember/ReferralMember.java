/*
 * Gson fills one read-only downline entry per JSON object. A key missing from the reply leaves its
 * field null.
 */
package com.norrafen.model.ReferralMember;

import com.google.gson.annotations.SerializedName;

/**
 * A member of the user's downline with its level (1 = direct).
 */
public class ReferralMember {

    @SerializedName("user_name")
    private String userName;
    /**
     * Level stays as text, so comparing levels needs parsing first.
     */
    @SerializedName("level")
    private String level;
    @SerializedName("status")
    private String status;
    @SerializedName("topup_date")
    private String topupDate;
    @SerializedName("added")
    private String added;

    public String getUserName() {
        return userName;
    }

    public String getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public String getTopupDate() {
        return topupDate;
    }

    public String getAdded() {
        return added;
    }
}
