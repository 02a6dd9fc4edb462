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
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.TicketsTabController;

import purchase.PurchaseController;

/**
 * Members injector for VenueActivity. The constructor keeps 34 sources, and injectMembers calls
 * get() on each one and writes the result into the activity.
 */
@DaggerGenerated
public final class VenueActivity_MembersInjector
    implements g4.b_2<VenueActivity> {
  /**
   * Each one-letter field holds the constructor argument at the same position, running from a to H
   * in parameter order.
   */
  private final z5.a_2<GuideController> a;

  private final z5.a_2<BelmeVo> b;

  private final z5.a_2<PurchaseController> c;

  private final z5.a_2<KeyValueStore> d;

  private final z5.a_2<LocationResolver> e;

  private final z5.a_2<ActiveFeedItemSource> f;

  /**
   * g and i have the same type, i4.c_2. Swapping eventBus and activityScopeEventBus still compiles
   * but puts each bus in the other's slot, so only position tells them apart.
   */
  private final z5.a_2<i4.c_2> g;

  private final z5.a_2<DatabaseProvider> h;

  private final z5.a_2<i4.c_2> i;

  private final z5.a_2<GpsDialogPresenter> j;

  private final z5.a_2<UnmountedStorageDialogController> k;

  private final z5.a_2<PermissionController> l;

  private final z5.a_2<SharedPreferences> m;

  private final z5.a_2<AppStorage> n;

  private final z5.a_2<AppRatingController> o;

  private final z5.a_2<AllowDataRoamingController> p;

  private final z5.a_2<Settings2> q;

  private final z5.a_2<FragmentHelper> r;

  private final z5.a_2<DealListener> s;

  /**
   * t, u and v are all Boolean (rented, tablet, lite), so the compiler will not catch arguments
   * passed in the wrong order.
   */
  private final z5.a_2<Boolean> t;

  private final z5.a_2<Boolean> u;

  private final z5.a_2<Boolean> v;

  private final z5.a_2<NewsController> w;

  private final z5.a_2<RestorePurchaseTrigger> x;

  private final z5.a_2<ResourceFactory> y;

  private final z5.a_2<ImageProvider> z;

  private final z5.a_2<RemoteService> A;

  private final z5.a_2<String> B;

  private final z5.a_2<WebPageFragmentFactory> C;

  private final z5.a_2<WebPageHost> D;

  private final z5.a_2<TravelerGroup> E;

  /**
   * F is the only Integer source and B the only String one; both are unboxed or passed as they
   * come from get().
   */
  private final z5.a_2<Integer> F;

  private final z5.a_2<TicketsTabController> G;

  private final z5.a_2<PoiRepository> H;

  /**
   * The parameter order here must match create and the field assignments below exactly, because
   * several parameters share a type.
   */
  public VenueActivity_MembersInjector(
      z5.a_2<GuideController> guide,
      z5.a_2<BelmeVo> belmeVo,
      z5.a_2<PurchaseController> purchaseController,
      z5.a_2<KeyValueStore> keyValuePairs,
      z5.a_2<LocationResolver> locationHolder,
      z5.a_2<ActiveFeedItemSource> activeFeedItemHolder,
      z5.a_2<i4.c_2> eventBus,
      z5.a_2<DatabaseProvider> databaseProxy,
      z5.a_2<i4.c_2> activityScopeEventBus,
      z5.a_2<GpsDialogPresenter> gpsDialogController,
      z5.a_2<UnmountedStorageDialogController> storageDialogController,
      z5.a_2<PermissionController> mandatoryPermissionController,
      z5.a_2<SharedPreferences> preferences,
      z5.a_2<AppStorage> preferredLanguage,
      z5.a_2<AppRatingController> appRatingController,
      z5.a_2<AllowDataRoamingController> allowDataRoamingController,
      z5.a_2<Settings2> settings,
      z5.a_2<FragmentHelper> fragmentHelper,
      z5.a_2<DealListener> ticketsController,
      z5.a_2<Boolean> rented,
      z5.a_2<Boolean> tablet,
      z5.a_2<Boolean> lite,
      z5.a_2<NewsController> newsController,
      z5.a_2<RestorePurchaseTrigger> restorePurchaseController,
      z5.a_2<ResourceFactory> resourceFactory,
      z5.a_2<ImageProvider> imageProvider,
      z5.a_2<RemoteService> remoteService,
      z5.a_2<String> primaryBundle,
      z5.a_2<WebPageFragmentFactory> webPageFragmentFactory,
      z5.a_2<WebPageHost> infoController,
      z5.a_2<TravelerGroup> travelerGroup,
      z5.a_2<Integer> toolbarHeight,
      z5.a_2<TicketsTabController> ticketsTabController,
      z5.a_2<PoiRepository> daoFoursquarePoi) {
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
   * get() is called on every field each time this runs, and no value is kept between calls. If one
   * get() throws, the members set before it stay set and the rest are left untouched.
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
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, C.get());
    InfoActivity_MembersInjector.injectController(instance, D.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, E.get());
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, F.get());
    // Only these last two assignments touch fields of VenueActivity itself; all earlier ones go
    // through the static injectors of the other activity classes.
    injectTicketsTabController(instance, G.get());
    injectDaoFoursquarePoi(instance, H.get());
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds no checks and returns
   * a new injector on every call.
   */
  public static g4.b_2<VenueActivity> create(
      z5.a_2<GuideController> guide,
      z5.a_2<BelmeVo> belmeVo,
      z5.a_2<PurchaseController> purchaseController,
      z5.a_2<KeyValueStore> keyValuePairs,
      z5.a_2<LocationResolver> locationHolder,
      z5.a_2<ActiveFeedItemSource> activeFeedItemHolder,
      z5.a_2<i4.c_2> eventBus,
      z5.a_2<DatabaseProvider> databaseProxy,
      z5.a_2<i4.c_2> activityScopeEventBus,
      z5.a_2<GpsDialogPresenter> gpsDialogController,
      z5.a_2<UnmountedStorageDialogController> storageDialogController,
      z5.a_2<PermissionController> mandatoryPermissionController,
      z5.a_2<SharedPreferences> preferences,
      z5.a_2<AppStorage> preferredLanguage,
      z5.a_2<AppRatingController> appRatingController,
      z5.a_2<AllowDataRoamingController> allowDataRoamingController,
      z5.a_2<Settings2> settings,
      z5.a_2<FragmentHelper> fragmentHelper,
      z5.a_2<DealListener> ticketsController,
      z5.a_2<Boolean> rented,
      z5.a_2<Boolean> tablet,
      z5.a_2<Boolean> lite,
      z5.a_2<NewsController> newsController,
      z5.a_2<RestorePurchaseTrigger> restorePurchaseController,
      z5.a_2<ResourceFactory> resourceFactory,
      z5.a_2<ImageProvider> imageProvider,
      z5.a_2<RemoteService> remoteService,
      z5.a_2<String> primaryBundle,
      z5.a_2<WebPageFragmentFactory> webPageFragmentFactory,
      z5.a_2<WebPageHost> infoController,
      z5.a_2<TravelerGroup> travelerGroup,
      z5.a_2<Integer> toolbarHeight,
      z5.a_2<TicketsTabController> ticketsTabController,
      z5.a_2<PoiRepository> daoFoursquarePoi) {
    return new VenueActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, infoController, travelerGroup, toolbarHeight, ticketsTabController, daoFoursquarePoi);
  }

  /**
   * Assigns the field directly, so daoFoursquarePoi must stay non-private and visible from this
   * package. A null value is stored without any check.
   */
  public static void injectDaoFoursquarePoi(VenueActivity instance,
      PoiRepository daoFoursquarePoi) {
    instance.daoFoursquarePoi = daoFoursquarePoi;
  }

  /**
   * Direct field write as well: ticketsTabController must stay reachable from this package, and
   * null is not rejected.
   */
  public static void injectTicketsTabController(VenueActivity instance,
      TicketsTabController ticketsTabController) {
    instance.ticketsTabController = ticketsTabController;
  }
}
