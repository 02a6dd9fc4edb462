package hu.belmevo.di;

import com.dordalix.sdk.controller.TourCommandController;
import com.dordalix.sdk.di.PreferencesFactory;
import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.gallery.GalleryBlock;
import com.dordalix.sdk.gallery.GalleryBlock_MembersInjector;
import com.dordalix.sdk.gallery.GalleryFragment;
import com.dordalix.sdk.gallery.GalleryFragment_MembersInjector;
import com.dordalix.sdk.gallery.GalleryItem;
import com.dordalix.sdk.gallery.GalleryItem_MembersInjector;
import com.dordalix.sdk.gallery.LayoutBuilder;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.map.MapProxy;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.web.WebPageFragment;

import dagger.internal.DaggerGenerated;
import events.Bus;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.HtmlTesterActivity;
import hu.belmevo.HtmlTesterActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemShareTaskFactory;
import hu.belmevo.map.SinglePoiMapActivity;
import hu.belmevo.map.SinglePoiMapActivity_MembersInjector;
import hu.belmevo.map.fragment.MapFragment_MembersInjector;
import hu.belmevo.map.fragment.SinglePoiMapFragment;
import hu.belmevo.map.fragment.SinglePoiMapFragment_MembersInjector;
import hu.belmevo.map.gallery.GalleryActivity;
import hu.belmevo.map.gallery.GalleryActivity_MembersInjector;
import hu.belmevo.map.skobbler.DefaultMapView_MembersInjector;
import hu.belmevo.map.skobbler.SinglePoiMapView;
import hu.belmevo.tickets.viator.HotelPickupActivity;
import hu.belmevo.tickets.viator.HotelPickupActivity_MembersInjector;
import providers.InstanceProvider;
import purchase.PurchaseController;

@DaggerGenerated
public final class DaggerApplicationComponent {

    // Activity-scoped component: injects members into activities, fragments, map views and gallery widgets.
    private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * None of these provider fields is final, and none is assigned in the methods below. All of
     * them must be set before any inject method runs, because each inject call dereferences them
     * and a null field throws NullPointerException.
     */
    private InstanceProvider<TourCommandController> controllerProvider;

    private InstanceProvider<MapProxy> mapProxyProvider;

    private InstanceProvider<LayoutBuilder> layoutBuilder;

    private InstanceProvider<HeadingFactory> headingFactory;

    private InstanceProvider<AllowDataRoamingController> allowDataRoamingController;

    private InstanceProvider<PermissionController> permissionController2;

    private InstanceProvider<GpsDialogPresenter> gpsDialogControllerProvider;

    private InstanceProvider<AppRatingController> appRatingController;

    private InstanceProvider<FragmentHelper> fragmentHelper;

    private InstanceProvider<FeedItemShareTaskFactory> feedItemShareTaskFactory;

    private InstanceProvider<Bus> activityScopeEventBusProvider;

    private InstanceProvider<FeedItemShareControllerImpl> feedItemShareControllerImplProvider;

    private InstanceProvider<DeleteFeedItemController> deleteFeedItemController;

    private InstanceProvider<WebPageFragment> webPageFragmentProvider;

    private InstanceProvider<PurchaseController> purchaseController;

