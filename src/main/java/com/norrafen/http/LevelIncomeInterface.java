/*
 * Retrofit service with one GET that fetches a LevelIncomeGetResponse for the id placed in the
 * path.
 */
package com.norrafen.http;

import com.norrafen.model.LevelIncome.LevelIncomeGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LevelIncomeInterface {
    @GET("levelincomes/get/id/{id}")
    Call<LevelIncomeGetResponse> getLevelIncome(@Path("id") String id);
}
