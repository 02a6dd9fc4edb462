package hu.belmevo.di;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.controller.SharedController;
import com.dordalix.sdk.db.DatabaseProxy;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.Guide;
import com.dordalix.sdk.image.ImagePagerFragment_MembersInjector;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationHolder;
import com.dordalix.sdk.map.ReverseGeocoder;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.fragment.RatingFragment;
import com.dordalix.sdk.rating.fragment.RatingFragment_MembersInjector;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.DaoTour;
import com.dordalix.sdk.view.MaximizedInfoView;
import com.dordalix.viatorsdk.Viator;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.ExtendedVenueActivity;
import hu.belmevo.InfoActivity_MembersInjector;
import hu.belmevo.apploader.PreferredLanguage;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.bonus.EnterCouponFragment;
import hu.belmevo.bonus.EnterCouponFragment_MembersInjector;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.bundle.ProvisioningActivity_MembersInjector;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseController;
import hu.belmevo.feed.ActiveFeedItemHolder;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.feed.activity.ExperienceActivity;
import hu.belmevo.feed.activity.ExperienceActivity_MembersInjector;
import hu.belmevo.foursquare.fragment.ExtendedVenueFragment;
import hu.belmevo.foursquare.fragment.ExtendedVenueFragment_MembersInjector;
import hu.belmevo.foursquare.fragment.VenueBaseFragment_MembersInjector;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.DaoFoursquarePoi;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.ProductsFragment;
import hu.belmevo.tickets.viator.ProductsFragment_MembersInjector;
import hu.belmevo.upgrade.UpgradeController;
import hu.belmevo.view.hint.HintView_MembersInjector;
import hu.belmevo.view.hint.RoamingHintView;

import java.io.File;

import purchase.PurchaseController;
import roaming.StartBundleRoamingController;
import tracklog.DaoTracklog;
import uri.UriFactory;

