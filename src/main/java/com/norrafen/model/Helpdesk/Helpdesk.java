/*
 * Gson fills one read-only ticket from each JSON object in the reply. All six fields stay as the
 * server's text, and a key missing from the reply leaves its field null.
 */
package com.norrafen.model.Helpdesk;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's helpdesk tickets.
 */
public class Helpdesk {

    @SerializedName("request_no")
    private String requestNo;
    @SerializedName("query")
    private String query;
    @SerializedName("other")
    private String other;
    @SerializedName("create_date")
    private String createDate;
    /**
     * One of two separate statuses, which screens show side by side.
     */
    @SerializedName("query_status")
    private String queryStatus;
    @SerializedName("helpdesk_status")
    private String helpdeskStatus;

    public String getRequestNo() {
        return requestNo;
    }

    public String getQuery() {
        return query;
    }

    public String getOther() {
        return other;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public String getHelpdeskStatus() {
        return helpdeskStatus;
    }
}
