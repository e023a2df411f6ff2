/*
 * Retrofit service with one GET that reads a ReferralGetResponse for the id placed in the path.
 */
package com.norrafen.http;

import com.norrafen.model.ReferralLink.ReferralGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ReferralInterface {
    @GET("appusers/referral/id/{id}")
    Call<ReferralGetResponse> getReferral(@Path("id") String id);
}
