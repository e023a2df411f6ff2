/*
 * Write-only body of a profile save. It uses the same seven editable keys as ProfileGetResponse
 * but has no user_name, so the user name cannot be changed through it. Gson writes each field
 * under its annotated key, and a field whose setter is never called stays null.
 */
package com.norrafen.model.Profile;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that updates the user's profile.
 */
public class ProfilePutRequest {

    /**
     * The account tests check that a saved name and education come back unchanged when the screen
     * is reopened.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("education")
    private String education;
    @SerializedName("father_husband_name")
    private String fatherHusbandName;
    @SerializedName("other_mobile")
    private String otherMobile;
    @SerializedName("address")
    private String address;
    @SerializedName("experience")
    private String experience;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public void setOtherMobile(String otherMobile) {
        this.otherMobile = otherMobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }
}
