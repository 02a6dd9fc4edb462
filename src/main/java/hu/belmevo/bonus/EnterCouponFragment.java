/*
 * Lets the user type a code and acts on it. A leading '@' fetches a test tour and opens
 * provisioning, the exact text (html) opens an HTML tester screen, and any other text is validated
 * as a coupon in a background task. Every branch first checks for an active network connection:
 * when offline, tester codes show a validation error and all other input clears the field and asks
 * the user to check the internet. A coupon result shows the new balance, opens a gained bundle,
 * offers an install dialog or sets an error on the input field, and is then posted as
 * CouponValidationEvent. The displayed balance follows BonusBalance2 events from the bus.
 */
package hu.belmevo.bonus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.remote.TestTourImporter;

import mode.FragmentMode;

import hu.belmevo.coupon.CouponNetworkErrorEvent;
import hu.belmevo.coupon.CouponValidationEvent;
import hu.belmevo.coupon.ValidationStartedEvent;

import hu.belmevo.HtmlTesterActivity;
import hu.belmevo.R;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.coupon.CouponValidationController;
import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.fragment.dialogs.InstallDefaultBelmeVoDialog;

import java.text.NumberFormat;

import javax.inject.Inject;
import javax.inject.Named;


/**
 * A fragment responsible of entering a coupon and show the current balance
 */
