/*
 * Validates a coupon with the remote service and applies its effects locally only on success. It
 * records the issuer and campaign in a key-value store, then either updates bundle ownership or
 * posts a new sticky bonus balance on the event bus. A failed status returns the result with no
 * local changes. An IOException from the remote call propagates before anything is written.
 */
package hu.belmevo.coupon;

import hu.belmevo.bonus.BonusBalance2;

import com.dordalix.sdk.KeyValueStore;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import javax.inject.Inject;

public class CouponValidationController {
    private final RemoteService remoteService;
    private final BundleOwnershipUpdateStrategy ownershipStrategy;
    private final EventBus eventBus;
    private final KeyValueStore analytics;

    @Inject
    public CouponValidationController(RemoteService remoteService,
                               BundleOwnershipUpdateStrategy ownershipStrategy,
                               EventBus eventBus,
                               KeyValueStore analytics) {
        this.remoteService = remoteService;
        this.ownershipStrategy = ownershipStrategy;
        this.eventBus = eventBus;
        this.analytics = analytics;
    }

    public CouponValidationResult validateCoupon(String coupon) throws IOException {
        CouponValidationResult result = remoteService.validateCoupon(coupon);
        
        if (result.isSuccess()) {
            analytics.put("PARTNER_FOR_VIDEO", result.getIssuer());
            // The campaign is stored as text; for example, campaign 42 is written as "42".
            analytics.put("CURRENT_CAMPAIGN", String.valueOf(result.getCampaign()));

            // A bundle result changes ownership instead of the balance, so the balance event is
            // posted only when hasBundle is false.
            if (result.hasBundle()) {
                if (result.isUnhideBundle()) {
                    unhideShadowedBundle(result.getBundle(), result.getShadowedBundleId());
                } else {
                    applyBundle(result.getBundle());
                }
            } else {
                postBalanceChanged(result.getBalanceInCents());
            }
        }
        
        return result;
    }

    private void postBalanceChanged(int balanceInCents) {
        // Posted sticky so later subscribers still receive the latest balance. The event is built
        // from the value BonusBalance2.fromEventBus returns, together with the new balance in
        // cents.
        eventBus.postSticky(new BonusBalance2(BonusBalance2.fromEventBus(eventBus), balanceInCents));
    }

    private void applyBundle(String bundleId) {
        ownershipStrategy.grantBonus(bundleId);
    }

    private void unhideShadowedBundle(String bundleId, String shadowedBundleId) {
        ownershipStrategy.updateBundleRef(bundleId, shadowedBundleId);
    }
}
