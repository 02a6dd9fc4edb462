/*
 * Hosts a Google Maps MapView inside a RelativeLayout and forwards the map commands and lifecycle
 * calls of GenericMapView to an injected MapViewAdapter. During construction the view binds that
 * adapter to the inflated map and its overlay. Construction runs in a fixed order: injection,
 * registration on the activity-scoped event bus, layout inflation, binding, heading-source setup,
 * then attachment to the map proxy. Location tracking uses a heading source when one can be
 * created and otherwise falls back to a GPS sensor. onResume and onPause start and stop whichever
 * of the two exists and register or unregister the view on the main event bus. Subclasses change
 * the layout by overriding inflateLayout and add their own event handlers.
 */
package hu.belmevo.map.skobbler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import app.media.model.GeoPoint;
import app.sensor.LocationConsumer;
import app.sensor.SensorUnavailableException;
import app.wrapper.IgpItem;
import followme.FollowMeModel;

import com.google.android.gms.maps.MapView;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.direction.HeadingListener;
import com.dordalix.sdk.direction.HeadingSource;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.MapViewAdapter;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.Titled;
import com.dordalix.sdk.sensor.GpsSensorImpl;
import com.dordalix.sdk.util.TimeSource;
import com.dordalix.sdk.view.InterceptorFrameLayout;

import hu.belmevo.DealWebPageActivity;
import hu.belmevo.R;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

public class DefaultMapView extends RelativeLayout implements GenericMapView, HeadingListener, LocationConsumer {

    /**
     * Looked up by id in initialize right after inflation, and null before that point.
     */
    protected MapView mapView;

    @Inject
    protected MapViewAdapter mapViewAdapter;

    @Inject
    HeadingFactory headingFactory;

    /**
     * Set only when createHeadingSource succeeds; null means gpsSensor is the tracking source
     * instead.
     */
    private HeadingSource headingSensor;

    @Inject
    EventBus eventBus;

    @Inject
    MapViewAttachable mapProxy;

    @Inject
    @Named("ACTIVITY_EVENT_BUS")
    EventBus activityScopeEventBus;

    @Inject
    LocationResolver locationHolder;

    @Inject
    TimeSource time;

    @Inject
    FollowMeModel followMeModel;

    /**
     * Created only when the heading source throws SensorUnavailableException, so after initialize
     * returns exactly one of headingSensor and gpsSensor is non-null.
     */
    private GpsSensorImpl gpsSensor;

    @Override
    public void onHeadingUpdated(double heading, Location location) {
    }

    @Inject
    MediaQueue mediaQueue;

    @Inject
    @Named("DEVELOPER_TOOLS_ENABLED")
    boolean developerToolsEnabled;

    @Inject
    @Named("IS_RENTED")
    boolean rented;

