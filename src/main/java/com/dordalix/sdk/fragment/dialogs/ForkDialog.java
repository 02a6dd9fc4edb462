/*
 * Asks the user to choose at a fork and posts a TimeWindow with both node ids and the choice. The
 * positive button posts true. The negative button is the dismiss code, so it reaches onCancel and
 * posts false. The node ids are not part of the model, so they are saved and restored by hand next
 * to it.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.model.value.TimeWindow;

import com.dordalix.sdk.tour.model.ShowPoiCommand;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class ForkDialog extends ConfirmationDialogFragment {

    @Inject
    EventBus eventBus;

    private long forkNodeId;
    private long altNodeId;

    public ForkDialog() {
        setCancelable(false);
        setDismissCode(DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * The command's title becomes the message, and its ref and name label the positive and
     * negative buttons. altNodeId comes from the command's target.
     */
    public static ForkDialog create(ShowPoiCommand cmd) {
        ForkDialog dialog = new ForkDialog();
        dialog.setMessage(cmd.getPoiTitle());
        dialog.setPositiveButton(cmd.getPoiRef());
        dialog.setNegativeButton(cmd.getPoiName());
        dialog.forkNodeId = cmd.getNodeId();
        dialog.altNodeId = cmd.getTarget().getId();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // dialog is restoring, read saved data
        if (savedInstanceState != null) {
            // getLong yields 0 when the key is missing.
            forkNodeId = savedInstanceState.getLong("forkNodeId");
            altNodeId = savedInstanceState.getLong("altNodeId");
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // preserve nodes ids for Activity/Dialog life cycle
        outState.putLong("forkNodeId", forkNodeId);
        outState.putLong("altNodeId", altNodeId);
        super.onSaveInstanceState(outState);
    }

    private void postResult(boolean results) {
        eventBus.post(new TimeWindow(forkNodeId, altNodeId, results));
    }

    @Override
    protected void onPositive() {
        postResult(true);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        postResult(false);
    }
}
