/*
 * Gson model that holds the list read from a response's "referralmembers" JSON array.
 */
package com.norrafen.model.ReferralMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReferralMemberGetResponse {

    /**
     * Stays null when the JSON lacks this key, so callers must check before iterating.
     */
    @SerializedName("referralmembers")
    @Expose
    private ArrayList<ReferralMember> referralmembers = null;

    public ArrayList<ReferralMember> getReferralmembers() {
        return referralmembers;
    }

    public void setReferralmembers(ArrayList<ReferralMember> referralmembers) {
        this.referralmembers = referralmembers;
    }

}
