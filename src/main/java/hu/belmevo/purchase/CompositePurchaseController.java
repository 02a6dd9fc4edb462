/*
 * Runs the purchase flow for one bundle and chooses between the bonus-balance and real purchase
 * controllers. Free bundles go straight to the bonus controller. For a paid bundle the controller
 * stores the bundle and its actions, then runs BalanceUpdateTask. That task shows a progress
 * dialog, refreshes the sticky bonus balance from the remote service and then opens the buy
 * dialog, whose button text depends on whether the balance covers the price. The inherited
 * currentState field tracks the flow: 0 is ready, 1 is updating the balance and 2 means the buy
 * dialog is shown. onSaveState and onRestoreState carry the bundle ref and actions across
 * recreation. onCompleted posts a BundleEvent, and onFailed hands the stored bundle to the
 * matching delegate.
 */
package hu.belmevo.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import hu.belmevo.bonus.BonusBalance2;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;

import de.greenrobot.event.EventBus;


import hu.belmevo.CityActivity;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.CityBuyDialog;
import hu.belmevo.remote.RemoteService;

import java.io.IOException;
import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.text.PriceFormat;


public class CompositePurchaseController extends BaseController implements PurchaseController, PurchaseCallback, PreferenceManager.OnActivityResultListener {

    /**
     * Used both as the log tag and as the controller tag handed to BaseController.
     */
    static final String TAG = CompositePurchaseController.class.getName();

    final EventBus eventBus;
    final PurchaseController realPurchase;
    private final PurchaseController bonusPurchase;
    private final DaoBundle bundleDao;
    private final RemoteService remoteService;
    private final BelmeVo belmeVo;
    private final PriceFormat priceFormat;

    /**
     * This is null between purchases; createBuyDialog, canAffordWithBonus and postBundleEvent
     * dereference it, so they only work while a purchase is in progress.
     */
    Bundle2 bundle;
    private ActivityAction successAction;
    private ActivityAction failedAction;

    @Inject
    public CompositePurchaseController(Activity activity, FragmentHelper fragmentHelper, RemoteService remoteService, EventBus eventBus, @Named("ACTIVITY_EVENT_BUS") EventBus controllerEventBus,
                                       DaoBundle bundleDao, @Named("BONUS_PURCHASE") PurchaseController bonusPurchase, @Named("REAL_PURCHASE") PurchaseController realPurchase,
                                       BelmeVo belmeVo, PriceFormat priceFormat) {
        super(activity, fragmentHelper, controllerEventBus, TAG);
        this.remoteService = remoteService;
        this.eventBus = eventBus;
        this.bundleDao = bundleDao;
        this.bonusPurchase = bonusPurchase;
        this.realPurchase = realPurchase;
        this.priceFormat = priceFormat;
        this.belmeVo = belmeVo;
    }

    private Bundle2 bundleFromState(Bundle savedInstanceState) {
        // The method returns null when no "bundleRef" key was saved; otherwise it reloads the
        // bundle by the id that onSaveState wrote under that key.
        Bundle2 result = null;
        final String bundleRef = savedInstanceState.getString("bundleRef");
        if (bundleRef != null) {
            result = bundleDao.findBundleById(bundleRef);
        }
        return result;
    }

    private DialogFragment createBuyDialog(boolean isDownloadCity) {
        String title;
        if (isDownloadCity) {
            title = activity.getString(R.string.download_city, belmeVo.getCity().getName());
        } else {
            title = bundle.getName();
        }

        String buttonText;
        // The button text uses the same check as onFailed. A bonus purchase shows the raw price,
        // while a paid one shows priceFormat output, which may be converted to USD.
        if (canAffordWithBonus()) {
            buttonText = activity.getString(R.string.buy_for_bonus, bundle.getPrice());
        } else {
            final String price = priceFormat.formatPrice(bundle.getPrice());
            buttonText = activity.getString(R.string.buy, price);
        }

        final int tourCount = bundle.getTourCount();
        // The count shown is derived, not stored: for example, 3 tours give 3 * 14 = 42.
        final int sightsWithAudio = tourCount * 14; // estimated sights per tour
        return CityBuyDialog.newInstance(title, activity.getString(R.string.sights_with_audio, String.valueOf(sightsWithAudio)), activity.getString(R.string.guided_tours, String.valueOf(tourCount)), buttonText, activity.getString(R.string.cancel));
    }

    private boolean dispatchActivityResult(PurchaseController purchase, int requestCode, int resultCode, Intent data) {
        // The && short-circuits, so a controller that does not implement the listener returns
        // false without a cast.
        return purchase instanceof PreferenceManager.OnActivityResultListener && ((PreferenceManager.OnActivityResultListener) purchase).onActivityResult(requestCode, resultCode, data);
    }

    private void resetState() {
        currentState = 0; // ready
        bundle = null;
        // failedAction is left as it is here and is overwritten by the next paid purchase.
        successAction = null;
    }

    private void showBuyDialog() {
        // The state is set before the dialog is shown, so a purchase() call arriving while the
        // dialog is up takes the re-show branch.
        currentState = 2; // buy dialog shown
        showDialog(createBuyDialogForCity());
    }

