/*
 * Carries a coupon validation command read from JSON: the coupon code, an optional bundle
 * reference and a bonus in cents, under the keys coupon, bundle and bonus. It also acts as a
 * BonusProvider by returning that bonus.
 */
package hu.belmevo.remote.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import hu.belmevo.bonus.BonusProvider;

public class ValidateCouponCommand extends AbstractClientStartupCommand implements BonusProvider {
    /**
     * Stays 0 when the JSON has no bonus key, because the setter is then never called.
     */
    private int bonusInCents;
    private String bundleRef;
    private String couponCode;

    @Override
    @JsonProperty("bonus")
    public int getBonusInCents() {
        return bonusInCents;
    }

    @JsonProperty("bundle")
    public String getBundleRef() {
        return bundleRef;
    }

    @JsonProperty("coupon")
    public String getCouponCode() {
        return couponCode;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as no bundle.
     */
    public boolean hasBundle() {
        return !TextUtils.isEmpty(bundleRef);
    }

    /**
     * JsonIgnore keeps this derived flag out of the JSON. A command is valid only when its coupon
     * code is neither null nor empty.
     */
    @JsonIgnore
    public boolean isValid() {
        return !TextUtils.isEmpty(couponCode);
    }

    @JsonProperty("bonus")
    public void setBonusInCents(final int bonusInCents) {
        this.bonusInCents = bonusInCents;
    }

    @JsonProperty("bundle")
    public void setBundleRef(final String bundleRef) {
        this.bundleRef = bundleRef;
    }

    @JsonProperty("coupon")
    public void setCouponCode(final String couponCode) {
        this.couponCode = couponCode;
    }
}
