/*
 * Gson model for a response carrying a member income string and a "withdrawamounts" array of
 * WithdrawAmounts entries.
 */
package com.norrafen.model.WithdrawAmount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawAmountGetResponse {

    /**
     * Kept as the raw JSON string; no numeric parsing happens here.
     */
    @SerializedName("memberincome")
    private String memberIncome;

    /**
     * Stays null when the key is absent from the JSON.
     */
    @SerializedName("withdrawamounts")
    @Expose
    private ArrayList<WithdrawAmounts> withdrawAmounts = null;

    public String getMemberIncome() {
        return memberIncome;
    }

    public void setMemberIncome(String memberIncome) {
        this.memberIncome = memberIncome;
    }

    public ArrayList<WithdrawAmounts> getWithdrawAmounts() {
        return withdrawAmounts;
    }

    public void setWithdrawAmounts(ArrayList<WithdrawAmounts> withdrawAmounts) {
        this.withdrawAmounts = withdrawAmounts;
    }


}
