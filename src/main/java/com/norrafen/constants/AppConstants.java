/*
 * Holds shared constants: the base address for REST calls and the payment gateway parameters, some
 * of which come in pairs of alternative values.
 */
package com.norrafen.constants;

public interface AppConstants {

    /**
     * Ends with a slash, as Retrofit requires when relative paths are resolved against it.
     */
    public static final String BASE_URL = "https://app-server.example/user/index.php/rest/";

    public static final String M_ID = "YOUR_MERCHANT_ID";
    public static final String MID = "YOUR_TEST_MERCHANT_ID";
    public static final String KEY = "YOUR_MERCHANT_KEY";
    public static final String INDUSTRY_TYPE_ID = "Retail";
    public static final String CHANNEL_ID = "WAP";
    public static final String WEBSITE = "worldpressplg";
    public static final String WEBSITE2 = "APP_STAGING";
    public static final String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    public static final String CALLBACK_URL2 = "https://secure.paytm.in/paytmchecksum/paytmCallback.jsp";

}
