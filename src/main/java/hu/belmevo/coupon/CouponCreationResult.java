package hu.belmevo.coupon;

/**
 * A coupon made for inviting a friend, and how many more the user may make.
 */
public interface CouponCreationResult {
    String getCoupon();

    int getUsagesLeft();
}
