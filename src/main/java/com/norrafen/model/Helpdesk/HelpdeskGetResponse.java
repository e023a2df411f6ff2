package com.norrafen.model.Helpdesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wraps the helpdesks array. If the key is missing, the field keeps its null initializer, and
 * callers see null instead of an empty list.
 */
public class HelpdeskGetResponse {

    @SerializedName("helpdesks")
    @Expose
    private ArrayList<Helpdesk> helpdesks = null;

    public ArrayList<Helpdesk> getHelpdesks() {
        return helpdesks;
    }

    public void setHelpdesks(ArrayList<Helpdesk> helpdesks) {
        this.helpdesks = helpdesks;
    }
}
