/*
 * Starts roaming for one bundle. It posts a default tour preference to the analytics bus and, when
 * resetRequired is set, runs a soft reset. It then passes the bundle and a map-opening action to
 * the inherited setBundleAndProceed. That flow either opens the map through the purchase
 * controller or runs the action directly, because provisioning is switched off here. The
 * useOffline flag from setBusy is copied into each ShowMapAction when the action is created, and
 * it decides whether the map opens with a rebuilt back stack.
 */
package hu.belmevo.bundle.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.fragment.FragmentHelper;

import events.TourPreference;

import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.reset.SoftResetJob;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseController;

import roaming.StartBundleRoamingController;

public class StartBundleRoamingControllerImpl extends SuggestOfflineUseController implements StartBundleRoamingController {

    static String controllerName = "StartBundleRoamingControllerImpl";

    private final EventBus analytics;

    private final SoftResetJob softResetJob;

    private final boolean resetRequired;

    private boolean useOffline;

    /**
     * Map-opening action whose three fields hold all that execute needs. The superclass keeps it
     * as the pending UI action and saves it with putSerializable, so these fields travel through
     * saved state.
     */
    public static final class ShowMapAction implements ActivityAction {

        private long stackBundleId;
        private long bundleId;
        private boolean showStack;

        public ShowMapAction() {
        }

        public ShowMapAction(long stackBundleId, long bundleId, boolean showStack) {
            this.stackBundleId = stackBundleId;
            this.bundleId = bundleId;
            this.showStack = showStack;
        }

        @Override
        public void execute(Activity activity) {
            Uri uri = BelmeVoContract.buildBundleUri(bundleId);
            Intent intent =
                new Intent(Intent.ACTION_VIEW, uri)
                    .setClass(activity, BundleRoamingMapActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (showStack) {
                // Rebuild the back stack in a fresh task before opening the map
                TaskStackBuilder builder = TaskStackBuilder.create(activity);
                // NEW_TASK with CLEAR_TASK on this first intent discards the current task. Its URI
                // uses stackBundleId, which createMapAction fills with the city id, so going back
                // from the map leads to the bundle view and then to the city.
                builder.addNextIntent(new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(stackBundleId)).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                builder.addNextIntent(new Intent(Intent.ACTION_VIEW, uri));
                builder.addNextIntent(intent);
                builder.startActivities();
            } else {
                // Without the stack, CLEAR_TOP with SINGLE_TOP reuses a map activity already
                // running in the current task instead of stacking a second one.
                activity.startActivity(intent);
            }
        }
    }

    public StartBundleRoamingControllerImpl(
        Activity activity,
        FragmentHelper fragmentHelper,
        PurchaseController mapLauncher,
        DaoBundle bundleDao,
        EventBus analytics,
        EventBus controllerEventBus,
        SoftResetJob softResetJob,
        boolean resetRequired) {
        super(activity, fragmentHelper, controllerEventBus, mapLauncher, bundleDao, controllerName);
        this.analytics = analytics;
        this.softResetJob = softResetJob;
        this.resetRequired = resetRequired;
    }

    /**
     * Returning false makes the inherited proceed always run the UI action directly and never
     * launch partial provisioning.
     */
    @Override
    protected boolean requiresProvisioning() {
        return false;
    }

    private void resetAndShowMap(boolean reset) {
        if (reset) {
            // The soft reset is called before setBundleAndProceed, so the bundle flow starts only
            // after run returns.
            softResetJob.run();
        }
        setBundleAndProceed(bundle, createMapAction());
    }

    @Override
    public void startRoaming(Bundle2 bundle) {
        analytics.post(TourPreference.DEFAULT);
        // Assigned before resetAndShowMap because createMapAction reads getCityId and getRowId
        // from this field.
        this.bundle = bundle;
        resetAndShowMap(resetRequired);
    }

    @Override
    protected void openMap() {
        ActivityAction mapAction = createMapAction();
        // The same map action fills both callback arguments, while the inherited openMap passes
        // the provisioning action in both places.
        mapLauncher.purchase(bundle, mapAction, mapAction);
    }

    @NonNull
    private ShowMapAction createMapAction() {
        return new ShowMapAction(bundle.getCityId(), bundle.getRowId(), useOffline);
    }

    /**
     * The flag is read only when a ShowMapAction is built, so it must be set before startRoaming
     * or openMap to change whether the back stack is rebuilt.
     */
    @Override
    public void setBusy(boolean useOffline) {
        this.useOffline = useOffline;
    }
}
