package com.norrafen.model.PurchasePackage;

import com.google.gson.annotations.SerializedName;

/**
 * Body for the package purchase PUT, holding ten strings that Gson writes under upper-case keys
 * identical to the field names. Each setter stores its argument unchanged, so nothing is checked
 * or converted. A field never set stays null, and Gson's default settings leave it out of the
 * JSON.
 */
public class PurchasePaytmPutRequest {


    /**
     * Kept as an opaque string; this class neither computes nor verifies it, so the server
     * receives exactly what was set.
     */
    @SerializedName("CHECKSUMHASH")
    private String CHECKSUMHASH;
    @SerializedName("PAYMENTMODE")
    private String PAYMENTMODE;

    @SerializedName("BANKNAME")
    private String BANKNAME;
    @SerializedName("RESPMSG")
    private String RESPMSG;
    @SerializedName("RESPCODE")
    private String RESPCODE;

    /**
     * STATUS, RESPCODE and RESPMSG are three separate keys, and setting one never fills the
     * others.
     */
    @SerializedName("STATUS")
    private String STATUS;

    @SerializedName("TXNID")
    private String TXNID;
    @SerializedName("CURRENCY")
    private String CURRENCY;

    /**
     * The amount travels as text, so its format, such as the number of decimal places, is whatever
     * the caller supplied.
     */
    @SerializedName("TXNAMOUNT")
    private String TXNAMOUNT;
    /**
     * Sent in the body in addition to the id that putPurchasePaytm places in the path; nothing
     * here ties the two values together.
     */
    @SerializedName("ORDERID")
    private String ORDERID;

    public String getCHECKSUMHASH() {
        return CHECKSUMHASH;
    }

    public void setCHECKSUMHASH(String CHECKSUMHASH) {
        this.CHECKSUMHASH = CHECKSUMHASH;
    }


    public String getPAYMENTMODE() {
        return PAYMENTMODE;
    }

    public void setPAYMENTMODE(String PAYMENTMODE) {
        this.PAYMENTMODE = PAYMENTMODE;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public String getRESPMSG() {
        return RESPMSG;
    }

    public void setRESPMSG(String RESPMSG) {
        this.RESPMSG = RESPMSG;
    }

    public String getRESPCODE() {
        return RESPCODE;
    }

    public void setRESPCODE(String RESPCODE) {
        this.RESPCODE = RESPCODE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getTXNID() {
        return TXNID;
    }

    public void setTXNID(String TXNID) {
        this.TXNID = TXNID;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public String getTXNAMOUNT() {
        return TXNAMOUNT;
    }

    public void setTXNAMOUNT(String TXNAMOUNT) {
        this.TXNAMOUNT = TXNAMOUNT;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID = ORDERID;
    }
}
