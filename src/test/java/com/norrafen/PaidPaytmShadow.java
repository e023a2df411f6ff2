/*
 * Robolectric shadow for PaytmPGService, active where a test lists it in @Config. initialize keeps
 * the order, and startPaymentTransaction answers at once with a successful transaction built from
 * that order's parameters, so initialize has to run first.
 */
package com.norrafen;

import android.content.Context;
import android.os.Bundle;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Test-only: makes the Paytm stand-in answer paid (TXN_SUCCESS) for the order it was given.
 */
@Implements(PaytmPGService.class)
public class PaidPaytmShadow {

    private PaytmOrder order;

    @Implementation
    protected void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    @Implementation
    protected void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                           PaytmPaymentTransactionCallback callback) {
        // Reads the order's private params map by reflection; the order id, amount and checksum
        // are echoed back unchanged.
        Map<String, String> params = ReflectionHelpers.getField(order, "params");
        Bundle response = new Bundle();
        response.putString("ORDERID", params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
        response.putString("CHECKSUMHASH", params.get("CHECKSUMHASH"));
        response.putString("TXNID", "TXN" + params.get("ORDER_ID"));
        response.putString("CURRENCY", "INR");
        response.putString("PAYMENTMODE", "UPI");
        response.putString("STATUS", "TXN_SUCCESS");
        response.putString("RESPCODE", "01");
        response.putString("RESPMSG", "Txn Success");
        // The callback runs inside this call, before control returns to the screen.
        callback.onTransactionResponse(response);
    }
}
