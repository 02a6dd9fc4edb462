/*
 * Shows the rating dialog when the rating model allows it, and turns a button choice into an
 * optional store visit plus a RatingEvent on the bus.
 */
package hu.belmevo.apprate;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import de.greenrobot.event.EventBus;

import store.StoreLauncher;

import javax.inject.Inject;

/**
 * Controller to handle rating choices and manage the app rate dialog.
 */
public class AppRatingController {

    private final EventBus eventBus;
    private final Activity activity;
    private final FragmentHelper fragmentHelper;
    private final AppRateController ratingModel;

    @Inject
    public AppRatingController(final Activity activity,
                               final FragmentHelper fragmentHelper,
                               final AppRateController ratingModel,
                               final EventBus eventBus) {
        this.activity = activity;
        this.fragmentHelper = fragmentHelper;
        this.ratingModel = ratingModel;
        this.eventBus = eventBus;
    }

    /**
     * Only rate opens the store page, looked up by the activity's own package name. Every choice,
     * including later and refuse, is posted as a RatingEvent for the model's conditions to record.
     */
    void onRatingChosen(RatingChoice rating) {
        if (RatingChoice.rate == rating) {
            StoreLauncher.openStorePage(activity, activity.getPackageName());
        }
        this.eventBus.post(new RatingEvent(rating));
    }

    /**
     * When shouldShowRating returns false nothing happens. Otherwise a new dialog is placed under
     * the fixed tag "google_rating".
     */
    public void showIfNeeded() {
        if (ratingModel.shouldShowRating()) {
            fragmentHelper.replaceByTag("google_rating", new AppRatingDialog());
        }
    }
}
