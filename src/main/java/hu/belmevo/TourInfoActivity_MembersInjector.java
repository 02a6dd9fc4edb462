/*
 * Fills the dependency fields of a TourInfoActivity from forty-five Provider objects, acting as
 * its Dagger MembersInjector. The providers are handed over once, through the constructor or the
 * static create factory, and kept in final fields. Each call to injectMembers then pulls one value
 * from every provider and writes it into the activity. Fields declared higher in the activity's
 * class chain are set first, through the static setters of the BaseBelmeVoActivity, InfoActivity,
 * TabbedActivity and POITabbedInfoActivity injectors. The activity's own twelve fields come last,
 * through this class's public static setters, which other code can also call to set a single
 * field.
 */
package hu.belmevo;

import de.greenrobot.event.EventBus;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.controller.InvitationController;
import hu.belmevo.tickets.TicketsTabController;

import javax.inject.Named;
import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Injects the members of {@link TourInfoActivity}, including those declared by its base activities.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourInfoActivity_MembersInjector implements MembersInjector<TourInfoActivity> {
  // Each field holds a provider, not a value, so nothing is resolved when the injector is built.
  // Values are fetched only when injectMembers runs, with one get() per field per call.
  private final Provider<com.dordalix.sdk.guide.GuideController> guide;

  private final Provider<com.dordalix.sdk.BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<com.dordalix.sdk.KeyValueStore> keyValuePairs;

  private final Provider<com.dordalix.sdk.location.LocationResolver> locationHolder;

  private final Provider<hu.belmevo.feed.ActiveFeedItemSource> activeFeedItemHolder;

  private final Provider<EventBus> eventBus;

  private final Provider<com.dordalix.sdk.db.DatabaseProvider> databaseProxy;

  // This has the same type as eventBus, so the two are told apart only by their position in the
  // constructor and create argument lists. Swapping those two arguments still compiles but hands
  // each bus to the other field.
  private final Provider<EventBus> activityScopeEventBus;

  private final Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController;

  private final Provider<hu.belmevo.storage.UnmountedStorageDialogController> storageDialogController;

  private final Provider<com.dordalix.sdk.security.PermissionController> mandatoryPermissionController;

  private final Provider<SharedPreferences> preferences;

  private final Provider<hu.belmevo.apploader.AppStorage> preferredLanguage;

  private final Provider<hu.belmevo.apprate.AppRatingController> appRatingController;

  private final Provider<hu.belmevo.controller.AllowDataRoamingController> allowDataRoamingController;

  private final Provider<hu.belmevo.settings.Settings> settings;

  private final Provider<com.dordalix.sdk.fragment.FragmentHelper> fragmentHelper;

  private final Provider<com.dordalix.sdk.igp.DealListener> ticketsController;

  // rented, tablet, lite, onlineForFree and shouldStartTourAutomatically all share the type
  // Provider<Boolean>. As with the two buses, only argument order keeps each one matched to its
  // field.
  private final Provider<Boolean> rented;

  private final Provider<Boolean> tablet;

  private final Provider<Boolean> lite;

  private final Provider<hu.belmevo.news.NewsController> newsController;

  private final Provider<hu.belmevo.controller.RestorePurchaseTrigger> restorePurchaseController;

  private final Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactory;

  private final Provider<com.dordalix.sdk.image.ImageProvider> imageProvider;

  private final Provider<hu.belmevo.remote.RemoteService> remoteService;

  // primaryBundle is the only String provider and toolbarHeight the only Integer one, so a
  // misplaced argument for either of these fails to compile instead of silently crossing wires.
  private final Provider<String> primaryBundle;

  private final Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactory;

  private final Provider<com.dordalix.sdk.web.WebPageHost> controller;

  private final Provider<hu.belmevo.group.TravelerGroup> travelerGroup;

  private final Provider<Integer> toolbarHeight;

  // This provider is typed as the concrete WebPageWithNativeFallbackControllerImpl rather than an
  // interface, so whatever backs it must produce that class or a subclass.
  private final Provider<com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl> poisController;

  private final Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundle;

  private final Provider<com.dordalix.sdk.tour.model.TourDao> daoTour;

  private final Provider<com.dordalix.sdk.tour.controller.TourUpgradeListener> startTourController;

  private final Provider<InvitationController> invitationController;

  private final Provider<com.dordalix.sdk.mail.ReportAProblemTaskImpl> reportAProblemTask;

  private final Provider<com.dordalix.sdk.mail.TellAFriendTaskImpl> tellAFriendTask;

  private final Provider<com.dordalix.sdk.condition.Condition> navigationIsSupported;

  private final Provider<com.dordalix.sdk.media.MediaQueue> mediaQueue;

  private final Provider<com.dordalix.viatorsdk.ViatorService> viator;

  private final Provider<TicketsTabController> ticketsTabController;

  private final Provider<Boolean> onlineForFree;

  private final Provider<Boolean> shouldStartTourAutomatically;

  // Stores the providers in the order they are declared. No provider is called here, and a null
  // provider is not caught; it fails only later, with a NullPointerException when injectMembers
  // calls get() on it.
  public TourInfoActivity_MembersInjector(
      Provider<com.dordalix.sdk.guide.GuideController> guide,
      Provider<com.dordalix.sdk.BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController,
      Provider<com.dordalix.sdk.KeyValueStore> keyValuePairs,
      Provider<com.dordalix.sdk.location.LocationResolver> locationHolder,
      Provider<hu.belmevo.feed.ActiveFeedItemSource> activeFeedItemHolder,
      Provider<EventBus> eventBus,
      Provider<com.dordalix.sdk.db.DatabaseProvider> databaseProxy,
      Provider<EventBus> activityScopeEventBus,
      Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController,
      Provider<hu.belmevo.storage.UnmountedStorageDialogController> storageDialogController,
      Provider<com.dordalix.sdk.security.PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences,
      Provider<hu.belmevo.apploader.AppStorage> preferredLanguage,
      Provider<hu.belmevo.apprate.AppRatingController> appRatingController,
      Provider<hu.belmevo.controller.AllowDataRoamingController> allowDataRoamingController,
      Provider<hu.belmevo.settings.Settings> settings,
      Provider<com.dordalix.sdk.fragment.FragmentHelper> fragmentHelper,
      Provider<com.dordalix.sdk.igp.DealListener> ticketsController,
      Provider<Boolean> rented,
      Provider<Boolean> tablet,
      Provider<Boolean> lite,
      Provider<hu.belmevo.news.NewsController> newsController,
      Provider<hu.belmevo.controller.RestorePurchaseTrigger> restorePurchaseController,
      Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactory,
      Provider<com.dordalix.sdk.image.ImageProvider> imageProvider,
      Provider<hu.belmevo.remote.RemoteService> remoteService,
      Provider<String> primaryBundle,
      Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactory,
      Provider<com.dordalix.sdk.web.WebPageHost> controller,
      Provider<hu.belmevo.group.TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight,
      Provider<com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl> poisController,
      Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundle,
      Provider<com.dordalix.sdk.tour.model.TourDao> daoTour,
      Provider<com.dordalix.sdk.tour.controller.TourUpgradeListener> startTourController,
      Provider<InvitationController> invitationController,
      Provider<com.dordalix.sdk.mail.ReportAProblemTaskImpl> reportAProblemTask,
      Provider<com.dordalix.sdk.mail.TellAFriendTaskImpl> tellAFriendTask,
      Provider<com.dordalix.sdk.condition.Condition> navigationIsSupported,
      Provider<com.dordalix.sdk.media.MediaQueue> mediaQueue,
      Provider<com.dordalix.viatorsdk.ViatorService> viator,
      Provider<TicketsTabController> ticketsTabController,
      Provider<Boolean> onlineForFree,
      Provider<Boolean> shouldStartTourAutomatically) {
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
    this.controller = controller;
    this.travelerGroup = travelerGroup;
    this.toolbarHeight = toolbarHeight;
    this.poisController = poisController;
    this.daoBundle = daoBundle;
    this.daoTour = daoTour;
    this.startTourController = startTourController;
    this.invitationController = invitationController;
    this.reportAProblemTask = reportAProblemTask;
    this.tellAFriendTask = tellAFriendTask;
    this.navigationIsSupported = navigationIsSupported;
    this.mediaQueue = mediaQueue;
    this.viator = viator;
    this.ticketsTabController = ticketsTabController;
    this.onlineForFree = onlineForFree;
    this.shouldStartTourAutomatically = shouldStartTourAutomatically;
  }

  // Static factory that returns the injector typed as the MembersInjector interface. It passes its
  // arguments straight to the constructor in the same order, so the ordering rule for same-typed
  // providers applies here too.
  public static MembersInjector<TourInfoActivity> create(
      Provider<com.dordalix.sdk.guide.GuideController> guide,
      Provider<com.dordalix.sdk.BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController,
      Provider<com.dordalix.sdk.KeyValueStore> keyValuePairs,
      Provider<com.dordalix.sdk.location.LocationResolver> locationHolder,
      Provider<hu.belmevo.feed.ActiveFeedItemSource> activeFeedItemHolder,
      Provider<EventBus> eventBus,
      Provider<com.dordalix.sdk.db.DatabaseProvider> databaseProxy,
      Provider<EventBus> activityScopeEventBus,
      Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController,
      Provider<hu.belmevo.storage.UnmountedStorageDialogController> storageDialogController,
      Provider<com.dordalix.sdk.security.PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences,
      Provider<hu.belmevo.apploader.AppStorage> preferredLanguage,
      Provider<hu.belmevo.apprate.AppRatingController> appRatingController,
      Provider<hu.belmevo.controller.AllowDataRoamingController> allowDataRoamingController,
      Provider<hu.belmevo.settings.Settings> settings,
      Provider<com.dordalix.sdk.fragment.FragmentHelper> fragmentHelper,
      Provider<com.dordalix.sdk.igp.DealListener> ticketsController,
      Provider<Boolean> rented,
      Provider<Boolean> tablet,
      Provider<Boolean> lite,
      Provider<hu.belmevo.news.NewsController> newsController,
      Provider<hu.belmevo.controller.RestorePurchaseTrigger> restorePurchaseController,
      Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactory,
      Provider<com.dordalix.sdk.image.ImageProvider> imageProvider,
      Provider<hu.belmevo.remote.RemoteService> remoteService,
      Provider<String> primaryBundle,
      Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactory,
      Provider<com.dordalix.sdk.web.WebPageHost> controller,
      Provider<hu.belmevo.group.TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight,
      Provider<com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl> poisController,
      Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundle,
      Provider<com.dordalix.sdk.tour.model.TourDao> daoTour,
      Provider<com.dordalix.sdk.tour.controller.TourUpgradeListener> startTourController,
      Provider<InvitationController> invitationController,
      Provider<com.dordalix.sdk.mail.ReportAProblemTaskImpl> reportAProblemTask,
      Provider<com.dordalix.sdk.mail.TellAFriendTaskImpl> tellAFriendTask,
      Provider<com.dordalix.sdk.condition.Condition> navigationIsSupported,
      Provider<com.dordalix.sdk.media.MediaQueue> mediaQueue,
      Provider<com.dordalix.viatorsdk.ViatorService> viator,
      Provider<TicketsTabController> ticketsTabController,
      Provider<Boolean> onlineForFree,
      Provider<Boolean> shouldStartTourAutomatically) {
    return new TourInfoActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, controller, travelerGroup, toolbarHeight, poisController, daoBundle, daoTour, startTourController, invitationController, reportAProblemTask, tellAFriendTask, navigationIsSupported, mediaQueue, viator, ticketsTabController, onlineForFree, shouldStartTourAutomatically);
  }

  // Injects one activity instance. Because each get() runs inline, a provider that throws stops
  // the sequence, and that field and every later one in the list are not written. Calling this
  // again on the same instance queries every provider again and overwrites all forty-five fields.
  @Override
  public void injectMembers(TourInfoActivity instance) {
    // These are the BaseBelmeVoActivity fields, set through that injector's static setters.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guide.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVo.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairs.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolder.get());
    // eventBus and activityScopeEventBus are written by separate base setters, each with whatever
    // its own provider returns. If both providers hand out the same bus, the activity holds that
    // one bus in both fields.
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
    // The twenty-eight base-activity writes end above. The next five go through the InfoActivity,
    // TabbedActivity and POITabbedInfoActivity injectors before the activity's own fields.
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory.get());
    InfoActivity_MembersInjector.injectController(instance, controller.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroup.get());
    // toolbarHeight comes from a Provider<Integer> and is the only value written through the
    // TabbedActivity injector.
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, toolbarHeight.get());
    POITabbedInfoActivity_MembersInjector.injectPoisController(instance, poisController.get());
    // From here on, the writes target fields declared by TourInfoActivity itself, using the static
    // setters defined below.
    injectDaoBundle(instance, daoBundle.get());
    injectDaoTour(instance, daoTour.get());
    injectStartTourController(instance, startTourController.get());
    injectInvitationController(instance, invitationController.get());
    injectReportAProblemTask(instance, reportAProblemTask.get());
    injectTellAFriendTask(instance, tellAFriendTask.get());
    injectNavigationIsSupported(instance, navigationIsSupported.get());
    injectMediaQueue(instance, mediaQueue.get());
    injectViator(instance, viator.get());
    injectTicketsTabController(instance, ticketsTabController.get());
    // injectOnlineForFree and injectShouldStartTourAutomatically take a primitive boolean, so the
    // Boolean from these two providers is unboxed at the call. A provider returning null throws a
    // NullPointerException here, after every earlier field has already been written.
    injectOnlineForFree(instance, onlineForFree.get());
    injectShouldStartTourAutomatically(instance, shouldStartTourAutomatically.get());
  }

  // Writes the field directly, which compiles because TourInfoActivity is in the same package and
  // the field is not private; every setter below works the same way. No null check is made, so a
  // null argument simply stores null.
  public static void injectDaoBundle(TourInfoActivity instance,
      com.dordalix.sdk.bundle.dao.DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectDaoTour(TourInfoActivity instance,
      com.dordalix.sdk.tour.model.TourDao daoTour) {
    instance.daoTour = daoTour;
  }

  public static void injectInvitationController(TourInfoActivity instance,
      InvitationController invitationController) {
    instance.invitationController = invitationController;
  }

  public static void injectMediaQueue(TourInfoActivity instance,
      com.dordalix.sdk.media.MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  // The @Named qualifier records which named Condition binding, EXTERNAL_NAVIGATION_IS_SUPPORTED,
  // supplies this value.
  @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
  public static void injectNavigationIsSupported(TourInfoActivity instance,
      com.dordalix.sdk.condition.Condition navigationIsSupported) {
    instance.navigationIsSupported = navigationIsSupported;
  }

  // Takes a primitive boolean. The @Named ONLINE_FOR_FREE qualifier is what separates this flag
  // from the other Boolean bindings, such as SHOULD_START_TOUR_AUTOMATICALLY.
  @Named("ONLINE_FOR_FREE")
  public static void injectOnlineForFree(TourInfoActivity instance, boolean onlineForFree) {
    instance.onlineForFree = onlineForFree;
  }

  public static void injectReportAProblemTask(TourInfoActivity instance,
      com.dordalix.sdk.mail.ReportAProblemTaskImpl reportAProblemTask) {
    instance.reportAProblemTask = reportAProblemTask;
  }

  // Like injectOnlineForFree, this takes a primitive boolean tagged by its @Named qualifier. It is
  // called last in injectMembers, so its value is written only if every earlier provider
  // succeeded.
  @Named("SHOULD_START_TOUR_AUTOMATICALLY")
  public static void injectShouldStartTourAutomatically(TourInfoActivity instance,
      boolean shouldStartTourAutomatically) {
    instance.shouldStartTourAutomatically = shouldStartTourAutomatically;
  }

  public static void injectStartTourController(TourInfoActivity instance,
      com.dordalix.sdk.tour.controller.TourUpgradeListener startTourController) {
    instance.startTourController = startTourController;
  }

  public static void injectTellAFriendTask(TourInfoActivity instance,
      com.dordalix.sdk.mail.TellAFriendTaskImpl tellAFriendTask) {
    instance.tellAFriendTask = tellAFriendTask;
  }

  public static void injectTicketsTabController(TourInfoActivity instance,
      TicketsTabController ticketsTabController) {
    // Like the other own-field setters, this is public and static, so code outside this injector
    // can set just this one field without running the full injectMembers sequence.
    instance.ticketsTabController = ticketsTabController;
  }

  public static void injectViator(TourInfoActivity instance,
      com.dordalix.viatorsdk.ViatorService viator) {
    instance.viator = viator;
  }
}
