/*
 * One package offer, filled read-only by Gson from the reply. Its fields stay null when their keys
 * are absent.
 */
package com.norrafen.model.PurchasePackage;

import com.google.gson.annotations.SerializedName;

/**
 * A package plan that can be bought.
 */
public class PurchasePackage {

    @SerializedName("package_name")
    private String packageName;
    /**
     * The price arrives as text and must be converted before any arithmetic.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("package_des")
    private String packageDes;

    public String getPackageName() {
        return packageName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPackageDes() {
        return packageDes;
    }
}
