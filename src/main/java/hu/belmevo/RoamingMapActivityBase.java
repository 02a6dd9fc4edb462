/*
 * Keeps the map's POI filter in step with an optional category filter carried in the
 * "EXTRA_POI_FILTER" intent extra. setIntent reads that extra, ANDs it with the injected
 * context-aware filter, and pushes the result to the map fragment and the POI context. onResume
 * applies the combined filter again, while onBeforeStartActivity and onDestroy put back the
 * context-aware filter alone. The back key unwinds state one step per press: queued media first,
 * then the fragment back stack, then the extra filter, then a traveler-group dialog. onResume also
 * posts a notification, or passes null, depending on isNavigationEnabled. Subclasses supply
 * loadContent, which runs on every resume.
 */
package hu.belmevo;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.dordalix.sdk.poi.PoiItem;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import hu.belmevo.group.TravelerGroup;
import hu.belmevo.map.MapFragmentActivity;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.PoiCategoryFilter;

import java.io.Serializable;

import javax.inject.Inject;

import callback.ActionCallback;

public abstract class RoamingMapActivityBase extends MapFragmentActivity {

    //injected
    @Inject
    protected ContextAwarePoiFilter contextAwarePoiFilter;

    @Inject
    hu.belmevo.util.NotificationBuilderFactory notificationCompatBuilderFactory;

    @Inject
    ActionCallback toastHelper;

    @Inject
    TravelerGroup travelerGroup;

    /**
     * Bound to the close menu item in registerSearchAction. When an extra filter is set, only that
     * filter is dropped and the media queue stays as it is. Otherwise the queue is cleared.
     */
    private final Runnable closeListener = new Runnable() {
        @Override
        public void run() {
            if (extraPoiFilter != null) {
                clearPoiFilterExtra();
            } else {
                mediaQueue.clear();
            }
        }
    };

    /**
     * Set only in setIntent. It is null when the extra is absent or holds an object that is not a
     * PoiCategoryFilter.
     */
    private PoiCategoryFilter extraPoiFilter;

    /**
     * Either the context-aware filter alone or a new Predicates.and of the extra filter and the
     * context-aware filter. It is rebuilt on every setIntent call.
     */
    private Predicate<PoiItem> activePoiFilter;

    private void applyPoiFilter(Predicate<PoiItem> poiFilter) {
        // Compares by reference, so a newly built Predicates.and object always counts as different
        // and is set, even if it combines the same filters as before.
        if (poiContext.getFilter() != poiFilter) {
            poiContext.setFilter(poiFilter);
        }
    }

    /**
     * @return true if a traveler group is set, false otherwise.
     */
    private boolean openTravelerGroupIfSet() {
        // A true result means the quit dialog was shown, and callers treat the key press or finish
        // request as handled.
        boolean result = travelerGroup.currentGroup() != null;
        if (result) {
            showGroupQuitDialog();
        }
        return result;
    }

    protected void clearPoiFilterExtra() {
        Intent intent = getIntent();
        intent.removeExtra("EXTRA_POI_FILTER");
        // Goes through the overridden setIntent, so extraPoiFilter, activePoiFilter, the map
        // fragment and the POI context are all recomputed without the extra.
        setIntent(intent);
    }

    @Override
    protected void registerSearchAction() {
        super.registerSearchAction();
        menuActions.append(R.id.close, closeListener);
    }

    @Override
    protected void onBeforeStartActivity() {
        // Before another activity starts, the guide stops and the shared POI context is given the
        // context-aware filter. onResume puts activePoiFilter back when this activity returns.
        guide.stop();
        applyPoiFilter(contextAwarePoiFilter);
        super.onBeforeStartActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onNewIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        guide.stop();
        // Sets the filter directly instead of through applyPoiFilter, so setFilter runs even when
        // the same filter is already in place.
        poiContext.setFilter(contextAwarePoiFilter);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key this returns true unless every step declines. Any other key goes to the
        // superclass unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mediaQueue.size() > 0) {
                mediaQueue.clear();
            } else if (!getSupportFragmentManager().popBackStackImmediate()) {
                if (extraPoiFilter != null) {
                    clearPoiFilterExtra();
                } else if (!openTravelerGroupIfSet() && !super.onKeyDown(keyCode, event)) {
                    return false;
                }
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // loadContent runs before the filter is reapplied, so the subclass loads while the context
        // still holds whatever filter it had.
        loadContent();

        applyPoiFilter(activePoiFilter);

        Notification state;
        // Example: with an extra filter whose categories lack Attraction, navigation is off and
        // null is sent in place of a notification. The tap intent opens TransientActivity with
        // request code 0 and FLAG_IMMUTABLE.
        if (isNavigationEnabled()) {
            state = notificationCompatBuilderFactory.create(this)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setShowWhen(false)
                    .setSmallIcon(R.drawable.ic_headset_white_24dp)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                    .setContentTitle(getString(R.string.guide_is_on))
                    .setContentText(getString(R.string.roaming_notification))
                    .setContentIntent(PendingIntent.getActivity(this, 0,
                            new Intent(this, TransientActivity.class),
                            PendingIntent.FLAG_IMMUTABLE))
                    .build();
        } else {
            state = null;
        }

        activityState.updateNotification(state);
    }

    protected abstract void loadContent();

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        Serializable poiFilter = getIntent().getSerializableExtra("EXTRA_POI_FILTER");
        extraPoiFilter = poiFilter instanceof PoiCategoryFilter ? (PoiCategoryFilter) poiFilter
                : null;
        activePoiFilter =
                extraPoiFilter == null ? contextAwarePoiFilter : Predicates.and(extraPoiFilter,
                        contextAwarePoiFilter);
        // The map fragment receives null when there is no category filter.
        mapFragment.setPoi(extraPoiFilter);

        applyPoiFilter(activePoiFilter);
    }

    @NonNull
    @Override
    protected Intent createSearchIntent() {
        Intent intent = super.createSearchIntent();
        if (extraPoiFilter != null) {
            // Forwards the category filter under the same key that setIntent reads.
            intent.putExtra("EXTRA_POI_FILTER", extraPoiFilter);
        }
        return intent;
    }

    @Override
    public boolean isNavigationEnabled() {
        // True when there is no extra filter. Otherwise it is true only if the filter's categories
        // include Attraction.
        return extraPoiFilter == null || extraPoiFilter.getCategories()
                .contains(PoiItem.Category2.Attraction);
    }

    @Override
    protected boolean finishIfAllowed() {
        // Short-circuits: while a group is set, the dialog is shown and super.finishIfAllowed is
        // never called.
        return openTravelerGroupIfSet() || super.finishIfAllowed();
    }

    @Override
    protected boolean isLocationMediaActive() {
        // Any extra category filter makes location media count as active, whatever the superclass
        // reports.
        return extraPoiFilter != null || super.isLocationMediaActive();
    }
}
