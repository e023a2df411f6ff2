/*
 * Retrofit service that reads the package plans for an id and sends a purchase result back with a
 * PUT.
 */
package com.norrafen.http;

import com.norrafen.model.PurchasePackage.PurchasePackageGetResponse;
import com.norrafen.model.PurchasePackage.PurchasePaytmPutRequest;
import com.norrafen.model.PurchasePackage.PurchasePaytmPutResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PurchasePackageInterface {
    /**
     * The parameter is named email, but Retrofit binds it by its annotation, so whatever string is
     * passed fills the {id} segment.
     */
    @GET("packageplans/get/id/{id}")
    Call<PurchasePackageGetResponse> getPurchasePackage(@Path("id") String email);

    /**
     * Sends the ten string fields of PurchasePaytmPutRequest to the paytm route under packageplans
     * for the given id.
     */
    @PUT("packageplans/paytm/id/{id}")
    Call<PurchasePaytmPutResponse> putPurchasePaytm(
            @Path("id") String id,
            @Body PurchasePaytmPutRequest body
    );
}
