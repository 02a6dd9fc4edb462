package hu.belmevo.apploader.states;

import coupons.CouponCommand;

import hu.belmevo.apploader.AppLoader;

public class CouponValidationState extends LoaderState {

    private final CouponCommand coupon;
    private final CouponValidationStateHelper couponHelper;

    public CouponValidationState(AppLoader loader, i4.c_2 eventBus, CouponCommand coupon, CouponValidationStateHelper couponHelper) {
        super(loader, eventBus, 95);
        this.coupon = coupon;
        this.couponHelper = couponHelper;
    }

    @Override
    public void c() {
        super.c();

        // The helper gets this state as listener before redeeming. d() sets it back to null.
        couponHelper.setListener(this);
        try {
            if (coupon != null) {
                couponHelper.redeemCode(coupon.getCode());
            } else {
                finish();
            }
        } catch (Throwable t) {
            fail(t);
        }
    }

    @Override
    public void d() {
        couponHelper.setListener(null);
        super.d();
    }
}