    /**
     * Maps the display rotation to an ActivityInfo orientation constant that also tells reverse
     * portrait and reverse landscape apart. getContext() must be an Activity, or the cast throws
     * ClassCastException. Example: a phone at ROTATION_90 reporting 1920 by 1080 pixels passes the
     * first test and yields SCREEN_ORIENTATION_LANDSCAPE. A tablet at ROTATION_0 reporting 1280 by
     * 800 fails that test and gets SCREEN_ORIENTATION_LANDSCAPE from the else chain. The same
     * tablet at ROTATION_90, now reporting 800 by 1280, gets SCREEN_ORIENTATION_PORTRAIT.
     */
    public int getExactScreenOrientation() {

        final Activity activity = (Activity)getContext();

        Display display = activity.getWindowManager().getDefaultDisplay();
        final int rotation = display.getRotation();

        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics reports the size in the current rotation, so width and height swap as the
        // device turns.
        display.getMetrics(dm);
        int width  = dm.widthPixels;
        int height = dm.heightPixels;

        // The rotation is relative to the natural orientation, so the dimensions tell
        // whether the device is naturally portrait (first branch) or landscape.
        if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width) ||
                ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height)) {
                switch(rotation) {
                case Surface.ROTATION_0:
                        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                case Surface.ROTATION_90:
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                case Surface.ROTATION_180:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                case Surface.ROTATION_270:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
            // Reached only if rotation holds none of the four Surface constants.
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (rotation == Surface.ROTATION_0) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (rotation == Surface.ROTATION_90) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (rotation == Surface.ROTATION_180) {
            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (rotation == Surface.ROTATION_270) {
            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }

        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * Every constructor calls initialize after the superclass constructor, so a subclass's
     * inflateLayout override runs before that subclass's own field initialisers.
     */
    public DefaultMapView(Context context) {
        super(context);
        initialize(context);
    }

    public DefaultMapView(Context context, AttributeSet atts) {
        super(context, atts);
        initialize(context);
    }

    public DefaultMapView(Context context, AttributeSet atts, int style) {
        super(context, atts, style);
        initialize(context);
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void clearMarkers() {
        mapViewAdapter.clearMarkers();
    }

    @Override
    public void zoomToFit() {
        mapViewAdapter.zoomToFit();
    }

    @Override
    public void notifyVisibleArea(Object sender, Rect screenArea) {
    }

    @Override
    public void recenter() {
        mapViewAdapter.recenter();
    }

    @Override
    public int getAngle() {
        return mapViewAdapter.getAngle();
    }

    @Override
    public GeoPoint getMapCenter() {
        return mapViewAdapter.getMapCenter();
    }

    public View getMapView() {
        return mapViewAdapter.getMapView();
    }

    @Override
    public int getZoomLevel() {
        return mapViewAdapter.getZoomLevel();
    }

    @Override
    public boolean isPointVisible(GeoPoint point) {
        return mapViewAdapter.isPointVisible(point);
    }

    @Override
    public void onLocation(Location location, long locationTime) {
    }

    @Override
    public void showMyLocation() {
        mapViewAdapter.showMyLocation();
    }

    @Override
    public void hideMyLocation() {
        mapProxy.attachView(this);
    }

    @Override
    public void centerOn(GeoPoint pos) {
        mapViewAdapter.centerOn(pos);
    }

    @Override
    public void addPoiFilter(Titled filter) {
        mapViewAdapter.addPoiFilter(filter);
    }

    protected void inflateLayout(Context context) {
        View.inflate(context, R.layout.mapview, this);
    }

    protected void initialize(Context context) {
        // Injection must come before the register call and the binding below, since both use
        // injected fields; in the layout editor's edit mode both injection and registration are
        // skipped.
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(context).inject(this);
            activityScopeEventBus.register(this);
        }

        // Whatever layout a subclass inflates must contain a MapView with id mapview and an
        // InterceptorFrameLayout with id glassOverMap, otherwise the casts throw or bindView
        // receives null.
        inflateLayout(context);
        mapView = (MapView)findViewById(R.id.mapview);
        mapViewAdapter.bindView(mapView, (InterceptorFrameLayout)findViewById(R.id.glassOverMap));

        try {
            // If this throws SensorUnavailableException, headingSensor stays null and a GPS sensor
            // is built from the same event bus, location resolver and clock, with the same two
            // event types.
            headingSensor = headingFactory.createHeadingSource(LocationEventType.GARBAGE, LocationEventType.TRIGGER);
            headingSensor.setListener(this);
        } catch (SensorUnavailableException e) {
            // we have a fallback
            gpsSensor = new GpsSensorImpl(eventBus, locationHolder, time, LocationEventType.GARBAGE, LocationEventType.TRIGGER);

        }

        // Registers this view with the shared map proxy; onDestroy detaches it again by passing
        // null.
        mapProxy.attachView(this);
    }

    /**
     * Picks the source by the headingSensor null test alone: the heading path reports through
     * setListener, and the fallback registers this view as its LocationConsumer.
     */
    public void startLocationTracking() {
        if (headingSensor != null) {
            headingSensor.start();
        } else {
            gpsSensor.register(this);
        }
    }

    public void stopLocationTracking() {
        if (headingSensor != null) {
            headingSensor.stop();
        } else {
            gpsSensor.unregister();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mapViewAdapter.onCreate(savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        mapViewAdapter.onLowMemory();
    }

    @Override
    public void onDestroy() {
        mapViewAdapter.onDestroy();
        mapProxy.attachView(null);
    }

    /**
     * Undoes onResume step for step; the activity-scoped bus registration made in initialize is
     * not removed here.
     */
    @Override
    public void onPause() {
        mapViewAdapter.onPause();
        stopLocationTracking();
        eventBus.unregister(this);
    }

    /**
     * registerSticky immediately hands this view the latest sticky event of each type it handles,
     * so state posted while the view was paused is not missed.
     */
    @Override
    public void onResume() {
        mapViewAdapter.onResume();
        startLocationTracking();
        eventBus.registerSticky(this);
    }

    @Override
    public void onStart() {
        mapViewAdapter.onStart();
    }

    @Override
    public void onStop() {
        mapViewAdapter.onStop();
    }

    /**
     * Opens the deal page, using the deal id parsed as the intent's data URI and naming
     * DealWebPageActivity explicitly. The DEAL_POI_ID extra is added only when the deal's POI is a
     * Poi, so other PoiItem kinds and a null POI open the page without it.
     */
    public void onEventMainThread(IgpItem item) {
        Deal deal = item.getIgpItem();
        Context context = getContext();
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(deal.getId()), context, DealWebPageActivity.class);
        PoiItem poi = deal.getPoi();
        if ((poi != null) && (poi instanceof Poi)) {
            i.putExtra("DEAL_POI_ID", ((Poi)poi).getId());
        }
        context.startActivity(i);
    }

    public void animateToCenter(float zoom, GeoPoint center, Bundle2 bundle) {
        mapViewAdapter.showBundle(zoom, center, bundle);
    }

    @Override
    public void refresh() {
        mapViewAdapter.refresh();
    }

    public void setCenter(GeoPoint center) {
        mapViewAdapter.centerOn(center);
    }

    @Override
    public void setForcedMedia(MediaItem forcedMedia) {
        mapViewAdapter.setForcedMedia(forcedMedia);
    }

    @Override
    public void setHighlightedMedia(MediaItem highlightedMedia) {
        mapViewAdapter.setHighlightedMedia(highlightedMedia);
    }

    @Override
    public void setTrackLogVisibility(boolean isVisible) {
    }

    public void setZoom(int zoomLevel) {
        mapViewAdapter.zoomTo(zoomLevel);
    }

}
