/*
 * Declares a Retrofit call that asks the server for a payment checksum, passing the id, order and
 * amount as path segments.
 */
package com.norrafen.http;

import com.norrafen.model.PurchasePackage.PurchasePaytmResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CheckSumInterface {

    @GET("generatechecksum/get/id/{id}/order/{order}/amount/{amount}")
    Call<PurchasePaytmResponse> getCheckSum(@Path("id") String id, @Path("order") String order, @Path("amount") String amount);
}
