/*
 * Validates a coupon through the controller and turns the result into queued screens or a dialog.
 * redeemCode first opens the coupon's bundle when no primary bundle id is configured, then
 * branches on status: Ok or AlreadyUsed with a bundle finishes the listener state, Ok without a
 * bundle shows the new balance, and every other case shows a status message. Screens are queued on
 * the activity queue with a city screen ahead of each bundle or tour screen. All dialogs share one
 * fragment tag, so a new dialog replaces the old one. setListener must be called before
 * redeemCode, because the Ok and AlreadyUsed branches call finish on that listener.
 */
package hu.belmevo.apploader.states;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import hu.belmevo.CityActivity;
import hu.belmevo.R;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.coupon.CouponValidationController;
import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.coupon.CouponValidationResult.Status;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.util.IntentBatch;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.EnumMap;

import javax.inject.Inject;
import javax.inject.Named;

public class CouponValidationStateHelper {
    /**
     * Statuses whose message string is formatted with the coupon code; any status not listed here
     * falls back to its own message id, used without arguments.
     */
    private static final EnumMap<Status, Integer> statusMessages = new EnumMap<Status, Integer>(Status.class) {
        {
            put(Status.PartnerNotInCampaign, R.string.partner_not_in_campaign_simple);
            put(Status.AlreadyUsed, R.string.coupon_already_used_with_code);
            put(Status.Invalid, R.string.invalid_coupon_with_code);
        }
    };
    private final Context context;
    private final DaoBundle bundleDao;
    private final TourDao tourDao;
    private final CharSequence primaryBundleId;
    private final ActivityQueue navigator;
    private final CouponValidationController controller;
    private final FragmentHelper fragmentHelper;
    private LoaderState listener;
    
    @Inject
    public CouponValidationStateHelper(Context context, DaoBundle bundleDao,
        TourDao tourDao,
        ActivityQueue navigator,
        CouponValidationController controller,
        FragmentHelper fragmentHelper,
        @Named("PRIMARY_BUNDLE") String primaryBundleId) {
        
        this.context = context;
        this.bundleDao = bundleDao;
        this.tourDao = tourDao;
        this.navigator = navigator;
        this.controller = controller;
        this.fragmentHelper = fragmentHelper;
        this.primaryBundleId = primaryBundleId;
        // Drops any dialog still held under the shared tag before this helper shows its own.
        fragmentHelper.removeByTag("CouponValidationStateBase"); 
    }
    
    private String messageFor(CouponValidationResult result) {
        Status status = result.getStatus();
        // A null id means the status is not in the map; for example, AlreadyUsed with coupon "X1"
        // formats coupon_already_used_with_code with "X1", while other statuses use getMessageId
        // unformatted.
        Integer messageId = statusMessages.get(status);
        return messageId == null ? resolveString(status.getMessageId()) : 
            context.getString(messageId, result.getCoupon());
    }

    private void applyResult(CouponValidationResult result) {
        if (result.hasBundle()) {
            // A bundle-bearing Ok result ends the state without a dialog; the bundle was already
            // opened by openBundleIfNeeded if that applied.
            listener.finish();
        } else {
            showBalanceChanged(result.getBalanceInCents());
        }
    }

    private void launchBundleIntent(Bundle2 bundle, boolean unlocked) {
        Intent intent = bundleDao.createViewIntent(bundle);
        // The flag only picks which boolean extra the bundle screen receives.
        intent.putExtra(unlocked ? "EXTRA_GOT_ACCESS_TO_BUNDLE" : "EXTRA_GAINED_BONUS_BUNDLE", true);
        startActivity(intent);
    }
    
    private void openBundleIfNeeded(CouponValidationResult result) {
        // When a primary bundle id is set, coupon bundles are never opened from here.
        if (result.hasBundle() && TextUtils.isEmpty(primaryBundleId)) {
            openBundle(result.getBundle(), result.isUnhideBundle());
        }
    }
    
    private void showDialog(String message) {
        AlertDialog dialog = createDialog();
        dialog.setListener(listener);
        dialog.setMessage(message);
        showFragment(dialog);
    }

    private void showBalanceChanged(int balanceInCents) {
        // Converts cents to a two-decimal amount, for example 1250 becomes 12.50 and 100 becomes
        // 1.00.
        BigDecimal balance = new BigDecimal(balanceInCents).movePointLeft(2);
        showDialog(context.getString(R.string.balance_changed_to, balance));
    }

    /**
     * An unknown id does nothing; otherwise the city screen is queued before the bundle screen,
     * and outsideVisitor becomes the unlocked flag.
     */
    public void openBundle(String bundleId, boolean outsideVisitor) {
        Bundle2 bundle = bundleDao.findBundleById(bundleId);
        if (bundle != null) {
            openCity(bundle.getCityId());
            launchBundleIntent(bundle, outsideVisitor);
        }
    }

    public void openTour(long tourId) {
        Tour tour = tourDao.findTour(tourId);
        if (tour != null) {
            openCity(tour.getCityId());
            startActivity(new Intent("android.intent.action.VIEW", tour.getUri(), context, TourInfoActivity.class));
        }
    }

    public void redeemCode(String coupon) throws IOException {
        CouponValidationResult result = controller.validateCoupon(coupon);
        openBundleIfNeeded(result);
        switch (result.getStatus()) {
            case Ok:
                applyResult(result);
                break;
            case AlreadyUsed:
                // AlreadyUsed with a bundle ends like Ok; without one it falls through to the
                // status dialog.
                if (result.hasBundle()) {
                    listener.finish();
                    break;
                }
                // fallthrough
            default:
                showResultDialog(result);
                break;
        }
    }
    
    private String resolveString(int resId) {
        return context.getString(resId);
    }
    
    private void showResultDialog(CouponValidationResult result) {
        showDialog(messageFor(result));
    }
    
    private void startActivity(Intent intent) {
        // Each intent goes into its own batch with priority 75.
        navigator.enqueue(IntentBatch.create(75, false, intent));
    }
    
    private void openCity(long cityId) {
        startActivity(new Intent("android.intent.action.VIEW", BelmeVoContract.buildCityUri(cityId)).setClass(context,
            CityActivity.class));
    }
    
    /**
     * Overridable so another dialog type can be supplied.
     */
    protected AlertDialog createDialog() {
        return new AlertDialog();
    }
    
    public void setListener(LoaderState listener) {
        this.listener = listener;
    }
    
    public void showFragment(DialogFragment dialog) {
        // Using one fixed tag keeps at most one of these dialogs in place.
        fragmentHelper.replaceByTag("CouponValidationStateBase", dialog);
    }

    /**
     * Shows a dialog with a message. When the dialog is clicked, the listener state is finished.
     */
    public static class AlertDialog extends AlertDialogFragment {
        /**
         * When null, a click does nothing.
         */
        LoaderState listener;
        
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.finish();
            }
        }
        
        public void setListener(LoaderState listener) {
            this.listener = listener;
        }
    }
}
