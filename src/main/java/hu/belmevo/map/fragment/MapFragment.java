/*
 * Abstract base for map screens: a subclass supplies the map view, and the fragment keeps it
 * behind a soft-reference proxy so it can be reused when the fragment's view is created again.
 * Each lifecycle callback is forwarded to the map. The toolbar is opaque with a title while a POI
 * is set and transparent otherwise. Media buffer events can force it opaque, and the listener can
 * schedule a delayed return to the POI-based state. A background HandlerThread runs refreshes
 * triggered by POI cache events for the current city. onPause writes map and follow-me state into
 * a fragment-held Bundle, and onResume reads the follow-me flag back.
 */
package hu.belmevo.map.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.poi.Titled;
import com.dordalix.sdk.tour.model.FlaggedTourItem;
import com.dordalix.sdk.util.SoftReferenceProxy;

import mode.FragmentMode;

import hu.belmevo.R;
import hu.belmevo.poi.cache.PoiCacheEvent;

import player.NoPlayerControl;
import player.PlayerControl;

import javax.inject.Inject;
import javax.inject.Named;

import app.media.model.GeoPoint;
import app.media.request.NoMedia;

import followme.FollowMeModel;

import org.springframework.util.ObjectUtils;

import event.PocketGuideEvent;

public abstract class MapFragment extends BaseFragment {

    @Inject protected BelmeVo belmeVo;
    @Inject protected LocationResolver locationHolder;
    @Inject protected GuideController guide;
    @Inject protected FollowMeModel followMeModel;
    @Inject protected MediaQueue mediaQueue;

    @Inject protected MediaPlayerController mediaPlayerController;
    @Inject protected FragmentHelper dialogHelper;

    @Inject @Named("IS_RENTED") protected boolean rented;
    @Inject @Named("DEVELOPER_TOOLS_ENABLED") protected boolean developerToolsEnabled;

