/*
 * Declares the Retrofit GET endpoint that fetches direct members, with the user id substituted
 * into the URL path.
 */
package com.norrafen.http;

import com.norrafen.model.DirectMember.DirectMemberGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DirectMemberInterface {
    @GET("directmembers/get/id/{id}")
    Call<DirectMemberGetResponse> getDirectMember(@Path("id") String id);
}
