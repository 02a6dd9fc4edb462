/*
 * A CampaignStore for the case of no campaign. It is inactive, not a customer and has no code or
 * coupon, and clearing the coupon does nothing.
 */
package hu.belmevo.operator;

import java.math.BigDecimal;

/**
 * No campaign: never active and no coupon to redeem.
 */
public class EmptyCampaignStore implements CampaignStore {

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getId() {
        return "NONE";
    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public String getCouponCode() {
        return null;
    }

    @Override
    public void clearCouponCode() {
    }

    @Override
    public String getCouponKey() {
        // A fixed key, so the redeemed state for the no-campaign case is always stored under one
        // name.
        return "COUPON_USED_NONE";
    }

    @Override
    public boolean isCustomer() {
        return false;
    }

    @Override
    public String getMessage(BigDecimal delta) {
        // Returns empty text rather than null, so callers can use the result directly as a string.
        return "";
    }
}
