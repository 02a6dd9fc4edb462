/*
 * Runs the invitation flow for the bundle set through setBundle. sendInvitation either explains
 * gifting for a bundle the user does not own, or starts a SendInvitationTask. The task shows a
 * progress dialog and sets currentState to 1, then asks the remote service for a coupon on a
 * worker thread. Back on the main thread it resets the state, dismisses the progress dialog and
 * picks an outcome from the coupon's remaining usages. Email text comes from asset templates
 * filled with String.format: the bundle template when a bundle id was read, the basic one
 * otherwise.
 */
package hu.belmevo.controller;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.util.AssetHelper;
import com.dordalix.sdk.util.StringUtils2;

import hu.belmevo.coupon.CouponCreationResult;

import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.BundleInvitationDialog;
import hu.belmevo.remote.RemoteService;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class InvitationController extends BaseController {
    private final RemoteService remoteService;
    private final AssetHelper assetHelper;
    private final CityDao cityStore;

    private Bundle2 bundle;

    String logTag = InvitationController.class.getCanonicalName();

    public interface InvitationCallback {
    }

    /**
     * Fields are written in doInBackground on the worker thread and read in onPostExecute on the
     * main thread; AsyncTask makes the background writes visible to onPostExecute.
     */
    class SendInvitationTask extends AsyncTask<Void, Void, Void> {

        /**
         * Stays null when no bundle was set, which passes null to createCoupon and makes
         * buildEmailBody use the basic template.
         */
        private String bundleId;
        private String cityName;
        private String bundleName;
        private CouponCreationResult couponResult;

        private String buildBasicEmailBody() throws IOException {
            return formatAssetString(R.string.asset_basic_invitation_email, couponResult.getCoupon());
        }

        private String buildEmailBody() throws IOException {
            if (bundleId == null) {
                return buildBasicEmailBody();
            }
            return buildBundleEmailBody();
        }

        /**
         * Argument order must match the template's placeholders: city name, bundle name, then
         * coupon code.
         */
        private String buildBundleEmailBody() throws IOException {
            return formatAssetString(R.string.asset_bundle_invitation_email, cityName, bundleName, couponResult.getCoupon());
        }

        /**
         * The asset text is used as a String.format pattern, so a literal percent sign in a
         * template must be written as %%.
         */
        private String formatAssetString(int assetResourceId, Object... formatArgs) throws IOException {
            return String.format(assetHelper.readStringResource(assetResourceId), formatArgs);
        }

        private String getEmailSubject() {
            return activity.getString(R.string.invitation_email_subject);
        }

        private int getUsagesLeft() {
            return couponResult.getUsagesLeft();
        }

        /**
         * Catches Throwable, so a template or email failure is logged and shown to the user as a
         * download error.
         */
        private void sendInvitationEmail() {
            try {
                StringUtils2.sendEmailTo(activity, getEmailSubject(), buildEmailBody());
            } catch (Throwable ex) {
                Log.e(logTag, "Could not send email", ex);
                showDownloadError();
            }
        }

        /**
         * Only an IOException from reading the template is caught here; it is logged and no dialog
         * is shown.
         */
        private void showInvitationDialog() {
            try {
                showDialog(BundleInvitationDialog.newInstance(getEmailSubject(), buildEmailBody(), getUsagesLeft()));
            } catch (IOException e) {
                Log.e(logTag, "Failed to fetch invitation email", e);
            }
        }

        private void showDownloadError() {
            showDialog(new AlertDialogFragment()
                    .setMessageRes(R.string.download_error)
                    .setPositiveButtonRes(R.string.cancel));
        }

        private void showNoMoreInvitations() {
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setMessageRes(R.string.invitation_no_more_invitations);
            showDialog(dialog);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                if (bundle != null) {
                    bundleId = bundle.getBundleId();
                    bundleName = bundle.getName();
                    City city = cityStore.getById(bundle.getCityId());
                    // A missing city yields an empty name rather than null, so the bundle template
                    // does not print "null" for the city.
                    cityName = city == null ? "" : city.getName();
                }
                // Any failure, including one from the lookups above, is logged and leaves
                // couponResult null, which onPostExecute reports as a download error.
                couponResult = remoteService.createCoupon(bundleId);
            } catch (Throwable t) {
                Log.e(logTag, "Failed to create coupon", t);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Reset before the dialogs change so onRestoreState no longer treats the request as
            // running.
            currentState = 0;
            // Removes the progress dialog shown in onPreExecute before a result dialog appears.
            dismissDialog();
            if (couponResult == null) {
                showDownloadError();
            } else {
                int usagesLeft = getUsagesLeft();
                // For example, 3 usages left shows the invitation dialog with that count, 0 shows
                // the no-more-invitations message, and a negative value such as -1 sends the email
                // directly without a dialog.
                if (usagesLeft == 0) {
                    showNoMoreInvitations();
                } else if (usagesLeft > 0) {
                    showInvitationDialog();
                } else {
                    sendInvitationEmail();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Marks the request as running so that onRestoreState can dismiss the progress dialog
            // if state is restored mid-request.
            currentState = 1;
            showProgress();
        }
    }

    @Inject
    public InvitationController(Activity activity, FragmentHelper fragmentHelper, RemoteService remoteService,
            AssetHelper assetHelper, @Named("ACTIVITY_EVENT_BUS") EventBus bus, CityDao cityStore) {
        super(activity, fragmentHelper, bus, "invitationTag");

        this.remoteService = remoteService;
        this.assetHelper = assetHelper;
        this.cityStore = cityStore;
    }

    public void sendInvitation() {

        // bundle is dereferenced here, so setBundle must have been called with a non-null bundle
        // first.
        if (bundle.isOwned()) {
            new SendInvitationTask().execute();
        } else {
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setMessageRes(R.string.send_as_gift_explanation).setTitleRes(R.string.send_as_gift);
            showDialog(dialog);
        }
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        // state 1: the invitation request was still running
        if (currentState == 1)
            dismissDialog();
    }

    public void setBundle(Bundle2 bundle) {
        this.bundle = bundle;
    }

    protected void showProgress() {
        showDialog(new ProgressDialogFragment().setMessageRes(R.string.waiting));
    }
}
