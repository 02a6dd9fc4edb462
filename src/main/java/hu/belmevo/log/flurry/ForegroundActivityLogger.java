/*
 * Turns activity resume events into named analytics view events. A table built once in the
 * constructor maps activity classes to log targets. Each active resume looks up a target for the
 * activity's class or its direct superclass and, if one is found, sends that target's view name
 * with parameters. Every target starts its parameters from eventParams(), which takes an
 * EventParams from the provider and adds app info; subclasses add city, tour, bundle, POI id or
 * map type. Activities with no entry produce no event.
 */
package hu.belmevo.log.flurry;

import android.app.Activity;

import app.analytics.AnalyticsTracker;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;
import com.dordalix.sdk.poi.Poi;

import de.greenrobot.event.EventBus;

import hu.belmevo.AboutActivity;
import hu.belmevo.BonusActivity;
import hu.belmevo.BundleInfoActivity;
import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.BundleToursActivity;
import hu.belmevo.CityActivity;
import hu.belmevo.CityOverviewActivity;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.POIInfoActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.settings.SettingsActivity;
import hu.belmevo.tickets.ActivitiesAndTickets;

import javax.inject.Provider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import lifecycle.ActivityResumedEvent;

/**
 * Log views of app based on activities.
 */
@Singleton
public class ForegroundActivityLogger {

    /**
     * One logging strategy per activity class; it receives the resumed activity so it can read
     * data specific to that screen.
     */
    public interface ActivityLogTarget {
        void logActivity(Activity activity);
    }

    private final AnalyticsTracker analytics;
    private final Provider<EventParams> eventParamsProvider;

    @SuppressWarnings("null")
    private final Map<Class<? extends Activity>, ActivityLogTarget> loggers;

    @Inject
    public ForegroundActivityLogger(AnalyticsTracker analytics, EventBus eventBus,
            Provider<EventParams> eventParamsProvider) {
        this.analytics = analytics;
        this.eventParamsProvider = eventParamsProvider;

        // The table is filled before the bus registration below, so no delivered event can find it
        // unset.
        loggers = createLoggerMap();

        eventBus.register(this);
    }

    @SuppressWarnings("boxing")
    private Map<Class<? extends Activity>, ActivityLogTarget> createLoggerMap() {
        // Keys are exact classes; an activity subclass matches only through the one-step
        // superclass fallback in findLogger.
        Map<Class<? extends Activity>, ActivityLogTarget> loggerMap = new HashMap<Class<? extends Activity>, ForegroundActivityLogger.ActivityLogTarget>();

        // City view
        loggerMap.put(CityActivity.class, new SimpleViewLogger("CityDetailsView"));

        loggerMap.put(ActivitiesAndTickets.class, new SimpleViewLogger("ActivitiesAndTicketsView"));

        // City overview view
        loggerMap.put(CityOverviewActivity.class, new SimpleViewLogger("CityOverviewView"));

        // Tour view
        loggerMap.put(TourInfoActivity.class, new TourViewLogger());

        // POI view
        loggerMap.put(POIInfoActivity.class, new PoiViewLogger());

        // Settings view
        loggerMap.put(SettingsActivity.class, createViewLogger("SettingsView"));

        // About view
        loggerMap.put(AboutActivity.class, createViewLogger("AboutView"));

        // Feed chapter details
        loggerMap.put(FeedActivity.class, createViewLogger("DiaryChapterDetailsView"));

        // Feed 2D item preview
        loggerMap.put(FeedItem2DViewActivity.class, createViewLogger("Diary2dPreview"));

        // Bundle activity
        loggerMap.put(BundleInfoActivity.class, new BundleViewLogger("BundleDetailsView"));

        // Bundle activity
        loggerMap.put(BundleToursActivity.class, new BundleViewLogger("BundleToursListView"));

        // Nearby POIs
        loggerMap.put(POIsActivity.class, createViewLogger("NearbyView"));

        // Bonus view
        loggerMap.put(BonusActivity.class, createViewLogger("BonusPointsView"));

        // In-touring maps
        MapViewLogger mapLogger = new MapViewLogger();

        // One MapViewLogger instance serves both map activities; its createParams tells them apart
        // with instanceof.
        loggerMap.put(TourMapActivity.class, mapLogger);
        loggerMap.put(BundleRoamingMapActivity.class, mapLogger);

        // Group view
        loggerMap.put(NearbyDevicesActivity.class, createViewLogger("GroupView"));

        return loggerMap;
    }

