/*
 * Confirmation dialog offered when a tour is already in progress: the negative button restarts it,
 * and the positive button continues it. Both actions go to the injected StartTourControllerImpl,
 * which must be injected before either button is pressed.
 */
package hu.belmevo.tour.controller;

import android.annotation.SuppressLint;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class RestartTourDialog extends ConfirmationDialogFragment {
    @Inject
    StartTourControllerImpl startTourController;

    /**
     * Note the button mapping: negative is labelled restart and positive is labelled continue.
     */
    public RestartTourDialog() {
        setTitleRes(R.string.restart_tour_title);
        setMessageRes(R.string.tour_in_progress);
        setNegativeButtonRes(R.string.restart_button);
        setPositiveButtonRes(R.string.continue_button);
    }

    // call startTourNow
    @Override
    protected void onNegative() {
        startTourController.startTourNow();
    }

    @Override
    protected void onPositive() {
        startTourController.continueTour();
    }

}
