/*
 * Fills the injectable fields of a POITabbedInfoActivity from thirty-three Providers held by one
 * Dagger MembersInjector. The constructor or the static create factory stores the providers, and
 * injectMembers later asks each one for a value and hands it to the setter of the class that
 * declares the field. The setters run in a fixed order: twenty-eight for fields of
 * BaseBelmeVoActivity, then three for InfoActivity, one for TabbedActivity and last the activity's
 * own poisController. The only state is the final set of provider references, which every injected
 * instance shares.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.web.WebPageHost;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Holds nothing but final Provider references, so one injector can fill any number of activities.
 * Each injectMembers call pulls values anew, and whether a value is a new object or a shared one
 * is decided by the provider, not here.
 */
@DaggerGenerated
public final class POITabbedInfoActivity_MembersInjector implements MembersInjector<POITabbedInfoActivity> {
  /**
   * Each field pairs one-to-one with a constructor parameter and an inject call below; adding a
   * dependency means touching all three places plus create.
   */
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  private final Provider<EventBus> eventBus;

  private final Provider<DatabaseProvider> databaseProxy;

  /**
   * Has the same type as eventBus, so only position in the constructor tells the two buses apart;
   * swapping the arguments would compile and silently wire the wrong bus into the activity.
   */
  private final Provider<EventBus> activityScopeEventBus;

  private final Provider<GpsDialogPresenter> gpsDialogController;

  private final Provider<UnmountedStorageDialogController> storageDialogController;

  private final Provider<PermissionController> mandatoryPermissionController;

  private final Provider<SharedPreferences> preferences;

  private final Provider<AppStorage> preferredLanguage;

  private final Provider<AppRatingController> appRatingController;

  private final Provider<AllowDataRoamingController> allowDataRoamingController;

  private final Provider<Settings> settings;

  private final Provider<FragmentHelper> fragmentHelper;

  private final Provider<DealListener> ticketsController;

  /**
   * rented, tablet and lite all share Provider<Boolean>, so their argument order in the
   * constructor and in create is the only thing keeping the flags distinct.
   */
  private final Provider<Boolean> rented;

  private final Provider<Boolean> tablet;

  private final Provider<Boolean> lite;

  private final Provider<NewsController> newsController;

  private final Provider<RestorePurchaseTrigger> restorePurchaseController;

  private final Provider<ResourceFactory> resourceFactory;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteService;

  /**
   * A String provider, so nothing in the types checks that the right string binding is passed in
   * this slot.
   */
  private final Provider<String> primaryBundle;

  private final Provider<WebPageFragmentFactory> webPageFragmentFactory;

  private final Provider<WebPageHost> webPageController;

  private final Provider<TravelerGroup> travelerGroup;

  /**
   * The one dependency consumed by TabbedActivity's injector rather than the base or info activity
   * injectors.
   */
  private final Provider<Integer> toolbarHeight;

  /**
   * The only dependency that belongs to POITabbedInfoActivity itself; it is written by
   * injectPoisController at the end of this class.
   */
  private final Provider<WebPageWithNativeFallbackControllerImpl> poisController;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   * Parameter order matters because several parameters share a type, and the compiler cannot catch
   * a swap among them.
   */
  public POITabbedInfoActivity_MembersInjector(Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo, Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs, Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings, Provider<FragmentHelper> fragmentHelper,
      Provider<DealListener> ticketsController, Provider<Boolean> rented, Provider<Boolean> tablet,
      Provider<Boolean> lite, Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory,
      Provider<WebPageHost> webPageController, Provider<TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight, Provider<WebPageWithNativeFallbackControllerImpl> poisController) {
    // No null checks here: a null provider is accepted and only fails when injectMembers calls get
    // on it.
    this.guide = guide;
    this.belmeVo = belmeVo;
    this.purchaseController = purchaseController;
    this.keyValuePairs = keyValuePairs;
    this.locationHolder = locationHolder;
    this.activeFeedItemHolder = activeFeedItemHolder;
    this.eventBus = eventBus;
    this.databaseProxy = databaseProxy;
    this.activityScopeEventBus = activityScopeEventBus;
    this.gpsDialogController = gpsDialogController;
    this.storageDialogController = storageDialogController;
    this.mandatoryPermissionController = mandatoryPermissionController;
    this.preferences = preferences;
    this.preferredLanguage = preferredLanguage;
    this.appRatingController = appRatingController;
    this.allowDataRoamingController = allowDataRoamingController;
    this.settings = settings;
    this.fragmentHelper = fragmentHelper;
    this.ticketsController = ticketsController;
    this.rented = rented;
    this.tablet = tablet;
    this.lite = lite;
    this.newsController = newsController;
    this.restorePurchaseController = restorePurchaseController;
    this.resourceFactory = resourceFactory;
    this.imageProvider = imageProvider;
    this.remoteService = remoteService;
    this.primaryBundle = primaryBundle;
    this.webPageFragmentFactory = webPageFragmentFactory;
    this.webPageController = webPageController;
    this.travelerGroup = travelerGroup;
    this.toolbarHeight = toolbarHeight;
    this.poisController = poisController;
  }

  /**
   * Calls get once per field on every invocation, so injecting the same activity twice replaces
   * all thirty-three fields with whatever the providers return the second time. If a get throws,
   * the fields already set stay set and the remaining ones keep their prior values.
   */
  @Override
  public void injectMembers(POITabbedInfoActivity instance) {
    // Superclass fields come first. The setters are static methods on the superclass injectors, so
    // this class reuses their field writes instead of touching inherited fields directly.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guide.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVo.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairs.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxy.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogController.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferences.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguage.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settings.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
    // Next come the three fields that InfoActivity declares; webPageController feeds the setter
    // named injectController.
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory.get());
    InfoActivity_MembersInjector.injectController(instance, webPageController.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroup.get());
    // The toolbar height is a boxed Integer from its provider and goes to TabbedActivity's setter
    // as is.
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, toolbarHeight.get());
    // The subclass field is set last, after every inherited dependency is already in place on the
    // instance.
    injectPoisController(instance, poisController.get());
  }

  /**
   * Static factory that takes the same thirty-three providers, in the same order, as the
   * constructor. Callers depend on this signature, so it must change in step with the constructor.
   */
  public static MembersInjector<POITabbedInfoActivity> create(
      Provider<GuideController> guide, Provider<BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController, Provider<KeyValueStore> keyValuePairs,
      Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings, Provider<FragmentHelper> fragmentHelper,
      Provider<DealListener> ticketsController, Provider<Boolean> rented, Provider<Boolean> tablet,
      Provider<Boolean> lite, Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory,
      Provider<WebPageHost> webPageController, Provider<TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight,
      Provider<WebPageWithNativeFallbackControllerImpl> poisController) {
    // Passes the arguments straight through by position; any reorder here has to match the
    // constructor exactly or same-typed providers get crossed.
    return new POITabbedInfoActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, webPageController, travelerGroup, toolbarHeight, poisController);
  }

  /**
   * Public and static so that injectors of subclasses, or other callers, can set this one field
   * without building the whole injector. It can be called on its own with a value that did not
   * come from a provider.
   */
  public static void injectPoisController(POITabbedInfoActivity instance,
      WebPageWithNativeFallbackControllerImpl poisController) {
    // Plain field assignment with no copy or check, so a null argument leaves poisController null.
    // The field must be visible from this package, so making it private would break this line.
    instance.poisController = poisController;
  }
}
