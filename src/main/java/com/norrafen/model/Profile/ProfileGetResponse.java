/*
 * Gson fills the stored profile from the reply, and the profile screen shows these values in its
 * edit fields. userName has no counterpart in ProfilePutRequest, so it is shown but never sent
 * back.
 */
package com.norrafen.model.Profile;

import com.google.gson.annotations.SerializedName;

/**
 * The user's stored profile.
 */
public class ProfileGetResponse {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("name")
    private String name;
    /**
     * Numbers stay as text, so leading zeros and plus signs survive.
     */
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("education")
    private String education;
    /**
     * One key holds the name for either relation; the model does not say which one.
     */
    @SerializedName("father_husband_name")
    private String fatherHusbandName;
    @SerializedName("other_mobile")
    private String otherMobile;
    @SerializedName("address")
    private String address;
    @SerializedName("experience")
    private String experience;

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEducation() {
        return education;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getOtherMobile() {
        return otherMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getExperience() {
        return experience;
    }
}
