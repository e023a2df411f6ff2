/*
 * Retrofit service that reads and updates Paytm details for one id. The GET and the PUT use the
 * same relative route and differ only in verb and in the PaytmPutRequest body the PUT carries.
 */
package com.norrafen.http;

import com.norrafen.model.Paytm.PaytmGetResponse;
import com.norrafen.model.Paytm.PaytmPutRequest;
import com.norrafen.model.Paytm.PaytmPutResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaytmInterface {
    /**
     * Decodes into a PaytmGetResponse, whose three string fields come from the paytm_number,
     * paytm_name and user_id keys.
     */
    @GET("appusers/paytm/id/{id}")
    Call<PaytmGetResponse> getPaytm(@Path("id") String id);

    /**
     * Sends a PUT carrying the request body.
     */
    @PUT("appusers/paytm/id/{id}")
    Call<PaytmPutResponse> putPaytm(@Path("id") String id,
                                     @Body PaytmPutRequest body
    );
}
