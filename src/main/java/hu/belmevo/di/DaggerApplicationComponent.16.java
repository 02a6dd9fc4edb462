package hu.belmevo.di;

import android.view.LayoutInflater;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.BundleInfoNative;
import com.dordalix.sdk.bundle.BundleInfoNative_MembersInjector;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.map.AbstractMapDecoratorLayer_MembersInjector;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.map.MaximizedMapDecoratorLayer;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.controller.StartTourController;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.view.AbstractMediaPlayerControls_MembersInjector;
import com.dordalix.sdk.view.MediaPlayerControls;
import com.dordalix.sdk.view.MinimizedInfoView;
import com.dordalix.sdk.view.MinimizedInfoView_MembersInjector;
import com.dordalix.viatorsdk.ViatorService;
import dagger.internal.DaggerGenerated;
import eventbus.EventBus;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.BundleInfoActivity;
import hu.belmevo.BundleInfoActivity_MembersInjector;
import hu.belmevo.InfoActivity_MembersInjector;
import hu.belmevo.POITabbedInfoActivity_MembersInjector;
import hu.belmevo.TabbedActivity_MembersInjector;
import hu.belmevo.VenueActivity;
import hu.belmevo.VenueActivity_MembersInjector;
import hu.belmevo.apploader.PreferredLanguage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.foursquare.FoursquareSource;
import hu.belmevo.foursquare.fragment.VenueBaseFragment_MembersInjector;
import hu.belmevo.foursquare.fragment.VenueFragment;
import hu.belmevo.foursquare.fragment.VenueFragment_MembersInjector;
import hu.belmevo.fragment.CitiesTreeAdapter;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.PoiRepository;
import hu.belmevo.purchase.google.GooglePurchaseModule;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.BookingSummaryActivity;
import hu.belmevo.tickets.viator.BookingSummaryActivity_MembersInjector;
import inject.Provider;
import media.DisplayableMediaFactory;
import purchase.PurchaseController;
import roaming.StartBundleRoamingController;

