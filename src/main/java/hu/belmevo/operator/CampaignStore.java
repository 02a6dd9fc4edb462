package hu.belmevo.operator;

import java.math.BigDecimal;

/**
 * A partner campaign this device may take part in, such as a mobile operator's one-time coupon.
 */
public interface CampaignStore {

    boolean isActive();

    String getId();

    String getCode();

    /**
     * The coupon this device may still redeem, or null.
     */
    String getCouponCode();

    void clearCouponCode();

    /**
     * The key under which the redeemed state of this campaign's coupon is stored.
     */
    String getCouponKey();

    boolean isCustomer();

    /**
     * The text telling the user that the balance changed by delta. May block on the network.
     */
    String getMessage(BigDecimal delta);
}
