/*
 * Loader step that applies a forced bundle. It resolves the configured bundle against the local
 * database, redeems its coupon when the bundle is not owned yet, and queues a deep-link download
 * for the result. When the resolver reports the work as done, the current bundle is downloaded
 * only if it is ready. Otherwise the forced id is stored and the coupon validated. A successful or
 * already-used coupon either grants a bundle or, when no bundle id comes back, posts its value as
 * a sticky BonusBalance2. Failures are logged and swallowed, and enter always finishes.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import hu.belmevo.bonus.BonusBalance2;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import app.bundle.forced.ForcedBundleResolver;

import hu.belmevo.apploader.AppLoader;
import hu.belmevo.bundle.forced.ForcedBundle;
import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.util.DeepLinkIntents;
import hu.belmevo.util.IntentBatch;

import java.io.IOException;

public class ForcedBundleState extends LoaderState {
    private final RemoteService remoteClient;
    private final DaoBundle bundleDao;
    private final KeyValueStore settings;
    private final BundleOwnershipUpdateStrategy ownershipStrategy;
    private final Context context;
    private final ActivityQueue taskRunner;
    private final String partnerId;
    private final Provider<ForcedBundle> forcedBundleProvider;

    public ForcedBundleState(AppLoader loader, RemoteService remoteClient,
                             DaoBundle bundleDao, KeyValueStore settings,
                             EventBus eventBus, BundleOwnershipUpdateStrategy ownershipStrategy,
                             Context context, ActivityQueue taskRunner, String partnerId, Provider<ForcedBundle> forcedBundleProvider) {
        super(loader, eventBus, 90);
        this.remoteClient = remoteClient;
        this.bundleDao = bundleDao;
        this.settings = settings;
        this.ownershipStrategy = ownershipStrategy;
        this.context = context;
        this.taskRunner = taskRunner;
        this.partnerId = partnerId;
        this.forcedBundleProvider = forcedBundleProvider;
    }

    private void redeemForcedBundle() throws IOException {
        final ForcedBundle forcedBundleCode = forcedBundleProvider.get();

        final ForcedBundleResolver bundleResolver = new ForcedBundleResolver(bundleDao, forcedBundleCode);

        // Read before the isDone check so processForcedBundle works on this same bundle object.
        Bundle2 currentBundle = bundleResolver.getCurrentBundle();

        if (bundleResolver.isDone()) {
            if (bundleResolver.isCurrentBundleReady()) {
                startDownload(bundleResolver.getCurrentBundle());
            }
        } else {
            processForcedBundle(forcedBundleCode, currentBundle);
        }
    }

    private void processForcedBundle(ForcedBundle forcedBundleCode, Bundle2 currentBundle) throws IOException {
        String defaultBundleId = forcedBundleCode.forcedBundleId;
        // Stored before the coupon call, so the id is kept even if validation throws.
        settings.put("FORCED_BUNDLE", defaultBundleId);

        // An already owned bundle skips the coupon call and goes straight to the download below.
        boolean defaultBundleDownloaded = currentBundle.isOwned();

        if (!defaultBundleDownloaded) {
            String code = forcedBundleCode.couponCode;
            final CouponValidationResult couponValidation = remoteClient.validateCoupon(code);
            // An already-used coupon is treated like a success, so a coupon redeemed earlier still
            // leads to the bundle.
            boolean alreadyUsed = couponValidation.getStatus() == CouponValidationResult.Status.AlreadyUsed;

            if (couponValidation.isSuccess() || alreadyUsed) {
                String obtainedBundleId = couponValidation.getBundle();
                // For an already-used coupon the forced id wins over the server's; for a fresh
                // success the server's id is used. E.g. forced "A", server "B": success gives B,
                // already used gives A.
                if (alreadyUsed && !TextUtils.isEmpty(defaultBundleId)) {
                    obtainedBundleId = defaultBundleId;
                }

                if (!TextUtils.isEmpty(obtainedBundleId)) {
                    // A different id is looked up in the database. If it is not found,
                    // currentBundle becomes null, and nothing is granted or downloaded.
                    if (!defaultBundleId.equals(obtainedBundleId)) {
                        currentBundle = bundleDao.findBundleById(obtainedBundleId);
                    }

                    if (currentBundle != null) {
                        ownershipStrategy.grantBonus(obtainedBundleId);
                        defaultBundleDownloaded = true;
                    }
                } else {
                    // A coupon without a bundle is taken as credit: the new sticky balance
                    // combines the previous one with the coupon's cents.
                    eventBus.postSticky(new BonusBalance2(BonusBalance2.fromEventBus(eventBus),
                            couponValidation.getBalanceInCents()));
                }

                // The issuer is saved for every successful or already-used result, whether or not
                // a bundle was granted.
                settings.put("PARTNER_FOR_VIDEO", couponValidation.getIssuer());
            }
        }

        // Reached with a bundle that was owned already or that was just granted.
        if (defaultBundleDownloaded) {
            startDownload(currentBundle);
        }
    }

    @Override
    public void enter() {
        super.enter();
        try {
            // Any throwable is only logged; finish below still runs, so this state never sends
            // message 2000.
            redeemForcedBundle();
        } catch (Throwable t) {
            Log.e("ForcedBundleState", "Forced bundle redemption failed", t);
        }
        finish();
    }

    void startDownload(Bundle2 bundle) {
        final IntentBatch batch = IntentBatch.create(75, true);
        DeepLinkIntents downloader = new DeepLinkIntents(context, bundle,
                bundleDao, batch, partnerId);
        // enter does not wait on the queued download; finish follows as soon as enqueue returns.
        taskRunner.enqueue(downloader);
    }
}