/**
 * Holds the activity-level component. Each inject method fills a given instance's members and
 * returns that same object, so a caller can inject and use the result in one expression.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Activity-level bindings. Provider fields declared here belong to this ActivityComponentImpl,
   * while every other dependency is read through applicationComponent. Moving a binding between
   * the two changes which object graph an activity, fragment or view receives.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Each of these providers is read with get() at injection time, not at construction, so
     * nothing injected here is resolved before the inject method runs.
     */
    private Provider<StartBundleRoamingController> bundleRoamingController;
    private Provider<MapViewAttachable> mapProxyProvider;
    private Provider<GenericMapView> genericMapView;
    private Provider<AllowDataRoamingController> allowDataRoamingController;
    private Provider<PermissionController> permissionController2;
    private Provider<GpsDialogPresenter> gpsDialogController;
    private Provider<AppRatingController> appRatingController;
    private Provider<FragmentHelper> fragmentHelper;
    private Provider<EventBus> activityScopeEventBus;
    private Provider<WebPageFragmentFactory> webPageFragmentFactory2;
    private Provider<TicketsTabController> ticketsTabController;
    private Provider<PurchaseController> purchaseController;
    private Provider<StartTourController> startTourController;
    private Provider<ClosestTourSearcher> closestTourSearcher;
    private Provider<RestorePurchaseTask> restorePurchaseTask;
    private Provider<DealListener> dealListener;
    private Provider<LayoutInflater> layoutInflater;
    private Provider<ReportAProblemTaskImpl> reportAProblemTask;
    private Provider<CitiesTreeAdapter> citiesTreeAdapter;
    /**
     * Parent component. Every application-level provider used below is reached through this final
     * reference, so it must be set before any inject method is called.
     */
    private final ApplicationComponentImpl applicationComponent;
    private final GooglePurchaseModule googlePurchaseModule;

    /**
     * Fills only the members declared through AbstractMapDecoratorLayer_MembersInjector. A member
     * added to MaximizedMapDecoratorLayer itself would need its own call here.
     */
    private MaximizedMapDecoratorLayer injectMaximizedMapDecoratorLayer2(
        MaximizedMapDecoratorLayer instance) {
      // The cast fixes the static type. If a provider yields an object of another type, the
      // failure is a ClassCastException here, not a later fault inside the layer.
      AbstractMapDecoratorLayer_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManagerProvider.get());
      AbstractMapDecoratorLayer_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      // fragmentHelper and genericMapView come from this activity component, while the media
      // queue, event bus and resource factory come from the parent.
      AbstractMapDecoratorLayer_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      AbstractMapDecoratorLayer_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelperProvider.get());
      AbstractMapDecoratorLayer_MembersInjector.injectGenericMapView(instance, genericMapView.get());
      AbstractMapDecoratorLayer_MembersInjector.injectDisplayableMediaFactory(instance, (DisplayableMediaFactory) applicationComponent.displayableMediaProvider.get());
      return instance;
    }

    /**
     * Injection runs in class-hierarchy order: BaseBelmeVoActivity members first, then
     * InfoActivity, TabbedActivity and finally VenueActivity. Each call only assigns a member, so
     * the order shows the hierarchy rather than a dependency between steps.
     */
    private VenueActivity injectVenueActivity2(VenueActivity instance) {
      // The BaseBelmeVoActivity block runs through injectPrimaryBundle. It repeats call for
      // call in injectBookingSummaryActivity2 and injectBundleInfoActivity2, so a member added to
      // or removed from that base class must change all three methods together.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      // This activity-scope bus is separate from the eventBusProvider bus injected two lines
      // above. Swapping the two would route events to the wrong listeners.
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      // The storage dialog controller, tickets controller and web page controller come from create
      // methods rather than provider fields, so each injection asks for its own instance.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      // Preferences are fetched from the application module on every injection and are not held in
      // a field of this component.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // The rented, tablet and lite flags and the toolbar height arrive boxed. A null from these
      // providers passes the cast unchanged.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // These InfoActivity members are injected here and in injectBundleInfoActivity2, but not for
      // BookingSummaryActivity.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory2.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // The toolbar height is an Integer binding on the parent component, shared by every tabbed
      // activity injected here.
      TabbedActivity_MembersInjector.injectToolbarHeight(
          instance, (Integer) applicationComponent.intToolbarHeightProvider.get());
      // The same ticketsTabController provider also serves BundleInfoActivity, so both activities
      // draw from one activity-level binding.
      VenueActivity_MembersInjector.injectTicketsTabController(
          instance, ticketsTabController.get());
      VenueActivity_MembersInjector.injectDaoFoursquarePoi(
          instance, (PoiRepository) applicationComponent.poiRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the full BaseBelmeVoActivity block with the other activity injectors, then adds
     * only the ViatorService, ViatorContext and API call controller members.
     */
    private BookingSummaryActivity injectBookingSummaryActivity2(BookingSummaryActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // The Viator service and ticket context come from the parent component, while the API call
      // controller below is created per injection.
      BookingSummaryActivity_MembersInjector.injectViator(instance, (ViatorService) applicationComponent.viatorSdkProvider.get());
      BookingSummaryActivity_MembersInjector.injectViatorContext(instance, (ViatorContext) applicationComponent.viatorTicketProvider.get());
      BookingSummaryActivity_MembersInjector.injectViatorController(instance, createViatorApiCallController());
      return instance;
    }

    /**
     * Fills a view rather than an activity. Its map view comes from this activity component's
     * mapProxyProvider, so the view sees the map of the activity that owns this component.
     */
    private MinimizedInfoView injectMinimizedInfoView2(MinimizedInfoView instance) {
      MinimizedInfoView_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      MinimizedInfoView_MembersInjector.injectMapView(instance, mapProxyProvider.get());
      MinimizedInfoView_MembersInjector.injectLockCheck(instance, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      return instance;
    }

    /**
     * Fragment injection runs BaseFragment first, then VenueBaseFragment and then VenueFragment.
     * The event bus here is the application one, not activityScopeEventBus.
     */
    private VenueFragment injectVenueFragment2(VenueFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      // The navigation condition is read from conditionManagerProvider and cast to Condition, so
      // that provider must yield a Condition.
      VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, (Condition) applicationComponent.conditionManagerProvider.get());
      VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourController.get());
      // bundleRoamingController is the same activity-level provider used by BundleInfoActivity, so
      // a venue fragment and a bundle info activity in one activity draw from one binding.
      VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, bundleRoamingController.get());
      VenueBaseFragment_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManagerProvider.get());
      VenueBaseFragment_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, (PoiRepository) applicationComponent.poiRepositoryProvider.get());
      VenueFragment_MembersInjector.injectFoursquare(instance, (FoursquareSource) applicationComponent.foursquareProvider.get());
      VenueFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      VenueFragment_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelperProvider.get());
      return instance;
    }

    /**
     * Only BaseFragment and BundleInfoNative members are filled. Each injection creates a fresh
     * adapter factory while the other members come from providers.
     */
    private BundleInfoNative injectBundleInfoNative2(BundleInfoNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BundleInfoNative_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManagerProvider.get());
      BundleInfoNative_MembersInjector.injectSelectedBundle(instance, (SelectedBundle) applicationComponent.selectedBundleProvider.get());
      // Obtained through createBundleToursAdapterFactory on each call rather than from a provider
      // field.
      BundleInfoNative_MembersInjector.injectAdapterFactory(instance, createBundleToursAdapterFactory());
      BundleInfoNative_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BundleInfoNative_MembersInjector.injectTourGraphFactory(instance, (TourGraphFactory) applicationComponent.tourGraphFactoryProvider.get());
      return instance;
    }

    /**
     * The longest chain: BaseBelmeVoActivity, InfoActivity, TabbedActivity,
     * POITabbedInfoActivity and then BundleInfoActivity members. Every superclass injector must
     * run before the BundleInfoActivity calls, or inherited members stay unset.
     */
    private BundleInfoActivity injectBundleInfoActivity2(BundleInfoActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory2.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      TabbedActivity_MembersInjector.injectToolbarHeight(
          instance, (Integer) applicationComponent.intToolbarHeightProvider.get());
      // The POIs controller comes from createWebPageWithNativeFallbackController, while the
      // InfoActivity controller above comes from createWebPageController. The two are separate
      // objects on one instance.
      POITabbedInfoActivity_MembersInjector.injectPoisController(
          instance, createWebPageWithNativeFallbackController());
      BundleInfoActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.bundleDaoProvider.get());
      // The report, tell-a-friend and invitation tasks are created per injection.
      // reportAProblemTask also exists as a provider field, but this call does not use that field.
      BundleInfoActivity_MembersInjector.injectReportAProblemTask(instance, createReportAProblemTask());
      BundleInfoActivity_MembersInjector.injectTellAFriendTask(instance, createTellAFriendTask());
      BundleInfoActivity_MembersInjector.injectStartBundleRoamingController(instance, bundleRoamingController.get());
      BundleInfoActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManagerProvider.get());
      BundleInfoActivity_MembersInjector.injectInvitationController(instance, createInvitationController());
      BundleInfoActivity_MembersInjector.injectTicketsTabController(
          instance, ticketsTabController.get());
      return instance;
    }

    /**
     * Fills only the AbstractMediaPlayerControls members. The player controller, media queue and
     * playback all come from the parent component, while the purchase controller comes from this
     * activity component.
     */
    private MediaPlayerControls injectMediaPlayerControls2(MediaPlayerControls instance) {
      // The controller is read from sharedControllerProvider and cast to MediaPlayerController, so
      // that provider must yield one.
      AbstractMediaPlayerControls_MembersInjector.injectController(instance, (MediaPlayerController) applicationComponent.sharedControllerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManagerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectPlayer(instance, (Playback) applicationComponent.audioPlayerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectBelmevo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      AbstractMediaPlayerControls_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.bundleDaoProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectLockCheck(instance, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      return instance;
    }
  }
}
