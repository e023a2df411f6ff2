/*
 * Mutable body for the helpdesk POST. Gson writes its two strings under the JSON keys other and
 * query, and with Gson's default settings a field left null is omitted.
 */
package com.norrafen.model.AddTicket;

import com.google.gson.annotations.SerializedName;

public class HelpdeskPostRequest {

    @SerializedName("other")
    private String other;

    @SerializedName("query")
    private String query;



    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }


    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }




}
