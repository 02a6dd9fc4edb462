/*
 * Loader step that redeems a pending coupon code through the helper, or finishes at once when
 * there is no coupon. The helper holds this state as its listener only while the state is active.
 * In the redemption path this state does not call finish itself.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import hu.belmevo.coupon.CouponCommand;

import hu.belmevo.apploader.AppLoader;

public class CouponValidationState extends LoaderState {

    private final CouponCommand coupon;
    private final CouponValidationStateHelper couponHelper;

    public CouponValidationState(AppLoader loader, EventBus eventBus, CouponCommand coupon, CouponValidationStateHelper couponHelper) {
        super(loader, eventBus, 95);
        this.coupon = coupon;
        this.couponHelper = couponHelper;
    }

    @Override
    public void enter() {
        super.enter();

        // Set before redeemCode so that callbacks raised during redemption already reach this
        // state.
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
    public void exit() {
        // Detaching on exit keeps late helper callbacks from reaching a state that is no longer
        // active.
        couponHelper.setListener(null);
        super.exit();
    }
}
