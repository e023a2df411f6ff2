/*
 * Carries a new payment number and account name under their annotated keys. A field never set
 * stays null.
 */
package com.norrafen.model.Paytm;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that updates the user's Paytm details.
 */
public class PaytmPutRequest {

    @SerializedName("paytm_number")
    private String paytmNumber;
    @SerializedName("paytm_name")
    private String paytmName;

    public void setPaytmNumber(String paytmNumber) {
        this.paytmNumber = paytmNumber;
    }

    public void setPaytmName(String paytmName) {
        this.paytmName = paytmName;
    }
}