    protected GenericMapView mapView;
    private Bundle savedState;
    private Titled poi;
    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Runs on the background handler thread. Removing its own other pending posts first collapses
     * several scheduleRefresh calls queued before it runs into one refresh. Any throwable is
     * recorded to Crashlytics instead of ending the thread.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                handler.removeCallbacks(this);
                refresh();
            } catch (Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    };

    /**
     * Posted on mainHandler; it re-applies the POI-based toolbar only if the map view can still be
     * obtained.
     */
    private final Runnable toolbarTask = new Runnable() {
        @Override
        public void run() {
            GenericMapView mapView = getMapView();
            if (mapView != null) {
                updateToolbar(mapView);
            }
        }
    };

    /**
     * Main-looper handler that carries toolbarTask; delayed posts on it are cancelled whenever
     * updateToolbar runs.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediaEventListener mediaListener = new MediaEventListener();

    public MapFragment() {
        super(FragmentMode.STICKY);
    }

    /**
     * Cancels any pending toolbarTask first so a delayed restore cannot override this update. It
     * then applies the POI filter, which may be null, and picks the opaque or transparent toolbar.
     * The toolbar is touched only inside an AppCompatActivity because setupActionBar casts to it.
     */
    private void updateToolbar(GenericMapView map) {
        mainHandler.removeCallbacks(toolbarTask);
        map.addPoiFilter(poi);
        if (getActivity() instanceof AppCompatActivity) {
            View view = (View) map;
            if (poi != null) {
                showOpaqueToolbar(view, poi.getTitle());
            } else {
                showTransparentToolbar(view);
            }
        }
    }

    /**
     * The toolbar container and shadow are optional in the layout, but the toolbar is looked up
     * without a check, so the map view must contain R.id.toolbar. The host activity must be an
     * AppCompatActivity.
     */
    private void showOpaqueToolbar(View mapView, String title) {
        Resources res = getResources();

        View toolbarContainer = mapView.findViewById(R.id.toolbar_container);
        if (toolbarContainer != null) {
            toolbarContainer.setBackgroundColor(res.getColor(R.color.primary_600));
        }

        Toolbar toolBar = (Toolbar) mapView.findViewById(R.id.toolbar);
        toolBar.setBackgroundColor(res.getColor(R.color.actionbar_default));
        toolBar.setTitle(title);
        setupActionBar(toolBar);
        setShadowVisibility(mapView, View.VISIBLE);
    }

    /**
     * Both branches give the toolbar the same transparent background; when the container is
     * present it is made transparent too.
     */
    private void showTransparentToolbar(View mapView) {
        View toolbarContainer = mapView.findViewById(R.id.toolbar_container);
        Toolbar toolbar = (Toolbar) mapView.findViewById(R.id.toolbar);
        if (toolbarContainer != null) {
            toolbarContainer.setBackgroundColor(Color.TRANSPARENT);
            toolbar.setBackgroundResource(R.drawable.transparent_toolbar_bg);
        } else {
            toolbar.setBackgroundResource(R.drawable.transparent_toolbar_bg);
        }
        toolbar.setTitle("");
        setupActionBar(toolbar);
        setShadowVisibility(mapView, View.GONE);
    }

    /**
     * Installs the given toolbar as the support action bar with the home/up button enabled;
     * requires an AppCompatActivity host.
     */
    private void setupActionBar(Toolbar toolBar) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolBar);

        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * A layout without R.id.elevation_shadow is skipped without error.
     */
    private void setShadowVisibility(View mapView, int visibility) {
        View elevationShadow = mapView.findViewById(R.id.elevation_shadow);
        if (elevationShadow != null) {
            elevationShadow.setVisibility(visibility);
        }
    }

    /**
     * Overridable hook; the mapView field stores what this returns, and getMapView unwraps it back
     * to the real view.
     */
    protected GenericMapView createMapProxy(GenericMapView origMapView) {
        return SoftReferenceProxy.wrap(origMapView, GenericMapView.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Named after the concrete subclass and run at background priority; it lives until
        // onDestroy and serves scheduleRefresh.
        handlerThread = new HandlerThread(getClass().getSimpleName(), Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        // Follow-me stays off until onResume restores it from savedState or from the subclass
        // default.
        followMeModel.setEnabled(false);
        // In-memory Bundle owned by this instance, separate from the framework's
        // savedInstanceState. It starts empty, so the first onResume falls back to
        // shouldFollowByDefault.
        savedState = new Bundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null result means the map from an earlier view creation is still reachable and is
        // reused. Otherwise the subclass builds a new one, sized to fill the container, and it is
        // wrapped in a proxy.
        View mapProxy = (View) getMapView();
        container.setFocusable(false);
        container.setFocusableInTouchMode(false);
        if (mapProxy == null) {
            mapProxy = (View) createMapView();
            mapProxy.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mapView = createMapProxy((GenericMapView) mapProxy);
        } else {
            // On reuse the my-location marker is hidden; refresh shows it again.
            mapView.hideMyLocation();
        }
        // Called on every view creation, including reuse.
        mapView.onCreate(savedInstanceState);
        mapProxy.setFocusable(false);
        mapProxy.setFocusableInTouchMode(false);
        // Returns the real view rather than the proxy, so the container holds a direct reference.
        updateToolbar((GenericMapView) mapProxy);
        return mapProxy;
    }

    @Override
    public void onDestroy() {
        // Quitting the looper drops any queued refreshTask; the thread is also interrupted.
        handlerThread.quit();
        handlerThread.interrupt();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Goes through the proxy field. The field is not cleared here, which is what lets
        // onCreateView reuse the map.
        this.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mapView.clearMarkers();
        super.onDetach();
    }

    /**
     * Switches to an opaque toolbar with the generic POI title only when three conditions hold:
     * the buffered media has a POI, it is not a FlaggedTourItem, and it was queued from location.
     * Example: an item with a POI queued from location turns the toolbar opaque; the same item
     * from another source leaves it unchanged here.
     */
    public void onEventMainThread(BufferEvent event) {
        MediaItem newMedia = event.getMedia();
        GenericMapView mapView = getMapView();
        if (mapView != null) {
            Object poi = null;
            if (newMedia != null && !(newMedia instanceof FlaggedTourItem)) {
                poi = newMedia.getPoi();
            }
            if (poi != null) {
                if (event.getSource() == MediaQueue.QueueSource.LOCATION) {
                    showOpaqueToolbar((View) mapView, getString(R.string.poi_string));
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getMapView().onLowMemory();
    }

    @Override
    public void onPause() {
        // Unregistering before pausing the player keeps further buffer events from reaching
        // mediaListener while paused.
        this.eventBus.unregister(mediaListener);
        this.getPlayerControl().pause();
        GenericMapView mapView = getMapView();
        // getMapView is assumed non-null here; zoom, angle, centre and follow-me are stored under
        // fixed keys.
        savedState.putInt("KEY_ZOOM", mapView.getZoomLevel());
        savedState.putInt("KEY_ANGLE", mapView.getAngle());

        GeoPoint center = mapView.getMapCenter();
        savedState.putDouble("KEY_LAT", center.getLatitude());
        savedState.putDouble("KEY_LON", center.getLongitude());

        boolean followMeEnabled = followMeModel.isEnabled();
        savedState.putBoolean("KEY_FOLLOW", followMeEnabled);

        // The map is paused before super.onPause, the reverse of onResume, where super runs first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPlayerControl().resume();
        // Sticky registration delivers the last posted BufferEvent at once, so the highlight and
        // toolbar catch up with media buffered while paused.
        this.eventBus.registerSticky(mediaListener);
        GenericMapView mapView = getMapView();
        // Re-applies the POI filter in case setPoi ran while no map was available.
        mapView.addPoiFilter(this.poi);
        mapView.onResume();
        // Example: the first resume finds no KEY_FOLLOW, so the base default false disables
        // follow-me. After a pause with follow-me on, the stored true re-enables it.
        followMeModel.setEnabled(savedState.getBoolean("KEY_FOLLOW", shouldFollowByDefault()));
    }

    @Override
    public void onStart() {
        super.onStart();
        getMapView().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMapView().onStop();
    }

    /**
     * nullSafeEquals treats two nulls as equal, so setting the same POI or null again does not
     * redraw. Without a map, the new POI is applied later by onCreateView and onResume.
     */
    public void setPoi(Titled poi) {
        if (!ObjectUtils.nullSafeEquals(this.poi, poi)) {
            this.poi = poi;
            GenericMapView map = getMapView();
            if (map != null) {
                updateToolbar(map);
            }
        }
    }

    /**
     * A null current city or a different city id ignores the event; a match queues a background
     * refresh.
     */
    public void onEventMainThread(PoiCacheEvent event) {
        City city = getCity();
        if (city != null && city.getCityId() == event.getCityId()) {
            scheduleRefresh();
        }
    }

    public void onEventMainThread(NoMedia event) {
        invalidateMap();
    }

    public void onEventMainThread(PocketGuideEvent event) {
        invalidateMap();
    }

    protected abstract GenericMapView createMapView();

    /**
     * Runs on the background handler thread through refreshTask, and so do subclass overrides.
     */
    protected void refresh() {
        mapView.showMyLocation();
    }

    protected City getCity() {
        return belmeVo.getCity();
    }

    protected GenericMapView getMapView() {
        return SoftReferenceProxy.unwrap(mapView);
    }

    /**
     * Consulted only while savedState has no KEY_FOLLOW, that is before the first onPause.
     */
    protected boolean shouldFollowByDefault() {
        return false;
    }

    protected GuideState getGuideState() {
        return guide.getState();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The base returns a shared no-op control; onPause and onResume call pause and resume on
     * whatever this returns.
     */
    protected PlayerControl getPlayerControl() {
        return NoPlayerControl.INSTANCE;
    }

    public void noOpHook() {

    }

    protected void invalidateMap() {
        mapView.recenter();
    }

    protected void scheduleRefresh() {
        // Repeated calls before the task runs lead to one refresh, since refreshTask removes its
        // other pending posts.
        handler.post(refreshTask);
    }

    /**
     * Highlights the current media and restores the toolbar shortly after,
     * unless a POI started from location is being played.
     */
    public class MediaEventListener {
        public void onEventMainThread(BufferEvent event) {
            MediaItem newMedia = event.getMedia();
            // Highlights through the proxy field before the null check; a null media item is
            // passed on as is.
            mapView.setHighlightedMedia(newMedia);
            if (getMapView() != null) {
                Object poi = null;
                if (newMedia != null && !(newMedia instanceof FlaggedTourItem)) {
                    poi = newMedia.getPoi();
                }
                // For a location-queued POI, the pending restore is cancelled so the opaque
                // toolbar stays. Otherwise the POI-based toolbar is re-applied 300 ms later, and
                // several posts collapse because updateToolbar removes the rest when the first
                // runs.
                if (poi != null && event.getSource() == MediaQueue.QueueSource.LOCATION) {
                    mainHandler.removeCallbacks(toolbarTask);
                } else {
                    mainHandler.postDelayed(toolbarTask, 300);
                }
            }
        }
    }
}
