/*
 * Non-cancelable dialog shown while external storage is not mounted, offering retry or quit. Its
 * button clicks go to the injected controller, so injection must happen before any click is
 * handled.
 */
package hu.belmevo.storage;

import android.content.DialogInterface;
import android.os.Environment;

import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.NonDismissConfirmationDialogFragment;

import javax.inject.Inject;

/**
 * Dialog to indicate that the external storage is unmounted.
 */
public class UnmountedExtStorageDialog extends NonDismissConfirmationDialogFragment implements DialogInterface.OnClickListener {

    @Inject
    UnmountedStorageDialogController controller;

    public UnmountedExtStorageDialog() {
        super(R.string.unmounted_ext_storage);
        // Back presses and outside taps cannot close it, so the user has to pick one of the two
        // buttons.
        setCancelable(false);
        setOkTextRes(R.string.retry);
        setPositiveListener(this);
        setNegativeListener(this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            // Retry checks the state again; if storage is still unmounted, nothing happens and the
            // dialog stays open.
            if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                dismiss();
                controller.notifyStorageMounted();
            }
        } else {
            // Any button other than the positive one quits.
            controller.quitApp();
        }
    }
}
