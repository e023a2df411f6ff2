/*
 * Stand-in for the Paytm SDK, which can't be had here: only the members the app calls.
 */
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The order parameters (MID, ORDER_ID, CUST_ID, TXN_AMOUNT, CHECKSUMHASH, ...) of one payment.
 */
public class PaytmOrder {

    final Map<String, String> params;

    public PaytmOrder(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }
}
