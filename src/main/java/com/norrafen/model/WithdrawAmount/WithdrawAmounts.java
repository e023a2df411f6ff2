/*
 * One read-only withdraw request per JSON object. All fields are text, and absent keys stay null.
 */
package com.norrafen.model.WithdrawAmount;

import com.google.gson.annotations.SerializedName;

/**
 * One withdraw request of the user.
 */
public class WithdrawAmounts {

    @SerializedName("amount")
    private String amount;
    @SerializedName("request_date")
    private String requestDate;
    /**
     * The withdraw tests see this empty while a new request is still pending.
     */
    @SerializedName("payment_date")
    private String paymentDate;
    @SerializedName("payment_status")
    private String paymentStatus;

    public String getAmount() {
        return amount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
