/*
 * Retrofit service for sign-up: a single POST with no path parameter, so the RegisterRequest body
 * carries all the data.
 */
package com.norrafen.http;

import com.norrafen.model.Register.RegisterRequest;
import com.norrafen.model.Register.RegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterInterface {
    @POST("appusers/add")
    Call<RegisterResponse> postRegister(@Body RegisterRequest body);
}
