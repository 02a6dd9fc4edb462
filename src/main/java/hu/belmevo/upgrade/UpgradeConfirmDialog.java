/*
 * Non-cancelable confirmation dialog that passes the positive button to the injected upgrade
 * controller's confirm and a cancel event to its cancel.
 */
package hu.belmevo.upgrade;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import javax.inject.Inject;

import res.DialogStrings;

@SuppressLint("ValidFragment")
public class UpgradeConfirmDialog extends ConfirmationDialogFragment {

    /**
     * Must be injected before a button press or cancel arrives, since both handlers call it
     * without a null check.
     */
    @Inject
    UpgradeController controller;

    public UpgradeConfirmDialog() {
        setMessageRes(DialogStrings.MESSAGE_RES);
        setPositiveButtonRes(DialogStrings.POSITIVE_RES);
        setNegativeButtonRes(DialogStrings.NEGATIVE_RES);
        setCancelable(false);
        setDismissCode(DialogInterface.BUTTON_NEGATIVE);
    }

    @Override
    protected void onPositive() {
        controller.confirm();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        controller.cancel();
    }
}
