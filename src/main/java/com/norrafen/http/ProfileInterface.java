package com.norrafen.http;

import com.norrafen.model.Profile.ProfileGetResponse;
import com.norrafen.model.Profile.ProfilePutRequest;
import com.norrafen.model.Profile.ProfilePutResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints to read and update a user profile at one path.
 */
public interface ProfileInterface {
    /**
     * The user id fills the id path segment.
     */
    @GET("appusers/profile/id/{id}")
    Call<ProfileGetResponse> getProfile(@Path("id") String id);

    /**
     * Issues a PUT to the same route as getProfile.
     */
    @PUT("appusers/profile/id/{id}")
    Call<ProfilePutResponse> putProfile(@Path("id") String id,
                                         @Body ProfilePutRequest body
    );
}
