package hu.belmevo.di;

import android.app.Activity;
import android.location.Geocoder;
import android.os.Handler;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.gallery.LayoutBuilder;
import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.poi.PoiInfoNativeFragment_MembersInjector;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.text.DistanceFormat;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.DealWebPageActivity;
import hu.belmevo.DealWebPageActivity_MembersInjector;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector;
import hu.belmevo.OnlineWebPageActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialogBase_MembersInjector;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog_MembersInjector;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.fragment.TourMapFragment_PreviewDialogFragment_MembersInjector;
import hu.belmevo.map.skobbler.DefaultMapView;
import hu.belmevo.map.skobbler.DefaultMapView_MembersInjector;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.poi.view.PoiTape;
import hu.belmevo.poi.view.PoiTape_MembersInjector;
import hu.belmevo.tickets.viator.ProductActivity;
import hu.belmevo.tickets.viator.ProductActivity_MembersInjector;
import hu.belmevo.tickets.viator.ProductsActivity;
import hu.belmevo.tickets.viator.ProductsActivity_MembersInjector;
import hu.belmevo.view.PriceButton;
import hu.belmevo.view.PriceButton_MembersInjector;

/**
 * Dagger-generated component. Each inject method runs in a fixed order: injectors for a
 * supertype's members run before those of the subtype that declares them. Changes belong in the
 * modules and the annotated classes, because editing this file by hand does not survive
 * regeneration.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-activity graph. Dependencies held in the fields below live with this component. Anything
   * reached through applicationComponent is shared with every other activity component made from
   * the same application component.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These provider fields are not final and are assigned outside their declarations. They must
     * all be set before any inject method runs, because every inject method calls get() on them
     * without a null check.
     */
    private z5.a_2<FragmentHelper> fragmentHelper;

    private z5.a_2<com.dordalix.sdk.map.MapViewAttachable> mapProxyProvider;

    private z5.a_2<LayoutBuilder> layoutBuilder;

    private z5.a_2<hu.belmevo.view.PriceButtonPresenter> priceButtonView;

    private z5.a_2<PermissionController> permissionController2;

    private z5.a_2<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController;

    /**
     * Only DisconnectedWhileCreatingGroupDialog receives this activity, so its dialog is tied to
     * the activity that owns this component.
     */
    private z5.a_2<Activity> activity;

    /**
     * This is a separate bus from the application-wide one in coreProvider. Activities and
     * DefaultMapView receive both, so an event posted on one is not seen by subscribers of the
     * other.
     */
    private z5.a_2<i4.c_2> activityScopeEventBus;

    private z5.a_2<GoogleReverseGeocoder> googleReverseGeocoder;

    private z5.a_2<Geocoder> geocoderProvider;

    private z5.a_2<com.dordalix.sdk.direction.HeadingFactory> headingFactory;

    private z5.a_2<AllowDataRoamingController> allowDataRoamingController;

    private z5.a_2<AppRatingController> appRatingController;

    private z5.a_2<purchase.PurchaseController> purchaseController;

    /**
     * The only final field here. It links this graph to its parent and is the route to every
     * application-wide provider used below.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Fills the PoiTape passed in and returns that same object. mapProxyProvider and
     * fragmentHelper come from this activity graph; the rest comes from the application graph.
     */
    private PoiTape injectPoiTape2(PoiTape poiTape) {
      // The casts on applicationComponent values are there because the inject method needs an
      // exact parameter type. Whatever that provider returns must be assignable to the cast type,
      // or a ClassCastException is thrown here.
      PoiTape_MembersInjector.injectImageProvider(poiTape, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      PoiTape_MembersInjector.injectPoiContext(poiTape, (hu.belmevo.poi.PoiContext) applicationComponent.poiLoader.get());
      PoiTape_MembersInjector.injectBelmevo(poiTape, (BelmeVo) applicationComponent.belmeVoProvider.get());
      PoiTape_MembersInjector.injectMediaQueue(poiTape, (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get());
      PoiTape_MembersInjector.injectEventBus(poiTape, (i4.c_2) applicationComponent.coreProvider.get());
      PoiTape_MembersInjector.injectLocationHolder(poiTape, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      // A new DistanceFormat is created on every call, so no two PoiTape instances share one
      // through this method.
      PoiTape_MembersInjector.injectDistanceFormat(poiTape, new DistanceFormat());
      // DefaultMapView gets its MapProxy from this same mapProxyProvider, so the tape and the map
      // view in one activity draw from a single provider.
      PoiTape_MembersInjector.injectMapView(poiTape, mapProxyProvider.get());
      PoiTape_MembersInjector.injectFollowMeModel(poiTape, (followme.FollowMeModel) applicationComponent.followMeMapProvider.get());
      PoiTape_MembersInjector.injectSortModel(poiTape, (SortModel) applicationComponent.sortModel.get());
      PoiTape_MembersInjector.injectFragmentHelper(poiTape, fragmentHelper.get());
      PoiTape_MembersInjector.injectResourceFactory(poiTape, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      return poiTape;
    }

    /**
     * BaseFragment members, the event bus, are injected before the PoiInfoNativeFragment members.
     */
    private PoiInfoNativeFragment injectPoiInfoNativeFragment2(PoiInfoNativeFragment poiInfoNativeFragment) {
      BaseFragment_MembersInjector.injectEventBus(poiInfoNativeFragment, (i4.c_2) applicationComponent.coreProvider.get());
      PoiInfoNativeFragment_MembersInjector.injectDaoPoi(poiInfoNativeFragment, (com.dordalix.sdk.poi.DaoPoi) applicationComponent.daoPoi.get());
      PoiInfoNativeFragment_MembersInjector.injectRatingController(poiInfoNativeFragment, (RatingController) applicationComponent.ratingController.get());
      PoiInfoNativeFragment_MembersInjector.injectLockCheck(poiInfoNativeFragment, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      PoiInfoNativeFragment_MembersInjector.injectResourceFactory(poiInfoNativeFragment, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      return poiInfoNativeFragment;
    }

    /**
     * The injector order follows the class chain: BaseBelmeVoActivity first, then
     * OnlineWebPageActivity, then DealWebPageActivity. The base block is repeated word for word in
     * the ProductActivity and ProductsActivity injectors. A member added to the base class must
     * appear in all three.
     */
    private DealWebPageActivity injectDealWebPageActivity2(DealWebPageActivity dealWebPageActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(dealWebPageActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(dealWebPageActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(dealWebPageActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(dealWebPageActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(dealWebPageActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(dealWebPageActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(dealWebPageActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(dealWebPageActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(dealWebPageActivity, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(dealWebPageActivity, gpsDialogController.get());
      // createUnmountedStorageDialogController() is called once per injected activity. Its result
      // is not kept in a field here.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(dealWebPageActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(dealWebPageActivity, permissionController2.get());
      // SharedPreferences are obtained through the application module on every injection, not from
      // a cached provider field.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(dealWebPageActivity, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(dealWebPageActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(dealWebPageActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(dealWebPageActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(dealWebPageActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(dealWebPageActivity, fragmentHelper.get());
      // Like the storage dialog controller, createTicketsController() runs again for each activity
      // injected.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(dealWebPageActivity, createTicketsController());
      // Rented takes its Boolean from debugFlag and Tablet takes its from ratingEnabled.
      // DefaultMapView's Rented uses the same debugFlag, so both stay in step only while they
      // share that provider.
      BaseBelmeVoActivity_MembersInjector.injectRented(dealWebPageActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(dealWebPageActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(dealWebPageActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(dealWebPageActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(dealWebPageActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(dealWebPageActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(dealWebPageActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(dealWebPageActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      // The primary bundle is the String supplied by the apiKey provider. The cast fails if that
      // provider yields any other type.
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(dealWebPageActivity, (String) applicationComponent.apiKey.get());
      // createNetworkRestriction() is evaluated per activity. PriceButton calls it again for
      // itself.
      OnlineWebPageActivity_MembersInjector.injectNetworkRestriction(dealWebPageActivity, applicationComponent.createNetworkRestriction());
      OnlineWebPageActivity_MembersInjector.injectInternetAvailable(dealWebPageActivity, (com.dordalix.sdk.condition.Condition) applicationComponent.conditionProvider.get());
      DealWebPageActivity_MembersInjector.injectDaoPoi(dealWebPageActivity, (com.dordalix.sdk.poi.DaoPoi) applicationComponent.daoPoi.get());
      return dealWebPageActivity;
    }

    /**
     * Wires DefaultMapView. The map view adapter is created here per call; the heading factory and
     * map proxy come from the activity graph.
     */
    private DefaultMapView injectDefaultMapView(DefaultMapView defaultMapView) {
      DefaultMapView_MembersInjector.injectMapViewAdapter(defaultMapView, createMapViewAdapter());
      DefaultMapView_MembersInjector.injectHeadingFactory(defaultMapView, headingFactory.get());
      DefaultMapView_MembersInjector.injectEventBus(defaultMapView, (i4.c_2) applicationComponent.coreProvider.get());
      DefaultMapView_MembersInjector.injectMapProxy(defaultMapView, mapProxyProvider.get());
      // The view receives both the application bus and the activity bus, as the activities do.
      DefaultMapView_MembersInjector.injectActivityScopeEventBus(defaultMapView, activityScopeEventBus.get());
      DefaultMapView_MembersInjector.injectLocationHolder(defaultMapView, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      DefaultMapView_MembersInjector.injectTime(defaultMapView, (com.dordalix.sdk.util.Time) applicationComponent.appUtils.get());
      DefaultMapView_MembersInjector.injectFollowMeModel(defaultMapView, (followme.FollowMeModel) applicationComponent.followMeMapProvider.get());
      DefaultMapView_MembersInjector.injectMediaQueue(defaultMapView, (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get());
      // The Rented and DeveloperToolsEnabled Booleans are read once, at injection time. Later
      // changes in the providers do not reach an already-injected view.
      DefaultMapView_MembersInjector.injectRented(defaultMapView, (Boolean) applicationComponent.debugFlag.get());
      DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(defaultMapView, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      return defaultMapView;
    }

    /**
     * The nested preview dialog of TourMapFragment shares purchaseController with the activities
     * injected by this same component.
     */
    private TourMapFragment.PreviewDialogFragment injectPreviewDialogFragment2(TourMapFragment.PreviewDialogFragment previewDialogFragment) {
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectPurchaseController(previewDialogFragment, purchaseController.get());
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectSelectedTour(previewDialogFragment, (com.dordalix.sdk.tour.model.SelectedTour) applicationComponent.selectedTourProvider.get());
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectDaoBundle(previewDialogFragment, (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.bundleDao.get());
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectPriceFormat(previewDialogFragment, (price.PriceFormat) applicationComponent.priceFormatProvider.get());
      return previewDialogFragment;
    }

    /**
     * PriceButton gets its presenter from the activity-scoped priceButtonView provider. The
     * refresh checker and network restriction are created for each button.
     */
    private PriceButton injectPriceButton2(PriceButton priceButton) {
      PriceButton_MembersInjector.injectPurchaseController(priceButton, purchaseController.get());
      PriceButton_MembersInjector.injectPriceButtonPresenter(priceButton, priceButtonView.get());
      PriceButton_MembersInjector.injectEventBus(priceButton, (i4.c_2) applicationComponent.coreProvider.get());
      PriceButton_MembersInjector.injectDaoTour(priceButton, (com.dordalix.sdk.tour.model.DaoTour) applicationComponent.daoTourProvider.get());
      PriceButton_MembersInjector.injectDaoBundle(priceButton, (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.bundleDao.get());
      // createSearchForTourUpgrade() is invoked for every PriceButton injected.
      PriceButton_MembersInjector.injectRefreshChecker(priceButton, applicationComponent.createSearchForTourUpgrade());
      // PriceButton takes InternetAvailable from internetAvailable. OnlineWebPageActivity takes a
      // Condition from conditionProvider instead.
      PriceButton_MembersInjector.injectInternetAvailable(priceButton, (InternetAvailable) applicationComponent.internetAvailable.get());
      PriceButton_MembersInjector.injectNetworkRestriction(priceButton, applicationComponent.createNetworkRestriction());
      PriceButton_MembersInjector.injectPreferredLanguage(priceButton, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      return priceButton;
    }

    /**
     * Base activity members first, then ProductActivity's own members. ResourceFactory is injected
     * twice, once through each injector, from the same resourceHelper provider.
     */
    private ProductActivity injectProductActivity2(ProductActivity productActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(productActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(productActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(productActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(productActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(productActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(productActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(productActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(productActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(productActivity, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(productActivity, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(productActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(productActivity, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(productActivity, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(productActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(productActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(productActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(productActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(productActivity, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(productActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(productActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(productActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(productActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(productActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(productActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(productActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(productActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(productActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(productActivity, (String) applicationComponent.apiKey.get());
      ProductActivity_MembersInjector.injectViator(productActivity, (com.dordalix.viatorsdk.Viator) applicationComponent.viatorSdkProvider.get());
      ProductActivity_MembersInjector.injectViatorContext(productActivity, (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorTicketProvider.get());
      // createViatorApiCallController() is called once per injected product activity. The same
      // holds for ProductsActivity.
      ProductActivity_MembersInjector.injectViatorController(productActivity, createViatorApiCallController());
      ProductActivity_MembersInjector.injectResourceFactory(productActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      return productActivity;
    }

    /**
     * The DisconnectedFromGroupDialogBase members, traveler group, fragment helper and main
     * handler, go in before the subclass's Guide.
     */
    private DisconnectedFromGroupDialog injectDisconnectedFromGroupDialog(DisconnectedFromGroupDialog disconnectedFromGroupDialog) {
      DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(disconnectedFromGroupDialog, (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
      DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(disconnectedFromGroupDialog, fragmentHelper.get());
      // The Handler comes from the application graph's mainHandler, not from this activity
      // component.
      DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(disconnectedFromGroupDialog, (Handler) applicationComponent.mainHandler.get());
      DisconnectedFromGroupDialog_MembersInjector.injectGuide(disconnectedFromGroupDialog, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      return disconnectedFromGroupDialog;
    }

    /**
     * The same base block as DealWebPageActivity. ImageProvider is then injected again by
     * ProductsActivity's own injector, from the same provider.
     */
    private ProductsActivity injectProductsActivity2(ProductsActivity productsActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(productsActivity, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(productsActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(productsActivity, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(productsActivity, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(productsActivity, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(productsActivity, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(productsActivity, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(productsActivity, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(productsActivity, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(productsActivity, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(productsActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(productsActivity, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(productsActivity, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(productsActivity, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(productsActivity, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(productsActivity, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(productsActivity, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(productsActivity, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(productsActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(productsActivity, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(productsActivity, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(productsActivity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(productsActivity, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(productsActivity, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(productsActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(productsActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(productsActivity, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(productsActivity, (String) applicationComponent.apiKey.get());
      ProductsActivity_MembersInjector.injectViator(productsActivity, (com.dordalix.viatorsdk.Viator) applicationComponent.viatorSdkProvider.get());
      ProductsActivity_MembersInjector.injectViatorContext(productsActivity, (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorTicketProvider.get());
      ProductsActivity_MembersInjector.injectImageProvider(productsActivity, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      ProductsActivity_MembersInjector.injectViatorController(productsActivity, createViatorApiCallController());
      return productsActivity;
    }

    /**
     * Shares the base dialog injection with DisconnectedFromGroupDialog but then receives the
     * Activity instead of a Guide. The instance passed in is filled and returned unchanged.
     */
    private NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog injectDisconnectedWhileCreatingGroupDialog2(NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog disconnectedWhileCreatingGroupDialog) {
      DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(disconnectedWhileCreatingGroupDialog, (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
      DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(disconnectedWhileCreatingGroupDialog, fragmentHelper.get());
      DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(disconnectedWhileCreatingGroupDialog, (Handler) applicationComponent.mainHandler.get());
      NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector.injectActivity(disconnectedWhileCreatingGroupDialog, activity.get());
      return disconnectedWhileCreatingGroupDialog;
    }
  }

}