    /**
     * For a class C that extends TourInfoActivity, C misses and TourInfoActivity hits; a class two
     * levels below a mapped class misses both times and gets null.
     */
    protected ActivityLogTarget findLogger(Class<?> activityClass) {
        Class<?> activityType = activityClass;

        // Looks up the class itself and then its direct superclass
        for (int i = 0; i < 2; ++i) {
            ActivityLogTarget target = loggers.get(activityType);

            if (target != null) {
                return target;
            }

            activityType = activityType.getSuperclass();
        }

        return null;
    }

    private ActivityLogTarget loggerFor(Activity activity) {
        return findLogger(activity.getClass());
    }

    public void onEvent(ActivityResumedEvent e) {
        // Only events flagged active are logged.
        if (e.isActive()) {
            Activity activity = e.getActivity();
            ActivityLogTarget target = loggerFor(activity);

            // Activities with no target, directly or through their superclass, are skipped without
            // an event.
            if (target != null) {
                target.logActivity(activity);
            }
        }
    }

    /**
     * Base target: sends viewName with only the app-info params; the entries built by
     * createViewLogger use it unchanged.
     */
    public class NamedViewLogger implements ActivityLogTarget {

        private final String viewName;

        public NamedViewLogger(String viewName) {
            this.viewName = viewName;
        }

        @Override
        public void logActivity(Activity activity) {
            analytics.logEvent(viewName, createParams(activity));
        }

        /**
         * Subclasses override this to add screen-specific params; the activity is not used here.
         */
        protected EventParams createParams(Activity activity) {
            return eventParams();
        }
    }

    private ActivityLogTarget createViewLogger(String name) {
        return new NamedViewLogger(name);
    }

    public EventParams eventParams() {
        return eventParamsProvider.get().withAppInfo();
    }

    public class MapViewLogger extends SimpleViewLogger {
        public MapViewLogger() {
            super("MapView");
        }

        @SuppressWarnings("null")
        @Override
        protected EventParams createParams(Activity activity) {
            // Starts from the SimpleViewLogger params, so map events carry the city as well as the
            // type.
            EventParams params = super.createParams(activity);

            // TourMapActivity and its subclasses get type touring with tour info; any other
            // activity mapped to this logger, which here is BundleRoamingMapActivity, gets roaming
            // with the current bundle.
            if (activity instanceof TourMapActivity) {
                params.put("type", "touring");
                params.withTour();
            } else {
                params.put("type", "roaming");
                params.withCurrentBundle();
            }

            return params;
        }
    }

    public class BundleViewLogger extends NamedViewLogger {
        public BundleViewLogger(String name) {
            super(name);
        }

        @SuppressWarnings("null")
        @Override
        protected EventParams createParams(Activity activity) {
            // Precondition: every activity mapped to a BundleViewLogger must implement
            // BundleProvider, or this cast throws ClassCastException.
            Bundle2 bundle = ((BundleProvider) activity).getBundle();

            return eventParams().withBundle(bundle);
        }
    }

    /**
     * Adds city info to the base params; it serves the city, city overview and tickets screens and
     * is the base of MapViewLogger.
     */
    public class SimpleViewLogger extends NamedViewLogger {

        public SimpleViewLogger(String name) {
            super(name);
        }

        @Override
        protected EventParams createParams(Activity activity) {
            return eventParams().withCity();
        }

    }

    public class PoiViewLogger extends NamedViewLogger {

        public PoiViewLogger() {
            super("PoiDetailsView");
        }

        @SuppressWarnings({ "boxing", "null" })
        @Override
        protected EventParams createParams(Activity activity) {
            EventParams params = eventParams();
            // The cast holds because only POIInfoActivity and, through the superclass fallback,
            // its direct subclasses reach this logger.
            Poi poi = ((POIInfoActivity) activity).getPoi();

            // A POI with id 42 is sent as "42"; when the activity has no POI, "-1" is sent.
            params.put("poi", Long.valueOf(poi != null ? poi.getId() : -1).toString());

            return params;
        }
    }

    public class TourViewLogger extends NamedViewLogger {

        public TourViewLogger() {
            super("TourDetailsView");
        }

        @Override
        protected EventParams createParams(Activity activity) {
            // Tour detail params carry app info plus tour info, without the city.
            return eventParams().withTour();
        }
    }

}
