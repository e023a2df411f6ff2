/*
 * Retrofit service for withdrawals that reads amounts with a GET and submits a withdrawal with a
 * POST, both for one id.
 */
package com.norrafen.http;

import com.norrafen.model.WithdrawAmount.WithdrawAmountGetResponse;
import com.norrafen.model.WithdrawRequest.WithdrawAmountPostRequest;
import com.norrafen.model.WithdrawRequest.WithdrawAmountPostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WithdrawAmountInterface {
    /**
     * The user id is used as the id path segment.
     */
    @GET("withdrawamounts/get/id/{id}")
    Call<WithdrawAmountGetResponse> getWithdrawAmount(@Path("id") String id);

    /**
     * Uses the withdraw route rather than the get route. Its request and response types come from
     * the WithdrawRequest model package, not the WithdrawAmount package used by the GET.
     */
    @POST("withdrawamounts/withdraw/id/{id}")
    Call<WithdrawAmountPostResponse> postWithdrawAmount(
            @Path("id") String id,
            @Body WithdrawAmountPostRequest body
    );
}
