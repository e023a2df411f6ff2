/*
 * Declares the Retrofit POST to appusers/reset, which sends a ForgotRequest as the request body
 * and expects a ForgotResponse.
 */
package com.norrafen.http;

import com.norrafen.model.Forgot.ForgotRequest;
import com.norrafen.model.Forgot.ForgotResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotInterface {
    @POST("appusers/reset")
    Call<ForgotResponse> postForgot(@Body ForgotRequest forgotRequest);
}
