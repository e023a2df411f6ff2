package com.norrafen.model.DirectMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wraps the directmembers array. The field starts null and stays null when the key is absent, so
 * the getter can return null rather than an empty list.
 */
public class DirectMemberGetResponse {

    @SerializedName("directmembers")
    @Expose
    private ArrayList<DirectMember> directmembers = null;

    public ArrayList<DirectMember> getDirectmembers() {
        return directmembers;
    }

    public void setDirectmembers(ArrayList<DirectMember> directmembers) {
        this.directmembers = directmembers;
    }
}