/**
 * Each inject method fills an instance that already exists and returns that same object, so
 * callers may use the return value or ignore it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  // Activity-scoped component that injects activities, fragments and views.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These holders are instance fields, so each activity component has its own set, while values
     * read through applicationComponent come from one enclosing component. None is assigned here,
     * so each must be set before any inject method runs; an unset one makes the first get() call
     * throw NullPointerException.
     */
    private z5.a_2<StartBundleRoamingController> bundleRoamingController;

    private z5.a_2<ReverseGeocoder> reverseGeocoder;

    private z5.a_2<HeadingFactory> headingFactory;

    private z5.a_2<StartupCommandChooserModelBuilder> startupCommandChooser;

    private z5.a_2<AllowDataRoamingController> allowDataRoamingController;

    private z5.a_2<UpgradeController> upgradeController;

    private z5.a_2<PermissionController> permissionController2;

    private z5.a_2<GpsDialogPresenter> gpsDialogController;

    private z5.a_2<AppRatingController> appRatingController;

    private z5.a_2<FragmentHelper> fragmentHelper;

    private z5.a_2<i4.c_2> activityScopeEventBus;

    private z5.a_2<WebPageFragmentFactory> webPageFragmentFactory2;

    private z5.a_2<PurchaseController> purchaseController;

    private z5.a_2<TourUpgradeListener> startTourController2;

    /**
     * Always the same object as this; being final, it cannot be pointed elsewhere.
     */
    private final ActivityComponentImpl activityComponent = this;

    /**
     * Every shared binding below is read through this reference, so it must be non-null before any
     * inject method is called.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The event bus from the base fragment comes first, then the ProductsFragment members. The
     * adapter and tickets controller come from create methods on each injection rather than from a
     * held field.
     */
    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      // The casts are checked only at run time. If the binding behind a field yields another type,
      // injection fails here with ClassCastException, not at build time.
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      ProductsFragment_MembersInjector.injectViator(instance, (Viator) applicationComponent.viatorSdkProvider.get());
      ProductsFragment_MembersInjector.injectViatorContext(instance, (ViatorContext) applicationComponent.viatorTicketProvider.get());
      ProductsFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      ProductsFragment_MembersInjector.injectAdapter(instance, createEndlessRecyclerViewAdapter());
      ProductsFragment_MembersInjector.injectNativeViatorEnabled(instance, (Condition) applicationComponent.nativeViatorEnabledCondition.get());
      ProductsFragment_MembersInjector.injectTicketsController(instance, createTicketsController());
      return instance;
    }

    /**
     * The image pager inside MaximizedInfoView gets only the event bus, resource factory and image
     * provider, all shared from the application component.
     */
    private MaximizedInfoView.DisplayableMediaImagePagerFragment injectImagePagerFragment3(
        MaximizedInfoView.DisplayableMediaImagePagerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      ImagePagerFragment_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      ImagePagerFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      return instance;
    }

    /**
     * The first 28 calls are the BaseBelmeVoActivity members. They are repeated word for word
     * in injectExperienceActivity2 and injectExtendedVenueActivity2, so a base member that is
     * added or changed must be changed in all three. Base members go before subclass members, so
     * any subclass injection step that reads a base field finds it already set.
     */
    private ProvisioningActivity injectProvisioningActivity2(ProvisioningActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      // purchaseController, activityScopeEventBus, gpsDialogController, permissionController2,
      // appRatingController, allowDataRoamingController and fragmentHelper come from this
      // component's own fields. Every other value in this block comes from the application
      // component.
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      // Preferences are obtained by a call on applicationModule on each injection, not from a held
      // field.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // The three flags all come from Boolean bindings, so the compiler cannot tell one from
      // another. The field read for each call alone decides the value the activity sees. The same
      // holds for the two String members, primary bundle and primary language.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // This is a second call to the same factory method, because ProvisioningActivity takes
      // preferences both as a base member and as its own member, both from applicationModule.
      ProvisioningActivity_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      ProvisioningActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.bundleDao.get());
      // The network restriction, remote importer factory and object mapper are built by create
      // methods on the application component for each injection. The Wi-Fi check is built by this
      // component.
      ProvisioningActivity_MembersInjector.injectNetworkRestriction(instance, applicationComponent.createNetworkRestriction());
      ProvisioningActivity_MembersInjector.injectWifiAvailable(instance, createWifiAvailable());
      ProvisioningActivity_MembersInjector.injectUriFactory(instance, (UriFactory) applicationComponent.uriCommandFactory.get());
      ProvisioningActivity_MembersInjector.injectModelFactory(instance, applicationComponent.createRemoteImporterFactory());
      ProvisioningActivity_MembersInjector.injectObjectMapper(instance, applicationComponent.createObjectMapper());
      ProvisioningActivity_MembersInjector.injectDaoTour(instance, (DaoTour) applicationComponent.daoTourProvider.get());
      ProvisioningActivity_MembersInjector.injectController(instance, (SharedController) applicationComponent.sharedController.get());
      ProvisioningActivity_MembersInjector.injectPrimaryLanguage(instance, (String) applicationComponent.buildString1.get());
      return instance;
    }

    /**
     * The rating list adapter is created for each injection, while the rating controller is read
     * from the application component.
     */
    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      RatingFragment_MembersInjector.injectAdapter(instance, createRatingListAdapter());
      RatingFragment_MembersInjector.injectRatingController(instance, (RatingController) applicationComponent.ratingController.get());
      return instance;
    }

    /**
     * The test tour importer and coupon validation controller are created for each injection. The
     * input method manager, connectivity manager and bundle DAO come from the application
     * component.
     */
    private EnterCouponFragment injectEnterCouponFragment2(EnterCouponFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      EnterCouponFragment_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.bundleDao.get());
      EnterCouponFragment_MembersInjector.injectTestTourImporter(instance, createTestTourImporter());
      EnterCouponFragment_MembersInjector.injectCouponValidationController(instance, createCouponValidationController());
      EnterCouponFragment_MembersInjector.injectInputMethodManager(instance, (InputMethodManager) applicationComponent.inputMethodManager.get());
      EnterCouponFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) applicationComponent.connectivityManager.get());
      // typeface2 also feeds the condensed member of HintView below, so changing that binding
      // changes both.
      EnterCouponFragment_MembersInjector.injectCondensedBold(instance, (Typeface) applicationComponent.typeface2.get());
      return instance;
    }

    /**
     * The same base block as in injectProvisioningActivity2 comes first, followed by the
     * ExperienceActivity members.
     */
    private ExperienceActivity injectExperienceActivity2(ExperienceActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // ExperienceActivity also takes DatabaseProxy and ResourceFactory as its own members. They
      // are read from the same dbHelper and resourceHelper fields as the base copies above, so
      // each pair comes from one binding.
      ExperienceActivity_MembersInjector.injectTelephonyManager(instance, (TelephonyManager) applicationComponent.telephonyManager.get());
      ExperienceActivity_MembersInjector.injectFeedController(instance, applicationComponent.createFeedController());
      ExperienceActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      ExperienceActivity_MembersInjector.injectFileSystem(instance, (FileSystem) applicationComponent.fileHelper.get());
      ExperienceActivity_MembersInjector.injectTracklogRecorder(instance, (TracklogRecorder) applicationComponent.feedRecorder.get());
      ExperienceActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      ExperienceActivity_MembersInjector.injectDaoTracklog(instance, (DaoTracklog) applicationComponent.tracklogProvider.get());
      // The working folder is whatever File the externalFilesDir binding yields.
      ExperienceActivity_MembersInjector.injectWorkingFolder(instance, (File) applicationComponent.externalFilesDir.get());
      return instance;
    }

    /**
     * After the base block, ExtendedVenueActivity receives the InfoActivity members and no members
     * of its own.
     */
    private ExtendedVenueActivity injectExtendedVenueActivity2(ExtendedVenueActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // webPageFragmentFactory2 is an activity-level holder. The web page controller is created
      // for each injection, and the traveler group is read from the application component.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory2.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      return instance;
    }

    /**
     * The order is the event bus, then the venue base members, then ExtendedVenueFragment's own
     * restriction. Two different Condition bindings are used here: conditionManager feeds
     * navigation support and inTourConditionProvider feeds the restriction. Swapping them would
     * still compile, because both are cast to Condition.
     */
    private ExtendedVenueFragment injectExtendedVenueFragment2(ExtendedVenueFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, (Condition) applicationComponent.conditionManager.get());
      // startTourController2 and bundleRoamingController come from this component's own fields.
      // The remaining venue members are shared from the application component.
      VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourController2.get());
      VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, bundleRoamingController.get());
      VenueBaseFragment_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManager.get());
      VenueBaseFragment_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, (DaoFoursquarePoi) applicationComponent.poiRepository.get());
      ExtendedVenueFragment_MembersInjector.injectRestriction(instance, (Condition) applicationComponent.inTourConditionProvider.get());
      return instance;
    }

    /**
     * This is a view rather than a fragment, so it gets no event bus, only resources, preferences
     * and two typefaces. typeface2 goes to the condensed member and typeface to the light member.
     * Both are cast to Typeface, so an exchange would still compile.
     */
    private RoamingHintView injectRoamingHintView2(RoamingHintView instance) {
      HintView_MembersInjector.injectR(instance, (Resources) applicationComponent.resources.get());
      HintView_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      HintView_MembersInjector.injectCondensed(instance, (Typeface) applicationComponent.typeface2.get());
      HintView_MembersInjector.injectLight(instance, (Typeface) applicationComponent.typeface.get());
      return instance;
    }
  }
}
