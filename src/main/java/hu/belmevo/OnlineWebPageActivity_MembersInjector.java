/*
 * Builds a Dagger members injector for OnlineWebPageActivity that holds thirty providers and
 * writes their values into a given activity instance. create or the constructor stores the
 * providers without calling them. Each injectMembers call then reads them in constructor order.
 * The first twenty-eight values go to the static setters of BaseBelmeVoActivity_MembersInjector,
 * and the last two go to this class's own static setters for the fields declared on
 * OnlineWebPageActivity. The injector keeps no state apart from its providers, so one instance can
 * inject any number of activities.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import dagger.MembersInjector;
import javax.inject.Named;

import javax.inject.Provider;
import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
@SuppressWarnings({
    "SpellCheckingInspection",
    "unchecked"
})
public final class OnlineWebPageActivity_MembersInjector implements MembersInjector<OnlineWebPageActivity> {
  // The provider fields are named a to z and then A to D, following the constructor's parameter
  // order, and injectMembers reads them in that same order, so a matches the first parameter and D
  // the last.
  private final Provider<GuideController> a;

  private final Provider<BelmeVo> b;

  private final Provider<PurchaseController> c;

  private final Provider<KeyValueStore> d;

  private final Provider<LocationResolver> e;

  private final Provider<ActiveFeedItemSource> f;

  // g and i have the same type, Provider<EventBus>. Only their position separates the
  // application-wide bus in g from the activity-scoped bus in i, so swapping the two arguments
  // would still compile but inject the wrong buses.
  private final Provider<EventBus> g;

  private final Provider<DatabaseProvider> h;

  private final Provider<EventBus> i;

  private final Provider<GpsDialogPresenter> j;

  private final Provider<UnmountedStorageDialogController> k;

  private final Provider<PermissionController> l;

  // The SharedPreferences provider feeds the base class's preferences field. It is read like every
  // other provider here, with a get() call on each injection.
  private final Provider<SharedPreferences> m;

  private final Provider<AppStorage> n;

  private final Provider<AppRatingController> o;

  private final Provider<AllowDataRoamingController> p;

  private final Provider<Settings> q;

  private final Provider<FragmentHelper> r;

  private final Provider<DealListener> s;

  // t, u and v are all Provider<Boolean>. They feed rented, tablet and lite in that order, so
  // swapping arguments would swap the flags without any compile error.
  private final Provider<Boolean> t;

  private final Provider<Boolean> u;

  private final Provider<Boolean> v;

  private final Provider<NewsController> w;

  private final Provider<RestorePurchaseTrigger> x;

  private final Provider<ResourceFactory> y;

  private final Provider<ImageProvider> z;

  // Field names continue in upper case after z so that all thirty providers get one-character
  // names.
  private final Provider<RemoteService> A;

  // B supplies the String that injectPrimaryBundle receives.
  private final Provider<String> B;

  // C and D feed the two fields declared on OnlineWebPageActivity itself, not the base-class
  // fields.
  private final Provider<NetworkRestriction> C;

  private final Provider<Condition> D;

  // Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
  // Arguments must come in this exact order, because several parameters share a type.
  public OnlineWebPageActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<Condition> internetAvailableProvider) {
    this.a = guideProvider;
    this.b = belmeVoProvider;
    this.c = purchaseControllerProvider;
    this.d = keyValuePairsProvider;
    this.e = locationHolderProvider;
    this.f = activeFeedItemHolderProvider;
    this.g = eventBusProvider;
    this.h = databaseProxyProvider;
    this.i = activityScopeEventBusProvider;
    this.j = gpsDialogControllerProvider;
    this.k = storageDialogControllerProvider;
    this.l = mandatoryPermissionControllerProvider;
    this.m = preferencesProvider;
    this.n = preferredLanguageProvider;
    this.o = appRatingControllerProvider;
    this.p = allowDataRoamingControllerProvider;
    this.q = settingsProvider;
    this.r = fragmentHelperProvider;
    this.s = ticketsControllerProvider;
    this.t = rentedProvider;
    this.u = tabletProvider;
    this.v = liteProvider;
    this.w = newsControllerProvider;
    this.x = restorePurchaseControllerProvider;
    this.y = resourceFactoryProvider;
    this.z = imageProvider;
    this.A = remoteServiceProvider;
    this.B = primaryBundleProvider;
    this.C = networkRestrictionProvider;
    this.D = internetAvailableProvider;
  }

  // Static factory that passes all thirty providers unchanged to the constructor. It returns a new
  // injector on every call.
  public static MembersInjector<OnlineWebPageActivity> create(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<Condition> internetAvailableProvider) {
    return new OnlineWebPageActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProvider, remoteServiceProvider, primaryBundleProvider, networkRestrictionProvider, internetAvailableProvider);
  }

  // Base-class members are filled first through BaseBelmeVoActivity_MembersInjector, then the
  // two fields declared on OnlineWebPageActivity itself. Each provider is asked once per call; if
  // one throws, the fields before it are already set and the rest stay unset.
  @Override
  public void injectMembers(OnlineWebPageActivity instance) {
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, a.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, b.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, c.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, d.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, e.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, f.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, g.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, h.get());
    // i feeds injectActivityScopeEventBus, while g fed injectEventBus two lines above. Both are
    // EventBus values, so this pairing is the only thing that keeps them apart.
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, i.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, j.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, k.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, l.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, m.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, n.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, o.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, p.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, q.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, r.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, s.get());
    // The rented, tablet and lite flags are filled in from t, u and v in the same order as the
    // constructor parameters.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, t.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, u.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, v.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, w.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, x.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, y.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, z.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, A.get());
    // This is the last base-class setter. Everything after it writes fields that belong to
    // OnlineWebPageActivity.
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, B.get());
    // These setters run after all base-class fields are set. On a normal return, both the
    // inherited members and the activity's own members are populated.
    injectNetworkRestriction(instance, C.get());
    injectInternetAvailable(instance, D.get());
  }

  // Writes the field directly, so networkRestriction must stay visible from this package. A later
  // call overwrites the earlier value with whatever C returned.
  public static void injectNetworkRestriction(OnlineWebPageActivity instance,
      NetworkRestriction networkRestriction) {
    instance.networkRestriction = networkRestriction;
  }

  // The qualifier records that the Condition passed in is the INTERNET_AVAILABLE binding, not some
  // other Condition binding.
  @Named("INTERNET_AVAILABLE")
  public static void injectInternetAvailable(OnlineWebPageActivity instance,
      Condition internetAvailable) {
    instance.internetAvailable = internetAvailable;
  }
}
