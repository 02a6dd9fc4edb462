package hu.belmevo.di;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.BonusActivity;
import hu.belmevo.BonusActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.map.fragment.MapFragment_MembersInjector;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.fragment.TourMapFragment_MembersInjector;
import hu.belmevo.map.skobbler.DefaultMapView_MembersInjector;
import hu.belmevo.map.skobbler.TourMapView;
import hu.belmevo.map.skobbler.TourMapView_MembersInjector;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.news.NewsController;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.bonus.BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector;
import hu.belmevo.tickets.viator.BookingActivity;
import hu.belmevo.tickets.viator.BookingActivity_MembersInjector;
import hu.belmevo.tickets.viator.TravelDatePickerActivity;
import hu.belmevo.tickets.viator.TravelDatePickerActivity_MembersInjector;
import hu.belmevo.tickets.viator.TravelerDetailsActivity;
import hu.belmevo.tickets.viator.TravelerDetailsActivity_MembersInjector;
import hu.belmevo.tour.controller.StartTourControllerImpl;

@DaggerGenerated
public final class DaggerApplicationComponent {
  // Activity-scoped component that injects members into activities, fragments and views.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This is the parent component. Everything read through it comes from application-level fields
     * shared by every activity component. Only the fields below belong to this activity component.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The fields below are not final, and each must hold a value before any inject method runs.
     * Every inject method calls get() on them, and a null field throws NullPointerException
     * partway through, leaving the target half injected.
     */
    private z5.a_2<FragmentHelper> fragmentHelper;

    private z5.a_2<PermissionController> permissionController2;

    /**
     * This is the activity-level bus, separate from the application bus read through coreProvider.
     * Both have type i4.c_2, so passing one where the other is meant still compiles.
     */
    private z5.a_2<i4.c_2> activityScopeEventBus;

    private z5.a_2<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController;

    private z5.a_2<purchase.PurchaseController> purchaseController;

    private z5.a_2<AppRatingController> appRatingController;

    private z5.a_2<AllowDataRoamingController> allowDataRoamingController;

    private z5.a_2<NavigationHelper> navigationHelper;

    private z5.a_2<StartTourControllerImpl> startTourController;

    private z5.a_2<com.dordalix.sdk.controller.TourDialogController> controllerProvider;

    private z5.a_2<com.dordalix.sdk.tour.controller.TourUpgradeListener> startTourController2;

    private z5.a_2<com.dordalix.sdk.map.MapViewAttachable> mapProxyProvider;

    private z5.a_2<com.dordalix.sdk.direction.HeadingFactory> headingFactory;

