/*
 * Retrofit service for login: a POST of a LoginRequest body, decoded into a LoginResponse that
 * holds a UserIdData.
 */
package com.norrafen.http;

import com.norrafen.model.Login.LoginRequest;
import com.norrafen.model.Login.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceInterface {

    @POST("appusers/login")
    Call<LoginResponse> postLogin(@Body LoginRequest body);

}