public class EnterCouponFragment extends BaseFragment implements View.OnClickListener,
        TextView.OnEditorActionListener {

    /**
     * The logging tag.
     */
    private static final String TAG = EnterCouponFragment.class.getName();

    /**
     * The text view containing the bonus balance.
     */
    private TextView bonusPointsView;

    /**
     * The text input container.
     */
    private TextInputLayout inputContainer;

    /**
     * The coupon insertion text component.
     */
    private EditText couponEditor;

    /**
     * The coupon insertion button.
     */
    private View submitButton;

    /**
     * Injected under the CONDENSED_BOLD qualifier, the same qualifier used by injectCondensedBold
     * in the members injector.
     */
    @Inject
    @Named("CONDENSED_BOLD")
    Typeface condensedBold;

    @Inject
    DaoBundle daoBundle;

    @Inject
    TestTourImporter testTourImporter;

    @Inject
    CouponValidationController couponValidationController;

    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    ConnectivityManager connectivityManager;

    /**
     * Holds the last task started by submitCoupon, either a coupon validation or a tester-code
     * fetch. onDestroy cancels it if it is still running. The (html) branch leaves it unchanged.
     */
    private AsyncTask<?, ?, ?> validationTask;

    /**
     * The unlocked bundle, if the coupon could be redeemed
     */
    private Bundle2 gainedBundle;

    /**
     * Task to validate a coupon.
     */
    class CouponValidationTask extends AsyncTask<Void, Void, CouponValidationResult> {

        private final String couponCode;

        public CouponValidationTask(String couponCode) {
            this.couponCode = couponCode;
        }

        @Override
        protected CouponValidationResult doInBackground(Void... args) {
            try {
                // Any exception from the controller becomes a null result, which onCouponValidated
                // treats as a network failure.
                return couponValidationController.validateCoupon(couponCode);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(CouponValidationResult result) {
            // Nothing is done when the activity is gone; the result is also skipped once the view
            // is gone.
            if (!isActivityGone()) {
                dismissProgressDialog();
                // couponEditor is set to null in onDestroyView, so this check is how a late result
                // detects that the view is gone.
                if (couponEditor != null) {
                    onCouponValidated(couponCode, result);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            // AsyncTask runs this on the main thread before doInBackground starts, so the progress
            // dialog and ValidationStartedEvent always come before any result.
            showProgressDialog();
            eventBus.post(new ValidationStartedEvent());
        }
    }

    /**
     * Task to fetch the tour for a tester code.
     */
    public class TesterCodeTask extends AsyncTask<Void, Void, Uri> {

        private final String testerCode;

        public TesterCodeTask(String testerCode) {
            this.testerCode = testerCode;
        }

        private void showProgress() {
            // Same dialog as the fragment's showProgressDialog. It is shown under the shared tag,
            // so dismissProgressDialog removes it.
            ProgressDialogFragment progressDialog = new ProgressDialogFragment();
            progressDialog.setMessageRes(R.string.validating_coupons);
            progressDialog.setCancelable(false);
            showDialog(progressDialog);
        }

        private void showError() {
            AlertDialogFragment fragment = new AlertDialogFragment().setMessageRes(R.string.validation_error);
            showDialog(fragment);
        }

        @Override
        protected Uri doInBackground(Void... args) {
            try {
                // The importer receives a condition built from this task, which is the same task
                // that onDestroy may cancel.
                return testTourImporter.importTour(testerCode, Conditions.isTaskCancelled(this));
            } catch (Exception e) {
                // On failure the tester code is logged and a null URI is returned, and
                // onPostExecute reports that null through showError.
                Log.w(TAG, "Failed to get bundle details for tester code: " + testerCode, e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Uri docUri) {
            if (!isActivityGone()) {
                dismissProgressDialog();

                if (docUri == null) {
                    showError();

                } else {
                    openProvisioning(docUri);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            showProgress();
        }
    }

    public EnterCouponFragment() {
        super(FragmentMode.STICKY);
    }

    private Intent getBundleIntent() {
        // Only meaningful after onCouponValidated has set gainedBundle to a bundle found by id;
        // getBundleIntent is called only in that branch.
        return daoBundle.createViewIntent(gainedBundle);
    }

    private void showInstallDialog() {
        showDialog(new InstallDefaultBelmeVoDialog());
    }

    private void openProvisioning(Uri url) {
        // The URI becomes the intent's data, and the target is set explicitly to
        // ProvisioningActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, url, getActivity(),
                ProvisioningActivity.class);
        startActivity(intent);
    }

    /**
     * Dismiss the progress dialog, if one is showing.
     */
    protected void dismissProgressDialog() {
        // Removes whatever dialog is registered under TAG, not only a progress dialog, because
        // every dialog in this class uses that tag.
        fragmentHelper.removeByTag(TAG);
    }

    /**
     * Show a dialog fragment
     *
     * @param fragment the dialog fragment to show
     */
    protected void showDialog(DialogFragment fragment) {
        // Every dialog in this fragment is passed under the same TAG, and dismissProgressDialog
        // removes that same tag.
        fragmentHelper.replaceByTag(TAG, fragment);
    }

    private void showValidationErrorDialog() {
        DialogFragment fragment = new AlertDialogFragment().setMessageRes(R.string.validation_error)
                .setTitleRes(R.string.bonus_validation_error_title);
        showDialog(fragment);
    }

    private void showBonusApprovedDialog() {
        // The balance shown in the dialog comes from BonusBalance2.fromEventBus, not from the text
        // view.
        BonusBalance2 balance = BonusBalance2.fromEventBus(eventBus);
        DialogFragment fragment = new AlertDialogFragment().setMessage(
                getString(R.string.balance_changed_to, balance.getBalance()))
                .setTitleRes(R.string.bonus_approved_title);
        showDialog(fragment);
    }

    private void showCheckInternetDialog() {
        DialogFragment fragment = new AlertDialogFragment().setMessageRes(R.string.check_internet);
        showDialog(fragment);
    }

    private void showProgressDialog() {
        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        progressDialog.setMessageRes(R.string.validating_coupons);
        progressDialog.setCancelable(false);
        showDialog(progressDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.bonus, container, false);

        bonusPointsView = (TextView) root.findViewById(R.id.bonus_points);
        inputContainer = (TextInputLayout) root.findViewById(R.id.input_container);
        couponEditor = (EditText) root.findViewById(R.id.coupon_editor);
        couponEditor.setOnEditorActionListener(this);
        couponEditor.clearFocus();
        couponEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not interested
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error set by submitCoupon or onCouponValidated, so an old
                // message does not stay under new input.
                inputContainer.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not interested
            }
        });

        submitButton = root.findViewById(R.id.enter_coupon);
        submitButton.setOnClickListener(this);
        return root;
    }

    @Override
    public void onDestroy() {
        if (validationTask != null) {
            if (validationTask.getStatus() == AsyncTask.Status.RUNNING && !validationTask.isCancelled()) {
                // cancel(true) may interrupt the background thread. A cancelled AsyncTask runs
                // onCancelled instead of onPostExecute, so no dialog or result handling follows.
                validationTask.cancel(true);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Setting these to null lets late task callbacks detect the missing view through
        // couponEditor.
        bonusPointsView = null;
        couponEditor = null;
        submitButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opens the soft keyboard whenever the view is created, so the user can start typing a
        // code right away.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Called by the event bus when a bonus balance event is posted.
     *
     * @param bonusBalance the posted balance event
     */
    public void onEventMainThread(BonusBalance2 bonusBalance) {
        // NumberFormat.getInstance uses the default locale, so grouping follows the device; for
        // example 12345 is shown as 12,345 with an English locale.
        String formattedBalance = NumberFormat.getInstance().format(bonusBalance.getBalance());
        bonusPointsView.setText(formattedBalance);
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            submitCoupon();
        }
    }

    /**
     * Submits the entered coupon.
     */
    void submitCoupon() {
        // Empty input never reaches the network check; it only sets the invalid-coupon error.
        if (couponEditor.getText().length() > 0) {
            inputContainer.setError(null);

            String couponCode = couponEditor.getText().toString();
            boolean isTesterCode = couponCode.startsWith("@");

            // getActiveNetworkInfo returns null when no network is active, and that case is
            // handled the same as a network that is not connected.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (isTesterCode) {
                    // Strips the leading '@'; for example '@abc' sends the tester code 'abc'.
                    String testerCode = couponCode.substring(1, couponCode.length());
                    validationTask = new TesterCodeTask(testerCode).execute();

                } else if (couponCode.equals("(html)")) {
                    // The exact text (html) opens the tester screen instead of being validated,
                    // and no task is started.
                    startActivity(new Intent(getActivity(), HtmlTesterActivity.class));

                } else {
                    validationTask = new CouponValidationTask(couponCode).execute();
                }

            } else {
                // When offline, tester codes get the validation error dialog, and everything else,
                // including (html), goes to onCouponOffline.
                if (isTesterCode) {
                    showValidationErrorDialog();
                } else {
                    onCouponOffline(couponCode);
                }
            }

        } else {
            inputContainer.setError(getString(R.string.invalid_coupon));
        }
    }

    public boolean isActivityGone() {
        final Activity activity = getActivity();
        // Also returns true while the activity is finishing, so task callbacks skip UI work during
        // teardown.
        return activity == null || activity.isFinishing();
    }

    void onCouponOffline(String coupon) {
        // The entered code is discarded even though it was never validated.
        couponEditor.setText(null);
        showCheckInternetDialog();
    }

    /**
     * Handles the result of a coupon validation.
     *
     * @param coupon the entered coupon
     * @param result the result of the validation, or null if it could not be obtained
     */
    void onCouponValidated(String coupon, CouponValidationResult result) {
        // A null result means validation threw; it is posted as CouponNetworkErrorEvent, and no
        // CouponValidationEvent follows.
        if (result == null) {
            onCouponOffline(coupon);
            eventBus.post(new CouponNetworkErrorEvent(coupon));
            return;
        }
        gainedBundle = null;
        final CouponValidationResult.Status status = result.getStatus();
        switch (status) {
            case Ok:
                // The keyboard is hidden only on success; error statuses leave it open so the code
                // can be corrected.
                hideKeyboard();
                String value = result.getBundle();
                // TextUtils.isEmpty treats both null and "" as a balance-only result.
                if (TextUtils.isEmpty(value)) {
                    // balance just changed
                    couponEditor.setText(null);
                    showBonusApprovedDialog();
                } else {
                    // a bundle has been approved
                    gainedBundle = daoBundle.findBundleById(value);
                    // A bundle id that daoBundle cannot find leads to the install dialog, and
                    // gainedBundle stays null in the event posted below.
                    if (gainedBundle != null) {
                        couponEditor.setText(null);
                        Intent bundleIntent = getBundleIntent();
                        // isUnhideBundle decides which of the two extras is set to true; the other
                        // extra is not added.
                        bundleIntent.putExtra(result.isUnhideBundle() ?
                                        "EXTRA_GOT_ACCESS_TO_BUNDLE" : "EXTRA_GAINED_BONUS_BUNDLE",
                                true);
                        startActivity(bundleIntent);
                    } else {
                        showInstallDialog();
                    }
                }
                break;
            case PartnerNotInCampaign:
                showInstallDialog();
                break;
            default:
                // Every other status maps to a message resource shown on the input field. The
                // entered text stays so it can be edited.
                inputContainer.setError(getString(status.getMessageId()));
                break;
        }
        // gainedBundle is reset above and only assigned in the bundle branch, so here it holds
        // only a bundle gained by this coupon.
        eventBus.post(new CouponValidationEvent(result, gainedBundle));
    }

    /**
     * Hides soft keyboard if currently visible
     */
    public void hideKeyboard() {
        if (couponEditor != null) {
            // The editor's window token identifies the window whose keyboard is hidden; flag 0
            // puts no restriction on hiding it.
            inputMethodManager.hideSoftInputFromWindow(couponEditor.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // event is null for IME actions that have no key event, so it is checked before its key
        // code is read.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            submitCoupon();
        }
        // Returning false leaves the editor free to apply its default handling of the action.
        return false;
    }
}
