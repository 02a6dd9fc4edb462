package hu.belmevo.coupon;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;

/**
 * Posted with the server's answer to a typed coupon, and the bundle it granted, if any.
 */
public class CouponValidationEvent implements BundleProvider {
    private final CouponValidationResult result;
    private final Bundle2 bundle;

    public CouponValidationEvent(CouponValidationResult result, Bundle2 bundle) {
        this.result = result;
        this.bundle = bundle;
    }

    public CouponValidationResult getResult() {
        return result;
    }

    @Override
    public Bundle2 getBundle() {
        return bundle;
    }
}
