/*
 * A confirmation dialog whose buttons map to rating choices sent to an injected controller:
 * positive means rate, neutral means later, negative means refuse.
 */
package hu.belmevo.apprate;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;

import javax.inject.Inject;

/**
 * Shows a dialog window with the app rating buttons: Rate, Later, Refuse
 */
public class AppRatingDialog extends ConfirmationDialogFragment {

    /**
     * This field is filled by member injection, not by the constructor. It must be set before any
     * button is pressed, or the handlers below would call through null.
     */
    @Inject
    AppRatingController ratingController;

    public AppRatingDialog() {
        setMessageRes(R.string.ApplicationRatingDialog);
        // The dialog is not cancelable, so it is meant to close through one of its three buttons
        // rather than by cancel.
        setCancelable(false);
        setTitleRes(R.string.ApplicationRatingTitle);
        setNeutralButtonRes(R.string.ApplicationRatingButtonLater);
        setPositiveButtonRes(R.string.ApplicationRatingButtonRate);
        setNegativeButtonRes(R.string.ApplicationRatingButtonCancel);
    }

    @Override
    protected void onNegative() {
        ratingController.onRatingChosen(RatingChoice.refuse);
    }

    /**
     * The handler for the remaining button reports later, which the model does not treat as a
     * final answer.
     */
    @Override
    protected void onOtherClick() {
        ratingController.onRatingChosen(RatingChoice.later);
    }

    @Override
    protected void onPositive() {
        ratingController.onRatingChosen(RatingChoice.rate);
    }
}
