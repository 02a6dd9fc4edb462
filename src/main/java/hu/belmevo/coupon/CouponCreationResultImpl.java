/*
 * Mutable holder for a created coupon code and its remaining usage count, filled through setters.
 */
package hu.belmevo.coupon;

import com.dordalix.sdk.util.Marker2;


public class CouponCreationResultImpl implements CouponCreationResult, Marker2 {

    private String coupon;
    /**
     * Defaults to 0 if never set, which InvitationController treats as no invitations left.
     */
    private int usagesLeft;

    @Override
    public String getCoupon() {
        return coupon;
    }

    @Override
    public int getUsagesLeft() {
        return usagesLeft;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setUsagesLeft(int usagesLeft) {
        this.usagesLeft = usagesLeft;
    }
}
