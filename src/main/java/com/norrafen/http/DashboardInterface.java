/*
 * Declares a Retrofit GET that fetches one app user's dashboard data by id.
 */
package com.norrafen.http;

import com.norrafen.model.Dashboard.DashboardResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DashboardInterface {

    @GET("appusers/dashboard/id/{id}")
    Call<DashboardResponse> getDashboard(@Path("id") String id);
}
