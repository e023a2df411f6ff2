package com.norrafen.model.LevelMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Maps the lowercase JSON key levelmembers onto the levelMembers field. If the key is absent, the
 * getter returns null, not an empty list.
 */
public class LevelMemberGetResponse {

    @SerializedName("levelmembers")
    @Expose
    private ArrayList<LevelMember> levelMembers = null;

    public ArrayList<LevelMember> getLevelMembers() {
        return levelMembers;
    }

    public void setLevelMembers(ArrayList<LevelMember> levelMembers) {
        this.levelMembers = levelMembers;
    }
}
