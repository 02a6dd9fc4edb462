package hu.belmevo.coupon;

/**
 * A "coupon:CODE" link: the app starts by redeeming CODE.
 */
public class CouponCommand {
    private final String code;

    public CouponCommand(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
