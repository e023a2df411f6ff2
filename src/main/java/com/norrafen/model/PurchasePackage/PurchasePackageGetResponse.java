package com.norrafen.model.PurchasePackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply for the package-plan GET. The status comes from the STATUS1 key and the list comes from
 * packageplans. Field order does not matter to Gson, and either value is null when its key is
 * absent.
 */
public class PurchasePackageGetResponse {

    @SerializedName("STATUS1")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Starts null, so the getter returns null when the JSON has no packageplans array.
     */
    @SerializedName("packageplans")
    @Expose
    private ArrayList<PurchasePackage> purchasePackagesp = null;

    public ArrayList<PurchasePackage> getPurchasePackagesp() {
        return purchasePackagesp;
    }

    public void setPurchasePackagesp(ArrayList<PurchasePackage> purchasePackagesp) {
        this.purchasePackagesp = purchasePackagesp;
    }
}
