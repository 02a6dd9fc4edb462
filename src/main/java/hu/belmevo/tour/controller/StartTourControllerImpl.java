/*
 * Opens the map screen for the tour stored in BelmeVo. showTour stores the tour, and prepareTour
 * clears the sticky Placeholder event, posts the default TourPreference and passes the tour's
 * bundle to setBundleAndProceed with StartSelectedTourAction. That action later finds this
 * controller through the activity's injector and calls resumeOrStart. resumeOrStart then starts
 * directly, asks the user through RestartTourDialog, or follows the stored restart choice. Every
 * path reads the tour through getCurrentTour, so a tour must already be set in BelmeVo.
 */
package hu.belmevo.tour.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.TaskStackBuilder;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Tour;

import app.model.value.Placeholder;

import hu.belmevo.TourMapActivity;
import hu.belmevo.bundle.controller.SuggestOfflineUseController;

import de.greenrobot.event.EventBus;

import events.TourPreference;

import hu.belmevo.purchase.PurchaseController;

public class StartTourControllerImpl extends SuggestOfflineUseController implements TourUpgradeListener {

    /**
     * Passed to the superclass constructor as its tag.
     */
    static String logTag = "StartTourControllerImpl";

    /**
     * One shared static instance, which works because the action keeps no state and looks up the
     * controller when it runs.
     */
    private static final StartSelectedTourAction startSelectedTourAction = new StartSelectedTourAction();

    private final BelmeVo belmeVo;
    private final GuideController guide;
    private final EventBus dispatcher;
    /**
     * autoStart follows setBusy; restartChoice stays null until setUpgradeAvailable runs, and null
     * means the user is asked.
     */
    private boolean autoStart;
    private Boolean restartChoice;

    /**
     * Two EventBus parameters: eventBus goes to the superclass, while dispatcher is kept for
     * prepareTour.
     */
    public StartTourControllerImpl(Activity activity, FragmentHelper fragmentHelper, EventBus eventBus, BelmeVo belmeVo, GuideController guideController, DaoBundle daoBundle, EventBus dispatcher, PurchaseController purchaseController) {
        super(activity, fragmentHelper, eventBus, purchaseController, daoBundle, logTag);
        this.belmeVo = belmeVo;
        this.guide = guideController;
        this.dispatcher = dispatcher;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing TourMapActivity instead of stacking another.
     * With autoStart set, a back stack is built in a fresh task: city screen, then the tour's own
     * view, then the map, so Back leads from the map to the tour and then to the city.
     */
    private void startTour(Tour tour) {
        Uri uri = tour.getUri();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setClass(activity, TourMapActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (autoStart) {
            TaskStackBuilder tskb = TaskStackBuilder.create(activity);
            Intent cityIntent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(tour.getCityId()))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            tskb.addNextIntent(cityIntent);
            tskb.addNextIntent(new Intent(Intent.ACTION_VIEW, uri));
            tskb.addNextIntent(intent);
            tskb.startActivities();
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Progress is reset before launching, so the map begins the tour from the start.
     */
    void startTourNow() {
        Tour tour = getCurrentTour();
        tour.getGraph().resetProgress();
        startTour(tour);
    }

    /**
     * If the guide is active or the graph has no current position, the tour starts without a
     * reset. Otherwise a null restartChoice shows the dialog, true restarts and false continues.
     * Example: guide inactive, graph with a current position and restartChoice false lead to
     * continueTour.
     */
    void resumeOrStart() {
        Tour tour = getCurrentTour();
        GuideController guideController = this.guide;
        if (guideController.getState().isActive() || !tour.getGraph().hasCurrent()) {
            startTour(tour);
        } else {
            if (restartChoice == null) {
                showDialog(new RestartTourDialog());
            } else {
                if (restartChoice) {
                    startTourNow();
                } else {
                    continueTour();
                }
            }
        }
    }

    /**
     * The sticky Placeholder is removed first, so subscribers that register later no longer
     * receive it.
     */
    void prepareTour() {
        dispatcher.removeStickyEvent(Placeholder.class);
        dispatcher.post(TourPreference.DEFAULT);
        setBundleAndProceed(bundleDao.findBundleById(getCurrentTour().getBundleRef()),
                startSelectedTourAction);
    }

    /**
     * A null tour is ignored and nothing is stored or prepared.
     */
    @Override
    public void showTour(Tour tour) {
        if (tour != null) {
            setCurrentTour(tour);
            prepareTour();
        }
    }

    private Tour getCurrentTour() {
        return belmeVo.getCurrentTour();
    }

    private void setCurrentTour(Tour tour) {
        // The tour is stored through setBundle, and getCurrentTour reads it back from the same
        // BelmeVo.
        belmeVo.setBundle(tour);
    }

    /**
     * Provisioning is required exactly when the current tour is not updatable.
     */
    @Override
    protected boolean requiresProvisioning() {
        return !getCurrentTour().isUpdatable();
    }

    /**
     * Unlike startTourNow, this keeps the graph's progress.
     */
    void continueTour() {
        startTour(getCurrentTour());
    }

    /**
     * The busy flag decides whether the next startTour builds a full back stack.
     */
    @Override
    public void setBusy(boolean busy) {
        autoStart = busy;
    }

    /**
     * Stored as the restart choice: true makes the next undecided resumeOrStart restart, and false
     * makes it continue.
     */
    @Override
    public void setUpgradeAvailable(final boolean upgradeAvailable) {
        restartChoice = upgradeAvailable;
    }

    @Override
    protected boolean isInstalling() {
        return getCurrentTour().isOwned();
    }

    /**
     * Static, so it holds no controller reference; the controller is resolved from the given
     * activity each time it runs.
     */
    public static class StartSelectedTourAction implements ActivityAction {

        @Override
        public void execute(Activity activity) {
            InjectorRegistry.getInjector(activity)
                    .getInstance(StartTourControllerImpl.class)
                    .resumeOrStart();
        }
    }
}