    private void showProgress() {
        currentState = 1; // updating balance
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.setMessageRes(R.string.waiting);
        // The dialog cannot be cancelled, so the user cannot leave state 1 before onPostExecute
        // dismisses it.
        progress.setCancelable(false);
        showDialog(progress);
    }

    private void dismissProgress() {
        dismissDialog();
        currentState = 0;
    }

    @Override
    public void onCompleted() {
        // The event reads the current bundle, so it must be posted before resetState sets the
        // field to null.
        postBundleEvent();
        resetState();
    }

    @Override
    public void onFailed() {
        // The balance check runs on the stored bundle before resetState clears it; the delegate
        // receives the same success and failure actions.
        if (canAffordWithBonus()) {
            bonusPurchase.purchase(bundle, successAction, failedAction);
        } else {
            realPurchase.purchase(bundle, successAction, failedAction);
        }
        resetState();
    }

    @Override
    public void purchase(Bundle2 bundle, ActivityAction onPurchaseSuccessAction, ActivityAction onPurchaseFailedAction) {
        // A free bundle bypasses the balance refresh and dialog and does not touch the stored
        // state.
        if (bundle.isFree()) {
            bonusPurchase.purchase(bundle, onPurchaseSuccessAction, onPurchaseFailedAction);
        } else {
            // In state 2 the dialog is rebuilt for the bundle already stored, and the new bundle
            // and actions passed in are ignored.
            if (2 == currentState) {
                showBuyDialog();
            } else {
                this.bundle = bundle;
                // Without a success action the default one opens provisioning for this bundle's
                // row id.
                successAction = onPurchaseSuccessAction != null ? onPurchaseSuccessAction : new DownloadBundleAction(bundle.getRowId());
                this.failedAction = onPurchaseFailedAction;
                startBalanceUpdate();
            }
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The real purchase controller gets the first chance; the bonus one is asked only if the
        // real one did not handle the result.
        return dispatchActivityResult(realPurchase, requestCode, resultCode, data) || dispatchActivityResult(bonusPurchase, requestCode, resultCode, data);
    }

    @Override
    public void onSaveState(android.os.Bundle outState) {
        super.onSaveState(outState);
        if (bundle != null) {
            // These keys must match the ones read in bundleFromState and onRestoreState.
            outState.putString("bundleRef", bundle.getBundleId());
        }
        if (successAction != null) {
            outState.putSerializable("onPurchaseSuccessAction", successAction);
        }
        if (failedAction != null) {
            outState.putSerializable("onPurchaseFailedAction", failedAction);
        }
    }

    @Override
    protected void onRestoreState(android.os.Bundle instanceState) {
        bundle = bundleFromState(instanceState);
        successAction = readAction(instanceState, "onPurchaseSuccessAction");
        failedAction = readAction(instanceState, "onPurchaseFailedAction");
        // If the controller was recreated while the balance was being refreshed, the task is
        // restarted so the progress and then the buy dialog appear again.
        if (1 == currentState) {
            startBalanceUpdate();
        }
    }

    private ActivityAction readAction(android.os.Bundle instanceState, String key) {
        // This returns null when the key was never saved, for example when no failure action was
        // given.
        return (ActivityAction) instanceState.getSerializable(key);
    }

    private DialogFragment createBuyDialogForCity() {
        // Inside CityActivity the title becomes the download-city string for the current city
        // instead of the bundle name.
        return createBuyDialog(activity instanceof CityActivity);
    }

    // event publishers
    private void postBundleEvent() {
        eventBus.post(new BundleEvent(bundle));
    }

    private void startBalanceUpdate() {
        new BalanceUpdateTask().execute();
    }

    private boolean canAffordWithBonus() {
        // Equal amounts count as affordable, and compareTo ignores scale: a balance of 5.0 against
        // a price of 5.00 returns true.
        return getBonusBalance().compareTo(bundle.getPrice()) >= 0;
    }

    @Override
    public void purchase(Bundle2 bundle, ActivityAction onPurchaseSuccessAction) {
        // The two-argument form always passes a null failure action.
        purchase(bundle, onPurchaseSuccessAction, null);
    }

    private BigDecimal getBonusBalance() {
        return BonusBalance2.fromEventBus(eventBus).getBalance();
    }

    /**
     * Runs the balance refresh off the UI thread. onPreExecute shows progress, doInBackground
     * calls the remote service, and onPostExecute dismisses the progress and shows the buy dialog.
     */
    final class BalanceUpdateTask extends AsyncTask<Void, Void, Void> {

        private void updateBalance() throws IOException {
            final BonusBalance2 oldBalance = BonusBalance2.fromEventBus(eventBus);
            // The new balance is built from the old one plus the remote value in cents.
            final BonusBalance2 newBalance = new BonusBalance2(oldBalance, remoteService.getBalanceInCents());
            // send update only if balance has changed
            if (oldBalance == null || newBalance.getBalance().compareTo(oldBalance.getBalance()) != 0) {
                eventBus.postSticky(newBalance);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                updateBalance();
            } catch (Throwable e) {
                Log.w(TAG, "Failed to update bonus balance", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dismissProgress();
            showBuyDialog();
        }

        @Override
        protected void onPreExecute() {
            showProgress();
        }
    }

}
