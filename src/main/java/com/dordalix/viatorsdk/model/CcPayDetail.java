/*
 * Carries card and billing details as plain strings for a payment, set and read through plain
 * getters and setters. Every field is null until set. No setter trims, checks or reformats its
 * value. The class does not override toString, so printing an instance shows only the class name
 * and hash code, not the field values.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;

public class CcPayDetail implements Marker2 {
    /**
     * The address fields are independent strings, so any mix of them may be set or left null.
     */
    private String ccaddress1;
    private String ccadditionalDigits;
    private String ccaddress2;
    private String ccaddressCity;
    private String ccaddressCountryId;
    private String ccaddressState;
    private String ccaddressZip;
    /**
     * Kept as whatever string the caller supplies. No format is parsed or enforced.
     */
    private String ccexpire;
    private String ccname;
    /**
     * Stored exactly as given, including any spaces or separators the caller includes.
     */
    private String ccnumber;
    private String ccphone;
    private String cctype;
    /**
     * The only field without the cc prefix, and like the others it is optional and unchecked.
     */
    private String fiscalNumber;

    /**
     * Each getter returns the stored reference directly, or null if the matching setter was never
     * called or was passed null.
     */
    public String getCcadditionalDigits() {
        return this.ccadditionalDigits;
    }

    public String getCcaddress1() {
        return this.ccaddress1;
    }

    public String getCcaddress2() {
        return this.ccaddress2;
    }

    public String getCcaddressCity() {
        return this.ccaddressCity;
    }

    public String getCcaddressCountryId() {
        return this.ccaddressCountryId;
    }

    public String getCcaddressState() {
        return this.ccaddressState;
    }

    public String getCcaddressZip() {
        return this.ccaddressZip;
    }

    public String getCcexpire() {
        return this.ccexpire;
    }

    public String getCcname() {
        return this.ccname;
    }

    public String getCcnumber() {
        return this.ccnumber;
    }

    public String getCcphone() {
        return this.ccphone;
    }

    public String getCctype() {
        return this.cctype;
    }

    public String getFiscalNumber() {
        return this.fiscalNumber;
    }

    public void setCcadditionalDigits(String ccadditionalDigits) {
        this.ccadditionalDigits = ccadditionalDigits;
    }

    public void setCcaddress1(String ccaddress1) {
        this.ccaddress1 = ccaddress1;
    }

    public void setCcaddress2(String ccaddress2) {
        this.ccaddress2 = ccaddress2;
    }

    public void setCcaddressCity(String ccaddressCity) {
        this.ccaddressCity = ccaddressCity;
    }

    public void setCcaddressCountryId(String ccaddressCountryId) {
        this.ccaddressCountryId = ccaddressCountryId;
    }

    public void setCcaddressState(String ccaddressState) {
        this.ccaddressState = ccaddressState;
    }

    public void setCcaddressZip(String ccaddressZip) {
        this.ccaddressZip = ccaddressZip;
    }

    public void setCcexpire(String ccexpire) {
        this.ccexpire = ccexpire;
    }

    public void setCcname(String ccname) {
        this.ccname = ccname;
    }

    /**
     * Overwrites any earlier value, and passing null clears it.
     */
    public void setCcnumber(String ccnumber) {
        this.ccnumber = ccnumber;
    }

    public void setCcphone(String ccphone) {
        this.ccphone = ccphone;
    }

    public void setCctype(String cctype) {
        this.cctype = cctype;
    }

    public void setFiscalNumber(String fiscalNumber) {
        this.fiscalNumber = fiscalNumber;
    }
}
