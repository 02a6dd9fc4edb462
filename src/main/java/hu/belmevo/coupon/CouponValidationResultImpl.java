/*
 * Holds a coupon validation result that Jackson fills from a response and that is passed between
 * components as a Parcelable. Status arrives as an integer code, which setStatusCode maps to the
 * enum. The parcel stores status, coupon, balance, bundle and issuer, and the Parcel constructor
 * reads them back in that order.
 */
package hu.belmevo.coupon;

import android.os.Parcel;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.util.Marker2;

public class CouponValidationResultImpl implements CouponValidationResult, Marker2 {

    private Status status;
    private String coupon;
    /**
     * Stays -1 unless a balance is set or read from a parcel.
     */
    private int balance = -1;
    /**
     * Starts empty, so hasBundle is false until a bundle id is set.
     */
    private String bundle = "";
    private long campaign;
    private String issuer = "_BelmeVo_";
    private boolean unhideBundle;
    private String shadowedBundleId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dst, int flags) {
        // status must be set before writing, since its code is read here. campaign, unhideBundle
        // and shadowedBundleId are not written, so a copy read back from a parcel has 0, false and
        // null for them.
        dst.writeInt(status.getCode());
        dst.writeString(coupon);
        dst.writeInt(balance);
        dst.writeString(bundle);
        dst.writeString(issuer);
    }

    public CouponValidationResultImpl() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later value.
     */
    public CouponValidationResultImpl(Parcel src) {
        setStatusCode(src.readInt());
        coupon = src.readString();
        balance = src.readInt();
        bundle = src.readString();
        issuer = src.readString();
    }

    @Override
    public String toString() {
        return coupon + " " + status + " " + balance + " " + bundle;
    }

    @Override
    public int getBalanceInCents() {
        return balance;
    }

    @Override
    public String getBundle() {
        return bundle;
    }

    @Override
    public long getCampaign() {
        return campaign;
    }

    @Override
    public String getCoupon() {
        return coupon;
    }

    @Override
    public String getIssuer() {
        return issuer;
    }

    @Override
    public String getShadowedBundleId() {
        return shadowedBundleId;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public boolean hasBundle() {
        // True only for a non-null, non-empty id, so both "" and a null passed to setBundle count
        // as no bundle.
        return !TextUtils.isEmpty(bundle);
    }

    @Override
    public boolean isSuccess() {
        return status == Status.Ok;
    }

    @Override
    public boolean isUnhideBundle() {
        return unhideBundle;
    }

    /**
     * Hidden from Jackson so the JSON status field binds only through setStatusCode, which takes
     * the numeric code.
     */
    @JsonIgnore
    public void setStatus(Status status) {
        this.status = status;
    }

    @JsonProperty("status")
    public void setStatusCode(int statusCode) {
        this.setStatus(Status.fromOrdinal(statusCode));
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    @JsonProperty("campaign")
    public void setCampaign(long campaign) {
        this.campaign = campaign;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    @JsonProperty("shadowedBundleId")
    public void setShadowedBundleId(String shadowedBundleId) {
        this.shadowedBundleId = shadowedBundleId;
    }

    @JsonProperty("unhideBundle")
    public void setUnhideBundle(boolean unhideBundle) {
        this.unhideBundle = unhideBundle;
    }
}
