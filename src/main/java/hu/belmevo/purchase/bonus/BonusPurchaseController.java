package hu.belmevo.purchase.bonus;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.media.MediaQueue;

import de.greenrobot.event.EventBus;

import hu.belmevo.R;
import hu.belmevo.bonus.BonusBalance2;
import hu.belmevo.purchase.BonusPurchaseFailureEvent;
import hu.belmevo.purchase.BonusPurchaseSuccessEvent;
import hu.belmevo.purchase.BundleEvent;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PurchaseController;
import hu.belmevo.remote.RemoteService;

import javax.inject.Inject;

/**
 * Takes a free bundle, or pays for one with bonus credit: the server registers the bundle as a
 * bonus bundle and only then is it granted here. A bundle that costs more than the balance is
 * refused without asking the server.
 */
public class BonusPurchaseController implements PurchaseController {

    static final String TAG = BonusPurchaseController.class.getName();

    private final RemoteService remoteService;
    private final EventBus eventBus;
    private final BundleOwnershipUpdateStrategy ownershipStrategy;
    private final Activity activity;
    private final FragmentHelper fragmentHelper;
    private final DaoBundle bundleDao;
    private final MediaQueue mediaQueue;

    @Inject
    public BonusPurchaseController(RemoteService remoteService, EventBus eventBus, BundleOwnershipUpdateStrategy ownershipStrategy,
                                   Activity activity, FragmentHelper fragmentHelper, DaoBundle bundleDao, MediaQueue mediaQueue) {
        this.remoteService = remoteService;
        this.eventBus = eventBus;
        this.ownershipStrategy = ownershipStrategy;
        this.activity = activity;
        this.fragmentHelper = fragmentHelper;
        this.bundleDao = bundleDao;
        this.mediaQueue = mediaQueue;
    }

    @Override
    public void purchase(Bundle2 bundle, ActivityAction onPurchaseSuccessAction) {
        purchase(bundle, onPurchaseSuccessAction, null);
    }

    @Override
    public void purchase(Bundle2 bundle, ActivityAction onPurchaseSuccessAction, ActivityAction onPurchaseFailedAction) {
        new BonusPurchaseTask(bundle, onPurchaseSuccessAction,
                onPurchaseFailedAction != null ? onPurchaseFailedAction : new BonusPurchaseFailedDefaultAction()).execute();
    }

    /**
     * Free bundles are always affordable; others need a known balance at least equal to the price.
     */
    boolean canAfford(Bundle2 bundle) {
        return bundle.isFree() || BonusBalance2.fromEventBus(eventBus).getBalance().compareTo(bundle.getPrice()) >= 0;
    }

    /**
     * Runs on a background thread. The bundle is granted only after the server accepted it, and the
     * purchase counts only if the bundle then reads back as owned. Returns that owned copy, or null.
     */
    Bundle2 buy(Bundle2 bundle) {
        if (!canAfford(bundle) || !remoteService.registerBonusBundle(bundle.getBundleId())) {
            return null;
        }
        ownershipStrategy.grantBonus(bundle.getBundleId());
        Bundle2 updated = bundleDao.findBundleById(bundle.getBundleId());
        if (updated == null || !updated.isOwned()) {
            return null;
        }
        if (!bundle.isFree()) {
            try {
                eventBus.postSticky(new BonusBalance2(BonusBalance2.fromEventBus(eventBus), remoteService.getBalanceInCents()));
            } catch (Exception e) {
                Log.w(TAG, "Failed to update bonus balance", e);
            }
        }
        return updated;
    }

    final class BonusPurchaseTask extends AsyncTask<Void, Void, Bundle2> {
        private final Bundle2 bundle;
        private final ActivityAction successAction;
        private final ActivityAction failedAction;

        BonusPurchaseTask(Bundle2 bundle, ActivityAction successAction, ActivityAction failedAction) {
            this.bundle = bundle;
            this.successAction = successAction;
            this.failedAction = failedAction;
        }

        @Override
        protected void onPreExecute() {
            ProgressDialogFragment progress = new ProgressDialogFragment();
            progress.setMessageRes(R.string.waiting);
            progress.setCancelable(false);
            fragmentHelper.replaceByTag(TAG, progress);
        }

        @Override
        protected Bundle2 doInBackground(Void... params) {
            try {
                return buy(bundle);
            } catch (Throwable t) {
                Log.e(TAG, "Bonus purchase failed", t);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bundle2 granted) {
            fragmentHelper.removeByTag(TAG);
            if (granted != null) {
                mediaQueue.clear();
                eventBus.post(new BonusPurchaseSuccessEvent(granted));
                eventBus.post(new BundleEvent(granted));
                if (successAction != null) {
                    successAction.execute(activity);
                }
            } else {
                eventBus.post(new BonusPurchaseFailureEvent(bundle));
                failedAction.execute(activity);
            }
        }
    }

    /**
     * Shown when the caller gave no failure action: tells the user the bundle could not be taken,
     * or to check the connection when offline. Its fields are injected when it runs.
     */
    public static class BonusPurchaseFailedDefaultAction implements ActivityAction {

        @Inject
        transient FragmentHelper helper;

        @Inject
        transient Condition internetAvailable;

        @Override
        public void execute(Activity activity) {
            InjectorRegistry.getInjector(activity).inject(this);
            int message = internetAvailable.isSatisfied() ? R.string.bonus_purchase_failed : R.string.check_internet;
            helper.replaceByTag(TAG, new AlertDialogFragment().setMessageRes(message));
        }
    }
}
