/*
 * Gson fills one read-only downline member per JSON object. A key missing from the reply leaves
 * its field null.
 */
package com.norrafen.model.LevelMember;

import com.google.gson.annotations.SerializedName;

/**
 * A member of the user's downline, as listed by the level members endpoint.
 */
public class LevelMember {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("topup_status")
    private String topupStatus;
    /**
     * Text as sent by the server; nothing here parses it as a date.
     */
    @SerializedName("topup_date")
    private String topupDate;
    @SerializedName("added")
    private String added;

    public String getUserName() {
        return userName;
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
}