    /**
     * Members are set superclass first: BaseFragment, then MapFragment, then TourMapFragment. The
     * instance passed in is the one returned.
     */
    private TourMapFragment injectTourMapFragment2(TourMapFragment tourMapFragment) {
      BaseFragment_MembersInjector.injectEventBus(tourMapFragment, (i4.c_2) applicationComponent.coreProvider.get());
      MapFragment_MembersInjector.injectBelmeVo(tourMapFragment, (BelmeVo) applicationComponent.belmeVoProvider.get());
      MapFragment_MembersInjector.injectLocationHolder(tourMapFragment, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      MapFragment_MembersInjector.injectGuide(tourMapFragment, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      MapFragment_MembersInjector.injectFollowMeModel(tourMapFragment, (followme.FollowMeModel) applicationComponent.followMeMapProvider.get());
      MapFragment_MembersInjector.injectMediaQueue(tourMapFragment, (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get());
      MapFragment_MembersInjector.injectMediaPlayerController(tourMapFragment, (com.dordalix.sdk.controller.MediaPlayerController) applicationComponent.sharedController.get());
      MapFragment_MembersInjector.injectDialogHelper(tourMapFragment, fragmentHelper.get());
      // Each cast must match what the provider yields. A mismatch compiles and only fails with
      // ClassCastException when this method runs, with earlier fields already set.
      MapFragment_MembersInjector.injectRented(tourMapFragment, (Boolean) applicationComponent.debugFlag.get());
      MapFragment_MembersInjector.injectDeveloperToolsEnabled(tourMapFragment, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      // TourMapFragment has its own BelmeVo field besides the one on MapFragment. Both are
      // filled from belmeVoProvider through two separate get() calls, so they match only if
      // that provider returns the same object each time.
      TourMapFragment_MembersInjector.injectBelmeVo(tourMapFragment, (BelmeVo) applicationComponent.belmeVoProvider.get());
      // createTourTapHandlerStrategy() runs on every injection, unlike the fields held by this
      // component. Each fragment gets whatever that call returns at the time.
      TourMapFragment_MembersInjector.injectTapHandlerStrategy(tourMapFragment, createTourTapHandlerStrategy());
      // controllerProvider is an activity-level field that this fragment reads alongside
      // application-level values.
      TourMapFragment_MembersInjector.injectTourCommandController(tourMapFragment, controllerProvider.get());
      TourMapFragment_MembersInjector.injectOnlineForFree(tourMapFragment, (Boolean) applicationComponent.debugFlagProvider.get());
      return tourMapFragment;
    }

    /**
     * Base members go in first and BonusActivity members last, the same superclass-first order as
     * the other injectors. The base block repeats line for line in every activity injector below,
     * so a field added to BaseBelmeVoActivity needs its call in each of them.
     */
    private BonusActivity injectBonusActivity2(BonusActivity bonusActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(bonusActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(bonusActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      // purchaseController is held by this activity component, so every activity injected through
      // it reads the same field.
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(bonusActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(bonusActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(bonusActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(bonusActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(bonusActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(bonusActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      // The activity-scope bus is set here next to the application bus set just above. Views
      // injected by this component read the same activity-scope field.
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(bonusActivity, activityScopeEventBus.get());
      // gpsDialogController is an activity-level field, so every activity injected through this
      // component reads the same field.
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(bonusActivity, gpsDialogController.get());
      // createUnmountedStorageDialogController() runs on each injection, unlike the held
      // controller fields next to it.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(bonusActivity, createUnmountedStorageDialogController());
      // The permission controller field is held per activity component, so activities injected by
      // it share that field.
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(bonusActivity, permissionController2.get());
      // Preferences come from a static call on sdkModule made on every injection, not from a held
      // field.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(bonusActivity, com.dordalix.sdk.di.PreferencesFactory.providePreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(bonusActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(bonusActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(bonusActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(bonusActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      // This is the same fragmentHelper field used for the fragment dialog helper and the bonus
      // purchase action, so all three read one activity-level source.
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(bonusActivity, fragmentHelper.get());
      // createTicketsController() is called per injection, so it is not shared through a field of
      // this component.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(bonusActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(bonusActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(bonusActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(bonusActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(bonusActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(bonusActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(bonusActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(bonusActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(bonusActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(bonusActivity, (String) applicationComponent.apiKey.get());
      BonusActivity_MembersInjector.injectAssetHelper(bonusActivity, applicationComponent.createAssetHelper());
      // BonusActivity has a lite field of its own next to the base one. Both read liteProvider
      // through separate get() calls, so they agree only if successive calls return the same
      // value.
      BonusActivity_MembersInjector.injectLite(bonusActivity, (Boolean) applicationComponent.liteProvider.get());
      return bonusActivity;
    }

    /**
     * DefaultMapView members are set first, then those of TourMapView. The instance passed in is
     * the one returned.
     */
    private TourMapView injectTourMapView2(TourMapView tourMapView) {
      // createMapViewAdapter() is called once for each view injected, not held in a field.
      DefaultMapView_MembersInjector.injectMapViewAdapter(tourMapView, createMapViewAdapter());
      // headingFactory is an activity-level field, so every map view injected by this component
      // reads the same one.
      DefaultMapView_MembersInjector.injectHeadingFactory(tourMapView, headingFactory.get());
      DefaultMapView_MembersInjector.injectEventBus(tourMapView, (i4.c_2) applicationComponent.coreProvider.get());
      // mapProxyProvider is held per activity component, so map views injected through one
      // component read the same field.
      DefaultMapView_MembersInjector.injectMapProxy(tourMapView, mapProxyProvider.get());
      // Both buses go into the view. The activity-scope one comes from this component, so a view
      // and its activity injected by the same component read it from the same field.
      DefaultMapView_MembersInjector.injectActivityScopeEventBus(tourMapView, activityScopeEventBus.get());
      DefaultMapView_MembersInjector.injectLocationHolder(tourMapView, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      DefaultMapView_MembersInjector.injectTime(tourMapView, (com.dordalix.sdk.util.Time) applicationComponent.appUtils.get());
      DefaultMapView_MembersInjector.injectFollowMeModel(tourMapView, (followme.FollowMeModel) applicationComponent.followMeMapProvider.get());
      DefaultMapView_MembersInjector.injectMediaQueue(tourMapView, (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get());
      DefaultMapView_MembersInjector.injectRented(tourMapView, (Boolean) applicationComponent.debugFlag.get());
      DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(tourMapView, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      TourMapView_MembersInjector.injectGuide(tourMapView, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      // navigationHelper is held by this activity component, so every TourMapView injected through
      // it reads the same field.
      TourMapView_MembersInjector.injectNaviHandler(tourMapView, navigationHelper.get());
      return tourMapView;
    }

    /**
     * This injects a nested action class that needs only the fragment helper and the Condition it
     * receives as its internet-available check. The instance passed in is the one returned.
     */
    private BonusPurchaseController.BonusPurchaseFailedDefaultAction injectBonusPurchaseFailedDefaultAction2(
        BonusPurchaseController.BonusPurchaseFailedDefaultAction bonusPurchaseFailedDefaultAction) {
      // fragmentHelper comes from this activity component, so the action shares the helper field
      // read by the activities injected here.
      BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector.injectHelper(bonusPurchaseFailedDefaultAction, fragmentHelper.get());
      BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector.injectInternetAvailable(bonusPurchaseFailedDefaultAction, (com.dordalix.sdk.condition.Condition) applicationComponent.conditionProvider.get());
      return bonusPurchaseFailedDefaultAction;
    }

    /**
     * The base block runs first and the ViatorContext comes last. The instance passed in is the
     * one returned.
     */
    private TravelDatePickerActivity injectTravelDatePickerActivity2(
        TravelDatePickerActivity travelDatePickerActivity) {
      // The base block here matches the one in every other activity injector. Keep the order and
      // members in step with the others.
      BaseBelmeVoActivity_MembersInjector.injectGuide(travelDatePickerActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(travelDatePickerActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(travelDatePickerActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(travelDatePickerActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(travelDatePickerActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(travelDatePickerActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(travelDatePickerActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(travelDatePickerActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(travelDatePickerActivity, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(travelDatePickerActivity, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(travelDatePickerActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(travelDatePickerActivity, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(travelDatePickerActivity, com.dordalix.sdk.di.PreferencesFactory.providePreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(travelDatePickerActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(travelDatePickerActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(travelDatePickerActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(travelDatePickerActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(travelDatePickerActivity, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(travelDatePickerActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(travelDatePickerActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(travelDatePickerActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(travelDatePickerActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(travelDatePickerActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(travelDatePickerActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(travelDatePickerActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(travelDatePickerActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(travelDatePickerActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(travelDatePickerActivity, (String) applicationComponent.apiKey.get());
      // ViatorContext is read from the application component. The date picker, booking and
      // traveler-details activities all receive it from the same field.
      TravelDatePickerActivity_MembersInjector.injectViatorContext(travelDatePickerActivity, (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorTicketProvider.get());
      return travelDatePickerActivity;
    }

    /**
     * The base block runs first, then the three booking members. The instance passed in is the one
     * returned.
     */
    private BookingActivity injectBookingActivity2(BookingActivity bookingActivity) {
      // The base block here matches the one in every other activity injector. Keep the order and
      // members in step with the others.
      BaseBelmeVoActivity_MembersInjector.injectGuide(bookingActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(bookingActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(bookingActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(bookingActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(bookingActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(bookingActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(bookingActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(bookingActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(bookingActivity, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(bookingActivity, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(bookingActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(bookingActivity, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(bookingActivity, com.dordalix.sdk.di.PreferencesFactory.providePreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(bookingActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(bookingActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(bookingActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(bookingActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(bookingActivity, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(bookingActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(bookingActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(bookingActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(bookingActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(bookingActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(bookingActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(bookingActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(bookingActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(bookingActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(bookingActivity, (String) applicationComponent.apiKey.get());
      // The Viator object and the ViatorContext both come from application-level fields. Only the
      // API call controller below is built per injection.
      BookingActivity_MembersInjector.injectViator(bookingActivity, (com.dordalix.viatorsdk.Viator) applicationComponent.viatorSdkProvider.get());
      BookingActivity_MembersInjector.injectViatorContext(bookingActivity, (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorTicketProvider.get());
      // createViatorApiCallController() runs on each injection, so it is not shared through a
      // field of this component.
      BookingActivity_MembersInjector.injectViatorController(bookingActivity, createViatorApiCallController());
      return bookingActivity;
    }

    /**
     * The base block runs first, then the form controller and ViatorContext. The instance passed
     * in is the one returned.
     */
    private TravelerDetailsActivity injectTravelerDetailsActivity2(
        TravelerDetailsActivity travelerDetailsActivity) {
      // The base block here matches the one in every other activity injector. Keep the order and
      // members in step with the others.
      BaseBelmeVoActivity_MembersInjector.injectGuide(travelerDetailsActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(travelerDetailsActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(travelerDetailsActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(travelerDetailsActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(travelerDetailsActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(travelerDetailsActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(travelerDetailsActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(travelerDetailsActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(travelerDetailsActivity, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(travelerDetailsActivity, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(travelerDetailsActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(travelerDetailsActivity, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(travelerDetailsActivity, com.dordalix.sdk.di.PreferencesFactory.providePreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(travelerDetailsActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(travelerDetailsActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(travelerDetailsActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(travelerDetailsActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(travelerDetailsActivity, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(travelerDetailsActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(travelerDetailsActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(travelerDetailsActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(travelerDetailsActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(travelerDetailsActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(travelerDetailsActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(travelerDetailsActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(travelerDetailsActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(travelerDetailsActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(travelerDetailsActivity, (String) applicationComponent.apiKey.get());
      // createFormController() is called per injection, not read from a held field.
      TravelerDetailsActivity_MembersInjector.injectFormController(travelerDetailsActivity, createFormController());
      TravelerDetailsActivity_MembersInjector.injectViatorContext(travelerDetailsActivity, (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorTicketProvider.get());
      return travelerDetailsActivity;
    }
  }
}
