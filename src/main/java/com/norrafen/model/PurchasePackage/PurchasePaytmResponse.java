package com.norrafen.model.PurchasePackage;

import com.google.gson.annotations.SerializedName;

/**
 * The checksum the server computed for a Paytm order.
 */
public class PurchasePaytmResponse {

    @SerializedName("checksum")
    private String checksum;

    public String getChecksum() {
        return checksum;
    }
}
