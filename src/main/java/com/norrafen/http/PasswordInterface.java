package com.norrafen.http;

import com.norrafen.model.UpdatePassword.PasswordRequest;
import com.norrafen.model.UpdatePassword.PasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoint that changes a user's password.
 */
public interface PasswordInterface {
    /**
     * This is a PUT; the server route decides the verb.
     */
    @PUT("appusers/password/id/{id}")
    Call<PasswordResponse> putPassword(
            @Path("id") String id,
            @Body PasswordRequest body);

}
