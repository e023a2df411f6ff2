/*
 * Retrofit service with one GET that fetches a LevelMemberGetResponse for the id placed in the
 * path.
 */
package com.norrafen.http;

import com.norrafen.model.LevelMember.LevelMemberGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LevelMemberInterface {
    @GET("levelmembers/get/id/{id}")
    Call<LevelMemberGetResponse> getLevelMember(@Path("id") String id);
}
