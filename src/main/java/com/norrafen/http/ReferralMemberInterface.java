/*
 * Retrofit service with one GET that reads a ReferralMemberGetResponse for the id placed in the
 * path.
 */
package com.norrafen.http;

import com.norrafen.model.ReferralMember.ReferralMemberGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ReferralMemberInterface {
    @GET("referralmembers/get/id/{id}")
    Call<ReferralMemberGetResponse> getReferralMember(@Path("id") String id);
}
