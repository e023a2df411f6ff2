package com.norrafen.model.LevelIncome;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The level income rows with the current level and the total member income.
 */
public class LevelIncomeGetResponse {

    @SerializedName("levelincomes")
    private ArrayList<LevelIncome> levelIncomes;
    @SerializedName("currentlevel")
    private String currentlevel;
    @SerializedName("member_income")
    private String member_income;

    public ArrayList<LevelIncome> getLevelIncomes() {
        return levelIncomes;
    }

    public String getCurrentlevel() {
        return currentlevel;
    }

    public String getMember_income() {
        return member_income;
    }
}
