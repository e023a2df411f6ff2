package com.norrafen.model.WithdrawRequest;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of a withdraw request.
 */
public class WithdrawAmountPostRequest {

    @SerializedName("amount")
    private String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
