/*
 * Dagger members injector for VenueActivity: it holds one javax.inject Provider for every injected
 * field across the activity's class chain and sets them all on an instance. The constructor and
 * the static create factory only store the providers in fields a through H; nothing is resolved
 * until injectMembers runs. injectMembers then calls get() on each provider once and passes the
 * value to the static setter that owns the field. Those setters belong to the BaseBelmeVoActivity,
 * InfoActivity and TabbedActivity injectors, plus the two VenueActivity setters defined here.
 * Several providers share a type, so the argument order of the constructor and of create decides
 * which value lands in which field.
 */
package hu.belmevo;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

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

import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.PoiRepository;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.TicketsTabController;

import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
public final class VenueActivity_MembersInjector
    implements MembersInjector<VenueActivity> {
  private final Provider<GuideController> a;

  private final Provider<BelmeVo> b;

  private final Provider<PurchaseController> c;

  private final Provider<KeyValueStore> d;

  private final Provider<LocationResolver> e;

  private final Provider<ActiveFeedItemSource> f;

  /**
   * g and i have the same type, EventBus. Swapping eventBus and activityScopeEventBus still compiles
   * but puts each bus in the other's slot, so only position tells them apart.
   */
  private final Provider<EventBus> g;

  private final Provider<DatabaseProvider> h;

  private final Provider<EventBus> i;

  private final Provider<GpsDialogPresenter> j;

  private final Provider<UnmountedStorageDialogController> k;

  private final Provider<PermissionController> l;

  private final Provider<SharedPreferences> m;

  private final Provider<AppStorage> n;

  private final Provider<AppRatingController> o;

  private final Provider<AllowDataRoamingController> p;

  private final Provider<Settings> q;

  private final Provider<FragmentHelper> r;

  private final Provider<DealListener> s;

  /**
   * t, u and v are all Provider<Boolean>, so only position tells them apart: t gets rented, u gets
   * tablet and v gets lite. Swapping any two constructor arguments still compiles but mixes up the
   * flags.
   */
  private final Provider<Boolean> t;

  private final Provider<Boolean> u;

  private final Provider<Boolean> v;

  private final Provider<NewsController> w;

  private final Provider<RestorePurchaseTrigger> x;

  private final Provider<ResourceFactory> y;

  private final Provider<ImageProvider> z;

  private final Provider<RemoteService> A;

  /**
   * Only String provider; its value goes to injectPrimaryBundle on the BaseBelmeVoActivity
   * injector.
   */
  private final Provider<String> B;

  private final Provider<WebPageFragmentFactory> C;

  private final Provider<WebPageHost> D;

  private final Provider<TravelerGroup> E;

  /**
   * Only Integer provider; its value is the toolbarHeight that
   * TabbedActivity_MembersInjector.injectToolbarHeight sets.
   */
  private final Provider<Integer> F;

  private final Provider<TicketsTabController> G;

  private final Provider<PoiRepository> H;

  /**
   * Stores the 34 providers as given, with no null checks and without calling get(). Each
   * parameter fills the field in the same position, so argument order must match the field order
   * that injectMembers relies on.
   */
  public VenueActivity_MembersInjector(
      Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs,
      Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder,
      Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy,
      Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences,
      Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings,
      Provider<FragmentHelper> fragmentHelper,
      Provider<DealListener> ticketsController,
      Provider<Boolean> rented,
      Provider<Boolean> tablet,
      Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService,
      Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory,
      Provider<WebPageHost> infoController,
      Provider<TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight,
      Provider<TicketsTabController> ticketsTabController,
      Provider<PoiRepository> daoFoursquarePoi) {
    this.a = guide;
    this.b = belmeVo;
    this.c = purchaseController;
    this.d = keyValuePairs;
    this.e = locationHolder;
    this.f = activeFeedItemHolder;
    this.g = eventBus;
    this.h = databaseProxy;
    this.i = activityScopeEventBus;
    this.j = gpsDialogController;
    this.k = storageDialogController;
    this.l = mandatoryPermissionController;
    this.m = preferences;
    this.n = preferredLanguage;
    this.o = appRatingController;
    this.p = allowDataRoamingController;
    this.q = settings;
    this.r = fragmentHelper;
    // The parameter named ticketsController is typed Provider<DealListener>; injectMembers passes
    // its value to injectTicketsController.
    this.s = ticketsController;
    this.t = rented;
    this.u = tablet;
    this.v = lite;
    this.w = newsController;
    this.x = restorePurchaseController;
    this.y = resourceFactory;
    this.z = imageProvider;
    this.A = remoteService;
    this.B = primaryBundle;
    this.C = webPageFragmentFactory;
    this.D = infoController;
    this.E = travelerGroup;
    this.F = toolbarHeight;
    this.G = ticketsTabController;
    this.H = daoFoursquarePoi;
  }

  /**
   * Each provider is read exactly once per call, in the order written. If any get() throws, the
   * fields set before it stay set and the ones after it are left untouched. A second call on the
   * same instance asks every provider again and overwrites all fields.
   */
  @Override
  public void injectMembers(VenueActivity instance) {
    // BaseBelmeVoActivity members come first, then the InfoActivity ones, then TabbedActivity,
    // and last the two fields VenueActivity declares itself.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, a.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, b.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, c.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, d.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, e.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, f.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, g.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, h.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, i.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, j.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, k.get());
    BaseBelmeVoActivity_MembersInjector
        .injectMandatoryPermissionController(instance, l.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, m.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, n.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, o.get());
    BaseBelmeVoActivity_MembersInjector
        .injectAllowDataRoamingController(instance, p.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, q.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, r.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, s.get());
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, t.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, u.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, v.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, w.get());
    BaseBelmeVoActivity_MembersInjector
        .injectRestorePurchaseController(instance, x.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, y.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, z.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, A.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, B.get());
    // The InfoActivity and TabbedActivity setters accept this VenueActivity instance, so they
    // write fields declared higher in its class chain.
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, C.get());
    InfoActivity_MembersInjector.injectController(instance, D.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, E.get());
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, F.get());
    // These two setters are defined in this class and are the only fields that VenueActivity
    // declares itself.
    injectTicketsTabController(instance, G.get());
    injectDaoFoursquarePoi(instance, H.get());
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor in the same order.
   * Callers must pass the two EventBus, three Boolean and other same-typed providers in exactly
   * this sequence.
   */
  public static MembersInjector<VenueActivity> create(
      Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs,
      Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder,
      Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy,
      Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences,
      Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings,
      Provider<FragmentHelper> fragmentHelper,
      Provider<DealListener> ticketsController,
      Provider<Boolean> rented,
      Provider<Boolean> tablet,
      Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService,
      Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory,
      Provider<WebPageHost> infoController,
      Provider<TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight,
      Provider<TicketsTabController> ticketsTabController,
      Provider<PoiRepository> daoFoursquarePoi) {
    return new VenueActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, infoController, travelerGroup, toolbarHeight, ticketsTabController, daoFoursquarePoi);
  }

  /**
   * Assigns the field directly, so daoFoursquarePoi must be visible from this package. Being
   * public and static, it can also be called without an injector instance.
   */
  public static void injectDaoFoursquarePoi(VenueActivity instance,
      PoiRepository daoFoursquarePoi) {
    instance.daoFoursquarePoi = daoFoursquarePoi;
  }

  /**
   * Same direct field write as injectDaoFoursquarePoi, here for the tickets tab controller.
   */
  public static void injectTicketsTabController(VenueActivity instance,
      TicketsTabController ticketsTabController) {
    instance.ticketsTabController = ticketsTabController;
  }
}
