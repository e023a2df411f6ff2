package com.norrafen.model.Paytm;

import com.google.gson.annotations.SerializedName;

/**
 * Paytm details read for one id. Gson fills each string from its snake_case key, such as
 * paytm_number into paytmNumber, and a missing key leaves that field null.
 */
public class PaytmGetResponse {

    @SerializedName("paytm_number")
    private String paytmNumber;
    @SerializedName("paytm_name")
    private String paytmName;
    /**
     * Comes from user_id and stays a string, whatever form the server uses for it.
     */
    @SerializedName("user_id")
    private String userId;

    public String getPaytmNumber() {
        return paytmNumber;
    }

    public void setPaytmNumber(String paytmNumber) {
        this.paytmNumber = paytmNumber;
    }

    public String getPaytmName() {
        return paytmName;
    }

    public void setPaytmName(String paytmName) {
        this.paytmName = paytmName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
