/*
 * Stand-in for the Paytm SDK, which can't be had here: only the members the app calls.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

/**
 * How the payment service reports the end of a transaction to the app.
 */
public interface PaytmPaymentTransactionCallback {

    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void clientAuthenticationFailed(String inErrorMessage);

    void someUIErrorOccurred(String inErrorMessage);

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);

    void onBackPressedCancelTransaction();
}
