/*
 * Holds four member counts that Gson fills from snake_case JSON keys. The counts stay strings, so
 * any arithmetic needs parsing first, and a key missing from the JSON leaves its field null.
 */
package com.norrafen.model.Dashboard;

import com.google.gson.annotations.SerializedName;

public class DashboardResponse {

    /**
     * Filled from paid_direct_member; it pairs with unpaidDirectMember as separate keys, and
     * neither is derived from the other.
     */
    @SerializedName("paid_direct_member")
    private String paidDirectMember;



    @SerializedName("unpaid_direct_member")
    private String unpaidDirectMember;

    /**
     * The level counts follow the same pattern: paid_level_member and unpaid_level_member are read
     * independently.
     */
    @SerializedName("paid_level_member")
    private String paidLevelMember;

    @SerializedName("unpaid_level_member")
    private String unpaidLevelMember;

    public String getPaidDirectMember() {
        return paidDirectMember;
    }

    public void setPaidDirectMember(String paidDirectMember) {
        this.paidDirectMember = paidDirectMember;
    }

    public String getUnpaidDirectMember() {
        return unpaidDirectMember;
    }

    public void setUnpaidDirectMember(String unpaidDirectMember) {
        this.unpaidDirectMember = unpaidDirectMember;
    }

    public String getPaidLevelMember() {
        return paidLevelMember;
    }

    public void setPaidLevelMember(String paidLevelMember) {
        this.paidLevelMember = paidLevelMember;
    }

    public String getUnpaidLevelMember() {
        return unpaidLevelMember;
    }

    public void setUnpaidLevelMember(String unpaidLevelMember) {
        this.unpaidLevelMember = unpaidLevelMember;
    }



}
