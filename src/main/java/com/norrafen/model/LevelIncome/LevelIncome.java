package com.norrafen.model.LevelIncome;

import com.google.gson.annotations.SerializedName;

/**
 * One level of the income table: the level, its paid members, the paid direct members it asks for and what it pays.
 */
public class LevelIncome {

    @SerializedName("id")
    private String id;
    @SerializedName("members")
    private String members;
    @SerializedName("direct")
    private String direct;
    @SerializedName("amount")
    private String amount;

    public String getId() {
        return id;
    }

    public String getMembers() {
        return members;
    }

    public String getDirect() {
        return direct;
    }

    public String getAmount() {
        return amount;
    }
}
