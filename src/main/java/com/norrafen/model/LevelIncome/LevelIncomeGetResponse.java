package com.norrafen.model.LevelIncome;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The level income rows with the current level and the total member income.
 */
public class LevelIncomeGetResponse {

    @SerializedName("levelincomes")
    private ArrayList<LevelIncome> levelIcomes;
    @SerializedName("currentlevel")
    private String currentlevel;
    @SerializedName("member_income")
    private String member_income;

    public ArrayList<LevelIncome> getLevelIcomes() {
        return levelIcomes;
    }

    public String getCurrentlevel() {
        return currentlevel;
    }

    public String getMember_income() {
        return member_income;
    }
}
