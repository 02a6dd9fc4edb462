/*
 * Binds the SDK's activity-level services for a component that supplies the Activity: the web view
 * client, a per-activity event bus, and the fragment, map, GPS, permission and dialog helpers,
 * with several interfaces mapped onto their implementations. The bindings feed each other: the
 * FragmentManager comes from the activity, FragmentHelper wraps it, and the GPS, tour dialog and
 * web view client bindings take that helper. Bindings that take both an unqualified EventBus and
 * the one named ACTIVITY_EVENT_BUS keep the two apart; the named one is the bus created here.
 */
package com.dordalix.sdk.di;

import android.Manifest;
import android.app.Activity;
import android.location.Geocoder;
import android.location.LocationManager;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.FragmentOps;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.map.DecoratedMapViewDelegateImpl;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.web.BelmeVoWebViewClient;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageHost;
import com.dordalix.sdk.web.WebPageViewClient;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import com.dordalix.sdk.mail.ReportAProblemTask;
import roaming.StartBundleRoamingController;

/**
 * Activity-level bindings of the SDK, extended by the app's ActivityModule. Everything here is
 * made from the activity the subcomponent serves.
 */
public class SdkActivityModuleBase {

    /**
     * Asked for before the app runs: storage for the downloaded content.
     */
    static final String[] MANDATORY_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Asked for together with the mandatory ones, but the app also runs without them.
     */
    static final String[] OPTIONAL_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public SdkActivityModuleBase() {
    }

    @Provides
    @SdkScope
    public BelmeVoWebViewClient provideBelmeVoWebViewClient(Activity activity,
            ClosestTourSearcher closestTourSearcher, MediaQueue mediaQueue, TourDao tourDao,
            DaoBundle daoBundle, @Named("NETWORK_RESTRICTION") Condition condition,
            TourUpgradeListener tourUpgradeListener, DealListener dealListener,
            ReportAProblemTask reportAProblemTask, EmailTask emailTask, FragmentHelper fragmentHelper,
            @Named("ACTIVITY_EVENT_BUS") EventBus eventBus,
            StartBundleRoamingController startBundleRoamingController) {
        // The EventBus passed in is the activity bus and the Condition is the one named
        // NETWORK_RESTRICTION; dropping either qualifier would inject the unqualified binding
        // instead, or fail if none exists.
        return new BelmeVoWebViewClient(activity, closestTourSearcher, mediaQueue, tourDao, daoBundle,
                condition, tourUpgradeListener, dealListener, reportAProblemTask, emailTask, fragmentHelper,
                eventBus, startBundleRoamingController);
    }

    /**
     * A bus of its own for each activity; it carries the activity's lifecycle and media events.
     */
    @Provides
    @SdkScope
    @Named("ACTIVITY_EVENT_BUS")
    public EventBus provideContextScopeBus() {
        // A new instance rather than the default bus, so events posted here reach only subscribers
        // registered on this bus.
        return new EventBus();
    }

    @Provides
    public WebPageViewClient provideCustomWebViewClient(BelmeVoWebViewClient belmeVoWebViewClient) {
        // Requests for WebPageViewClient are served by the BelmeVoWebViewClient binding above.
        return belmeVoWebViewClient;
    }

    @Provides
    public WebPageFragment.ErrorHandler provideErrorHandler(WebPageFragment.DefaultErrorHandler defaultErrorHandler) {
        return defaultErrorHandler;
    }

    @Provides
    @SdkScope
    public FragmentHelper provideFragmentHelper(FragmentManager fragmentManager) {
        return new FragmentHelper(fragmentManager);
    }

    @Provides
    public FragmentOps provideFragmentHelperInterface(FragmentHelper fragmentHelper) {
        // FragmentOps users receive the FragmentHelper binding, which is built on the support
        // FragmentManager.
        return fragmentHelper;
    }

    @Provides
    public FragmentManager provideFragmentManager(Activity activity) {
        // The cast requires the injected Activity to be a FragmentActivity; any other Activity
        // throws ClassCastException when this binding is resolved.
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }

    @Provides
    @SdkScope
    public MapViewAttachable provideGenericMapViewDelegate(DecoratedMapViewDelegateImpl delegate) {
        return delegate;
    }

    @Provides
    public GenericMapView provideGenericMapView(MapViewAttachable mapViewDelegate) {
        // GenericMapView is served by the MapViewAttachable binding, which is the
        // DecoratedMapViewDelegateImpl, so all three types resolve to that delegate.
        return mapViewDelegate;
    }

    @Provides
    public Geocoder provideGeocoder(Activity activity) {
        // Unscoped, so each injection point gets a new Geocoder created from the activity.
        return new Geocoder(activity);
    }

    @Provides
    @SdkScope
    public GpsDialogPresenter provideGpsDialogController(FragmentHelper helper,
            @Named("HAS_GPS_SENSOR") boolean hasGpsSensor, LocationManager locationManager,
            Activity activity, EventBus eventBus) {
        // This presenter receives the unqualified EventBus rather than the activity bus, along
        // with the HAS_GPS_SENSOR flag.
        return new GpsDialogPresenter(helper, hasGpsSensor, locationManager, activity, eventBus);
    }

    @Provides
    public GpsStatusButtonController provideGpsStatusButtonController(EventBus eventBus,
            @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus, FragmentHelper fragmentHelper,
            @Named("HAS_GPS_SENSOR") boolean hasGpsSensor) {
        // Both buses are passed in: the unqualified one first, then the activity bus.
        return new GpsStatusButtonController(eventBus, activityEventBus, fragmentHelper, hasGpsSensor);
    }

    @Provides
    @SdkScope
    public HeadingFactory provideHeadingModelFactory(HeadingModelFactoryImpl headingModelFactory) {
        return headingModelFactory;
    }

    @Provides
    public LayoutInflater provideLayoutInflater(Activity activity) {
        return activity.getLayoutInflater();
    }

    @Provides
    @SdkScope
    @Named("MAN_PERM_CONTROLLER")
    public PermissionController provide_MandatoryPermController(PermissionController permissionController) {
        // The injected controller is given the mandatory list before it is returned, so anything
        // injecting the MAN_PERM_CONTROLLER name gets a controller already set to request storage
        // access.
        permissionController.setRequestedPermissions(MANDATORY_PERMISSIONS);
        return permissionController;
    }

    @Provides
    @SdkScope
    @Named("OPT_PERM_CONTROLLER")
    public PermissionController provide_OptionalPermController(PermissionController permissionController) {
        // Works like the mandatory binding, but sets the two location permissions in
        // OPTIONAL_PERMISSIONS.
        permissionController.setRequestedPermissions(OPTIONAL_PERMISSIONS);
        return permissionController;
    }

    @Provides
    @SdkScope
    public TourDialogController provideTourCommandController(FragmentHelper helper, EventBus eventBus,
            @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus) {
        return new TourDialogController(helper, eventBus, activityEventBus);
    }

    @Provides
    public WebPageFragmentFactory provideWebPageFragmentFactory(WebPageFragmentFactoryImpl webPageFragmentFactory) {
        return webPageFragmentFactory;
    }

    @Provides
    public WebPageHost provideWebPageWithNativeFallbackController(
            WebPageWithNativeFallbackControllerImpl fallbackController) {
        return fallbackController;
    }
}