    /**
     * Parent component. Every applicationComponentImpl.* provider is reached through it, while the
     * provider fields above belong to this activity component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Fills every member of an existing GalleryActivity and returns that same instance, so the
       * caller keeps the object it passed in. No new activity is created here.
       */
      private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      // Base-class members are set first and the subclass member last, following the
      // supertype-to-subtype order of members injection. Keep new members in that order. Each
      // get() runs at this moment, so the values are taken when the activity is injected, not when
      // the component is built.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponentImpl.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponentImpl.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponentImpl.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponentImpl.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponentImpl.feedProvider.get());
      // The application-wide bus comes from the parent component, while the activity-scope bus
      // comes from this component's own provider. They feed separate members and must not be
      // swapped.
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponentImpl.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      // The storage dialog controller, tickets controller and media strategy come from create
      // methods rather than provider fields. Each injected activity therefore gets the result of
      // its own call, made during its own injection.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      // The mandatory permission member is filled from permissionController2, which is a field of
      // this component.
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      // Preferences are not held in a provider field. The factory method is called directly with
      // the application module on every injection.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, PreferencesFactory.providePreferences(applicationComponentImpl.applicationModule));
      // The preferred language member is filled from availableAppStorageProvider. The member name
      // and the provider name differ, so match them by this line, not by name.
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponentImpl.availableAppStorageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponentImpl.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponentImpl.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponentImpl.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponentImpl.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponentImpl.newsControllerProvider.get());
      // The restore purchase member is filled from liteImpl2Provider, which is not the same
      // provider as liteProvider above.
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponentImpl.liteImpl2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponentImpl.resourcesHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponentImpl.imageDownloaderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponentImpl.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponentImpl.primaryBundleProvider.get());
      GalleryActivity_MembersInjector.injectMediaEventHandlerStrategy(instance, createPlaylistMediaEventHandlerStrategy());
      return instance;
    }

    /**
     * Receives the same base-class members as the other activities, in the same order, plus one
     * playlist media strategy from its own create call.
     */
    private SinglePoiMapActivity injectSinglePoiMapActivity2(SinglePoiMapActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponentImpl.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponentImpl.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponentImpl.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponentImpl.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponentImpl.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponentImpl.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, PreferencesFactory.providePreferences(applicationComponentImpl.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponentImpl.availableAppStorageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponentImpl.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponentImpl.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponentImpl.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponentImpl.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponentImpl.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponentImpl.liteImpl2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponentImpl.resourcesHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponentImpl.imageDownloaderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponentImpl.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponentImpl.primaryBundleProvider.get());
      SinglePoiMapActivity_MembersInjector.injectMediaEventHandlerStrategy(instance, createPlaylistMediaEventHandlerStrategy());
      return instance;
    }

    /**
     * GalleryBlock is not an activity, so only its three gallery members are set. Density and the
     * media queue are read once here, while the layout builder stays lazy through its provider.
     */
    private GalleryBlock injectGalleryBlock2(GalleryBlock instance) {
      GalleryBlock_MembersInjector.injectDensity(instance, applicationComponentImpl.densityProvider.get());
      GalleryBlock_MembersInjector.injectMediaQueue(instance, applicationComponentImpl.mediaManagerProvider.get());
      // This is the only member here passed as the provider itself rather than as a value from
      // get(). The block holds the provider and decides when, and how often, to obtain a
      // LayoutBuilder.
      GalleryBlock_MembersInjector.injectLayoutBuilderProvider(instance, layoutBuilder);
      return instance;
    }

    /**
     * Injection walks three levels in order: BaseFragment, then MapFragment, then
     * SinglePoiMapFragment members. The map fragment's dialog helper is this component's fragment
     * helper, the same provider the activities use for their fragment helper member.
     */
    private SinglePoiMapFragment injectSinglePoiMapFragment2(SinglePoiMapFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      MapFragment_MembersInjector.injectBelmeVo(instance, applicationComponentImpl.belmeVoProvider.get());
      MapFragment_MembersInjector.injectLocationHolder(instance, applicationComponentImpl.filteredLocationProvider.get());
      MapFragment_MembersInjector.injectGuide(instance, applicationComponentImpl.guideConfigProvider.get());
      MapFragment_MembersInjector.injectFollowMeModel(instance, applicationComponentImpl.followMeMapProvider.get());
      MapFragment_MembersInjector.injectMediaQueue(instance, applicationComponentImpl.mediaManagerProvider.get());
      MapFragment_MembersInjector.injectMediaPlayerController(instance, applicationComponentImpl.sharedControllerProvider.get());
      MapFragment_MembersInjector.injectDialogHelper(instance, fragmentHelper.get());
      MapFragment_MembersInjector.injectRented(instance, applicationComponentImpl.rentedProvider.get());
      MapFragment_MembersInjector.injectDeveloperToolsEnabled(instance, applicationComponentImpl.developerToolsEnabledProvider.get());
      // The tap handler strategy and the selected city come from create calls, so each fragment
      // injection gets the result of its own call. The selected city is created by the parent
      // component, not by this one.
      SinglePoiMapFragment_MembersInjector.injectTapHandlerStrategy(instance, createQueueAllMediaStrategy());
      SinglePoiMapFragment_MembersInjector.injectSelectedCity(instance, applicationComponentImpl.createSelectedCity());
      SinglePoiMapFragment_MembersInjector.injectResourceFactory(instance, applicationComponentImpl.resourcesHelperProvider.get());
      return instance;
    }

    /**
     * Only the tour command controller comes from this activity component. The bus, media queue
     * and selected tour come from the parent.
     */
    private GalleryFragment injectGalleryFragment2(GalleryFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      GalleryFragment_MembersInjector.injectMediaQueue(instance, applicationComponentImpl.mediaManagerProvider.get());
      GalleryFragment_MembersInjector.injectSelectedTour(instance, applicationComponentImpl.selectedTourProvider.get());
      GalleryFragment_MembersInjector.injectTourCommandController(instance, controllerProvider.get());
      return instance;
    }

    /**
     * Every member set here belongs to DefaultMapView; SinglePoiMapView adds none of its own. The
     * adapter comes from a create call made per injection, and the rest come from providers.
     */
    private SinglePoiMapView injectSinglePoiMapView2(SinglePoiMapView instance) {
      DefaultMapView_MembersInjector.injectMapViewAdapter(instance, createMapViewAdapter());
      // Heading factory and map proxy are this component's own providers. The remaining map view
      // members come from the parent.
      DefaultMapView_MembersInjector.injectHeadingFactory(instance, headingFactory.get());
      DefaultMapView_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      DefaultMapView_MembersInjector.injectMapProxy(instance, mapProxyProvider.get());
      // The map view receives both buses, like the activities do. The activity-scope one lets it
      // exchange events with the activity it lives in.
      DefaultMapView_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      DefaultMapView_MembersInjector.injectLocationHolder(instance, applicationComponentImpl.filteredLocationProvider.get());
      // The time source is filled from appUtilsProvider. The member name and the provider name
      // differ.
      DefaultMapView_MembersInjector.injectTime(instance, applicationComponentImpl.appUtilsProvider.get());
      DefaultMapView_MembersInjector.injectFollowMeModel(instance, applicationComponentImpl.followMeMapProvider.get());
      DefaultMapView_MembersInjector.injectMediaQueue(instance, applicationComponentImpl.mediaManagerProvider.get());
      DefaultMapView_MembersInjector.injectRented(instance, applicationComponentImpl.rentedProvider.get());
      DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(instance, applicationComponentImpl.developerToolsEnabledProvider.get());
      return instance;
    }

    /**
     * Three members are set, all from the parent component. Nothing activity-scoped is used.
     */
    private GalleryItem injectGalleryItem2(GalleryItem instance) {
      GalleryItem_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      GalleryItem_MembersInjector.injectMediaQueue(instance, applicationComponentImpl.mediaManagerProvider.get());
      GalleryItem_MembersInjector.injectImageProvider(instance, applicationComponentImpl.imageDownloaderProvider.get());
      return instance;
    }

    /**
     * Receives the same base-class members as the other activities, then five members of its own,
     * including the Viator members.
     */
    private HotelPickupActivity injectHotelPickupActivity2(HotelPickupActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponentImpl.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponentImpl.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponentImpl.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponentImpl.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponentImpl.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponentImpl.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, PreferencesFactory.providePreferences(applicationComponentImpl.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponentImpl.availableAppStorageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponentImpl.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponentImpl.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponentImpl.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponentImpl.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponentImpl.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponentImpl.liteImpl2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponentImpl.resourcesHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponentImpl.imageDownloaderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponentImpl.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponentImpl.primaryBundleProvider.get());
      // The Viator SDK, ticket context and input method manager come from parent providers. The
      // API call controller and the form controller come from create calls made once per
      // injection.
      HotelPickupActivity_MembersInjector.injectViator(instance, applicationComponentImpl.viatorSdkProvider.get());
      HotelPickupActivity_MembersInjector.injectViatorContext(instance, applicationComponentImpl.viatorTicketProvider.get());
      HotelPickupActivity_MembersInjector.injectViatorController(instance, createViatorApiCallController());
      HotelPickupActivity_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.inputMethodManagerProvider.get());
      HotelPickupActivity_MembersInjector.injectFormController(instance, createFormController());
      return instance;
    }

    /**
     * Receives the same base-class members as the other activities, then only a second preferences
     * member of its own.
     */
    private HtmlTesterActivity injectHtmlTesterActivity2(HtmlTesterActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponentImpl.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponentImpl.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponentImpl.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponentImpl.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponentImpl.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponentImpl.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponentImpl.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, PreferencesFactory.providePreferences(applicationComponentImpl.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponentImpl.availableAppStorageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponentImpl.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponentImpl.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponentImpl.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponentImpl.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponentImpl.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponentImpl.liteImpl2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponentImpl.resourcesHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponentImpl.imageDownloaderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponentImpl.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponentImpl.primaryBundleProvider.get());
      // HtmlTesterActivity has its own preferences member besides the one its base class received
      // above. The two members are filled by separate calls to
      // PreferencesFactory.providePreferences, so whether they refer to the same object depends on
      // that factory, not on this component.
      HtmlTesterActivity_MembersInjector.injectPreferences(instance, PreferencesFactory.providePreferences(applicationComponentImpl.applicationModule));
      return instance;
    }
  }
}
