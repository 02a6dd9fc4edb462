package hu.belmevo.coupon;

/**
 * Posted when a coupon could not be validated because the server was not reached.
 */
public class CouponNetworkErrorEvent {
    private final String coupon;

    public CouponNetworkErrorEvent(String coupon) {
        this.coupon = coupon;
    }

    public String getCoupon() {
        return coupon;
    }
}
