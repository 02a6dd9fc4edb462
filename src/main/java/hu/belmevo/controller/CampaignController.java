/*
 * Redeems a stored coupon code once. It reads the code from the campaign store, checks a
 * preferences flag keyed by the store's coupon key, clears the code and asks the remote service to
 * validate it. An Ok result either grants a bundle through the ownership strategy or applies a new
 * bonus balance, posting a sticky balance change and the updated balance on the event bus. Ok and
 * the four listed rejections mark the coupon used by storing "1", which stops later attempts.
 */
package hu.belmevo.controller;

import android.util.Log;

import hu.belmevo.bonus.BonusBalance2;

import hu.belmevo.operator.BalanceChangedEvent;
import hu.belmevo.operator.CampaignStore;

import com.dordalix.sdk.KeyValueStore;

import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.math.BigDecimal;

import javax.inject.Inject;

import org.json.JSONException;

public class CampaignController {
    private static final String TAG = CampaignController.class.getName();
    private final hu.belmevo.remote.RemoteService remoteService;
    private final EventBus eventBus;
    private final CampaignStore campaignStore;
    private final KeyValueStore preferences;
    private final BundleOwnershipUpdateStrategy ownershipStrategy;

    @Inject
    public CampaignController(
        hu.belmevo.remote.RemoteService remoteService, EventBus eventBus,
        CampaignStore campaignStore, KeyValueStore preferences,
        BundleOwnershipUpdateStrategy ownershipStrategy) {
        this.remoteService = remoteService;
        this.eventBus = eventBus;
        this.campaignStore = campaignStore;
        this.preferences = preferences;
        this.ownershipStrategy = ownershipStrategy;
    }

    private void applyBalance(CouponValidationResult r) {
        final BonusBalance2 balance = BonusBalance2.fromEventBus(eventBus);
        final BigDecimal oldAmount = balance.getBalance();
        // Converts cents to a decimal amount: 1250 cents becomes 12.50, and with an old balance of
        // 10.00 the posted delta is 2.50.
        final BigDecimal newAmount = new BigDecimal(r.getBalanceInCents()).movePointLeft(2);
        final BigDecimal delta = newAmount.subtract(oldAmount);
        // Both events are sticky, and the change event is posted before the new balance, so
        // subscribers registering later still receive both.
        eventBus.postSticky(new BalanceChangedEvent(delta, campaignStore));
        eventBus.postSticky(new BonusBalance2(balance, newAmount));
    }

    private void validateCoupon(String couponCode) throws IOException, JSONException {
        // A blocking call on the caller's thread; the IOException or JSONException it may throw is
        // caught and logged in redeemCoupon.
        final CouponValidationResult r = remoteService.validateCoupon(couponCode);
        Log.d("CAMPAIGN", "isCustomer: " + campaignStore.isCustomer() + " couponcode: " + couponCode + " result: " + r.getStatus());
        switch (r.getStatus()) {
            case Ok:
                handleResult(r);
                break;
            case Invalid:
            case AlreadyUsed:
            case UserNotAllowed:
            case PartnerNotInCampaign:
                // Rejected codes are marked used, so they are not sent for validation again.
                markCouponUsed();
                return;
        }
    }

    /**
     * A bundle takes precedence over a balance; in either case the coupon is marked used
     * afterwards.
     */
    void handleResult(CouponValidationResult r) {
        if (r.hasBundle()) {
            ownershipStrategy.grantBonus(r.getBundle());
        } else {
            applyBalance(r);
        }
        markCouponUsed();
    }

    public void redeemCoupon() {
        final String couponCode = campaignStore.getCouponCode();
        // With no stored code there is nothing to redeem.
        if (couponCode == null) { return; }

        if (isPending()) {
            // The code is cleared before validation, so it is not picked up from the store again
            // even when validation throws.
            campaignStore.clearCouponCode();
            try {
                validateCoupon(couponCode);
            } catch (Throwable t) {
                Log.d(TAG, "Coupon validation threw ", t);
            }
        }
    }

    void markCouponUsed() {
        preferences.put(campaignStore.getCouponKey(), "1");
    }

    boolean isPending() {
        // Anything other than the exact string "1", including a missing value, counts as pending.
        return !"1".equals(preferences.get(campaignStore.getCouponKey()));
    }
}
