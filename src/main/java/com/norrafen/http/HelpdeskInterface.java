/*
 * Retrofit service for helpdesk tickets with two calls: a GET that reads a HelpdeskGetResponse for
 * an id, and a POST that sends a HelpdeskPostRequest for the same id. Each Call is lazy and sends
 * nothing until it is executed or enqueued.
 */
package com.norrafen.http;

import com.norrafen.model.AddTicket.HelpdeskPostRequest;
import com.norrafen.model.AddTicket.HelpdeskPostResponse;
import com.norrafen.model.Helpdesk.HelpdeskGetResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HelpdeskInterface {
    /**
     * The user id fills the id path segment.
     */
    @GET("helpdesks/get/id/{id}")
    Call<HelpdeskGetResponse> getHelpdesk(@Path("id") String id);


    /**
     * Posts to a different route than the GET. The same id fills the path, and Retrofit's
     * configured converter serializes the body object.
     */
    @POST("helpdesks/helpdesk/id/{id}")
    Call<HelpdeskPostResponse> postHelpdesk(
                                                @Path("id") String id,
                                                @Body HelpdeskPostRequest body

    );


}
