package hu.belmevo.di;

import android.app.Activity;
import android.location.Geocoder;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import com.dordalix.sdk.city.details.BundleByTagSimpleAdapter;
import com.dordalix.sdk.city.details.BundleByTagSimpleAdapter_Factory;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.condition.NavigationIsSupported_Factory;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl_Factory;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewModel;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl_Factory;
import com.dordalix.sdk.gallery.LayoutBuilder;
import com.dordalix.sdk.gallery.LayoutBuilder_Factory;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl_Factory;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl_Factory;
import com.dordalix.sdk.map.DecoratedMapViewDelegateImpl_Factory;
import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.map.GoogleReverseGeocoder_Factory;
import com.dordalix.sdk.map.view.TopMapLayer;
import com.dordalix.sdk.map.view.TopMapLayer_MembersInjector;
import com.dordalix.sdk.map.view.TopMapTourLayer;
import com.dordalix.sdk.map.view.TopMapTourLayer_MembersInjector;
import com.dordalix.sdk.poi.POIListAdapter;
import com.dordalix.sdk.poi.POIListAdapter_Factory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.security.PermissionController_Factory;
import com.dordalix.sdk.text.DistanceFormat_Factory;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.util.ClosestTourSearcher_Factory;
import com.dordalix.sdk.web.BelmeVoWebViewClient;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageFragment_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder_Factory;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.city.CityInfoNativeController;
import hu.belmevo.city.CityInfoNativeController_Factory;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemShareControllerImpl_Factory;
import hu.belmevo.feed.FeedItemShareTaskFactory;
import hu.belmevo.feed.FeedItemShareTaskFactory_Factory;
import hu.belmevo.fragment.CitiesTreeAdapter;
import hu.belmevo.fragment.CitiesTreeAdapter_Factory;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy_Factory;
import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.PurchaseReporter_Factory;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.bonus.BonusPurchaseController_Factory;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask_Factory;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopPurchaseController;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask_Factory;
import hu.belmevo.reset.ResetControllerImpl;
import hu.belmevo.reset.ResetControllerImpl_Factory;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.reset.SoftResetJob_Factory;
import hu.belmevo.tickets.TicketsControllerImpl;
import hu.belmevo.tickets.TicketsControllerImpl_Factory;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tour.controller.StartTourControllerImpl;
import hu.belmevo.upgrade.NoOpUpgradeController_Factory;
import hu.belmevo.util.ActivityQueueImpl_Factory;
import hu.belmevo.view.PriceButtonPresenterImpl;
import hu.belmevo.view.PriceButtonPresenterImpl_Factory;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler_Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the activity-scoped graph. Providers wrapped in DoubleCheck yield one instance per
   * component; the rest build a new object on every get(). Fields are not final because they are
   * filled in by initialize rather than at declaration.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<FragmentHelper> fragmentHelperProvider;

    private Provider<i4.c_2> eventBusProvider;

    private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategyProvider;

    private Provider<BonusPurchaseController> bonusPurchaseControllerProvider;

    private Provider<purchase.PurchaseController> bonusPurchaseListenerProvider;

    private Provider<WebshopPurchaseController> webshopPurchaseControllerProvider;

    private Provider<PurchaseReporter> purchaseReporterProvider;

    private Provider<GooglePurchaseController> googlePurchaseControllerProvider;

    private Provider<purchase.PurchaseController> storePurchaseControllerProvider;

    private Provider<CompositePurchaseController> compositePurchaseControllerProvider;

    private Provider<purchase.PurchaseController> purchaseControllerProvider;

    private Provider<StartTourControllerImpl> startTourControllerImplProvider;

    private Provider<com.dordalix.sdk.tour.controller.StartTourController> startTourControllerProvider;

    private Provider<ClosestTourSearcher> closestTourSearcherProvider;

    private Provider<TicketsControllerImpl> ticketsControllerImplProvider;

    private Provider<com.dordalix.sdk.igp.DealListener> igpListenerProvider;

    private Provider<ReportAProblemTaskImpl> reportAProblemTaskImplProvider;

    private Provider<report.ReportAProblemTask> reportAProblemTaskProvider;

    private Provider<TellAFriendTaskImpl> tellAFriendTaskImplProvider;

    private Provider<com.dordalix.sdk.mail.EmailTask> tellAFriendTaskProvider;

    private Provider<SoftResetJob> softResetJobProvider;

    private Provider<StartBundleRoamingControllerImpl> startBundleRoamingControllerImplProvider;

    private Provider<roaming.StartBundleRoamingController> startBundleRoamingControllerProvider;

    private Provider<BelmeVoWebViewClient> belmeVoWebViewClientProvider;

    private Provider<com.dordalix.sdk.web.WebPageViewClient> bindWebViewClientProvider;

    private Provider<NetworkRestrictionAwareErrorHandler> networkRestrictionAwareErrorHandlerProvider;

    private Provider<WebPageFragment.DefaultErrorHandler> defaultErrorHandlerProvider;

    private Provider<WebPageFragment.ErrorHandler> errorHandlerProvider;

    private Provider<BundleByTagSimpleAdapter> bundleByTagSimpleAdapterProvider;

    private Provider<CityInfoNativeController> cityInfoNativeControllerProvider;

    private Provider<CityInfoNative.CityInfoController> bindCityInfoControllerProvider;

    private Provider<com.dordalix.sdk.controller.DialogController> dialogControllerProvider;

    private Provider<POIListAdapter> poiListAdapterProvider;

    private Provider<com.dordalix.sdk.map.MapViewDelegate> mapViewDelegateProvider;

    private Provider<LayoutBuilder> layoutBuilderProvider;

    private Provider<com.dordalix.sdk.map.view.GenericMapView> bindGenericMapViewProvider;

    private Provider<GpsStatusButtonController> gpsStatusButtonControllerProvider;

    private Provider<Geocoder> geocoderProvider;

    private Provider<GoogleReverseGeocoder> googleReverseGeocoderProvider;

    private Provider<com.dordalix.sdk.map.ReverseGeocoder> reverseGeocoderProvider;

    private Provider<DirectionInfoViewModel> directionInfoViewModelProvider;

    private Provider<HeadingModelFactoryImpl> headingModelFactoryImplProvider;

    private Provider<com.dordalix.sdk.direction.HeadingModelFactory> bindHeadingModelFactoryProvider;

    private Provider<hu.belmevo.util.ActivityQueue> bindActivityQueueProvider;

    private Provider<StartupCommandChooserModelBuilder> startupCommandChooserModelBuilderProvider;

    private Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

    private Provider<hu.belmevo.upgrade.UpgradeController> bindUpgradeControllerProvider;

    private Provider<PermissionController> permissionControllerProvider;

    private Provider<PermissionController> mandatoryPermissionControllerProvider;

    private Provider<PermissionController> optionalPermissionControllerProvider;

    private Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogPresenterProvider;

    private Provider<AppRatingController> appRatingControllerProvider;

    private Provider<FeedItemShareTaskFactory> feedItemShareTaskFactoryProvider;

    private Provider<FeedItemShareControllerImpl> feedItemShareControllerImplProvider;

    private Provider<hu.belmevo.feed.FeedItemShareController> feedItemShareControllerProvider;

    private Provider<DeleteFeedItemController> deleteFeedItemControllerProvider;

    private Provider<WebPageFragment> webPageFragmentProvider;

    private Provider<WebPageFragmentFactoryImpl> webPageFragmentFactoryImplProvider;

    private Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> bindWebPageFragmentFactoryProvider;

    private Provider<com.dordalix.sdk.fragment.FragmentOps> bindFragmentFactoryProvider;

    private Provider<TicketsTabController> ticketsTabControllerProvider;

    private Provider<NavigationIsSupported> navigationIsSupportedProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<RestoreController> bindRestoreControllerProvider;

    private Provider<WebshopRestorePurchaseTask> webshopRestorePurchaseTaskProvider;

    private Provider<GoogleRestorePurchaseTask> googleRestorePurchaseTaskProvider;

    private Provider<RestorePurchaseTask> restorePurchaseTaskProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    private Provider<CitiesTreeAdapter> citiesTreeAdapterProvider;

    private Provider<ResetControllerImpl> resetControllerImplProvider;

    private Provider<hu.belmevo.reset.ResetController> bindResetControllerProvider;

    private Provider<hu.belmevo.feed.FeedItemUploadTask.UploadListener> feedItemUploadListenerProvider;

    private Provider<hu.belmevo.map.skobbler.navi.NavigationController> navigationControllerProvider;

    private Provider<PriceButtonPresenterImpl> priceButtonPresenterImplProvider;

    private Provider<hu.belmevo.view.PriceButtonPresenter> bindPriceButtonViewProvider;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityModule activityModule;

    /**
     * Injects into a layer that already exists and returns that same layer. It uses the
     * application-wide event bus, not the activity bus.
     */
    private TopMapLayer injectTopMapLayer(TopMapLayer layer) {
      TopMapLayer_MembersInjector.injectEventBus(layer, applicationComponent.eventBusProvider.get());
      TopMapLayer_MembersInjector.injectGenericMapView(layer, bindGenericMapViewProvider.get());
      return layer;
    }

    /**
     * Each create() call captures the provider object held in the field at that moment, so a
     * provider must be assigned before any later line passes it on. Moving a line above one of its
     * inputs would hand that factory null. Only the restore controller cycle gets around this,
     * through the DelegateFactory.
     */
    private void initialize(RootActivityModule rootActivityModuleParam) {
      // Nearly every binding below takes activityProvider, so this must stay first.
      // rootActivityModuleParam is not stored; it is read only here and for the upgrade
      // controller.
      this.activityProvider = DoubleCheck.provider(RootActivityModule_ProvideActivityFactory.create(rootActivityModuleParam));
      this.fragmentManagerProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideFragmentManagerFactory.create(activityModule, activityProvider));
      this.fragmentHelperProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideFragmentHelperFactory.create(activityModule, fragmentManagerProvider));
      // This bus is built from the activity module alone and is separate from
      // applicationComponent.eventBusProvider. Several controllers below take both, and events
      // posted to one are not delivered through the other.
      this.eventBusProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideEventBusFactory.create(activityModule));
      // Uncached, so the bonus, Google and Google restore paths each build their own strategy
      // instance.
      this.bundleOwnershipUpdateStrategyProvider = BundleOwnershipUpdateStrategy_Factory.create(applicationComponent.dbLifecycleManagerFactoryProvider, applicationComponent.bundleDaoProvider, applicationComponent.daoTour2Provider, applicationComponent.eventBusProvider);
      this.bonusPurchaseControllerProvider = BonusPurchaseController_Factory.create(applicationComponent.feedRemoteApiProvider, applicationComponent.eventBusProvider, bundleOwnershipUpdateStrategyProvider, activityProvider, fragmentHelperProvider, applicationComponent.bundleDaoProvider, applicationComponent.mediaQueueProvider);
      // The BonusPurchaseController factory is uncached; this wrapper makes the bonus listener a
      // single instance per activity.
      this.bonusPurchaseListenerProvider = DoubleCheck.provider(ActivityModule_BindBonusPurchaseControllerFactory.create(activityModule, bonusPurchaseControllerProvider));
      this.webshopPurchaseControllerProvider = DoubleCheck.provider(hu.belmevo.purchase.google.GooglePurchaseModule_ProvideWebshopPurchaseControllerFactory.create(googlePurchaseModule, activityProvider, applicationComponent.eventBusProvider, applicationComponent.provideWebshopUriStringProvider, applicationComponent.provideWebshopTicketUriStringProvider, applicationComponent.provideAppShopIdProvider));
      this.purchaseReporterProvider = PurchaseReporter_Factory.create(applicationComponent.bundleInfoServiceProvider, applicationComponent.deviceInfoProvider, applicationComponent.feedRemoteApiProvider, applicationComponent.provideWebshopTicketUriStringProvider, applicationComponent.providePurchaseSecretProvider, applicationComponent.provideAppShopIdProvider);
      this.googlePurchaseControllerProvider = DoubleCheck.provider(hu.belmevo.purchase.google.GooglePurchaseModule_ProvideGooglePurchaseControllerFactory.create(googlePurchaseModule, activityProvider, applicationComponent.translationProvider, applicationComponent.eventBusProvider, eventBusProvider, applicationComponent.bundleDaoProvider, bundleOwnershipUpdateStrategyProvider, fragmentHelperProvider, applicationComponent.bundleInfoServiceProvider, purchaseReporterProvider, applicationComponent.executorProvider, applicationComponent.executorProvider, applicationComponent.iabHelperProvider, applicationComponent.mediaQueueProvider));
      // Not cached here, but the webshop and Google controllers it receives are each cached per
      // activity.
      this.storePurchaseControllerProvider = hu.belmevo.purchase.google.GooglePurchaseModule_ProvidePurchaseControllerFactory.create(googlePurchaseModule, applicationComponent.iabHelperProvider, webshopPurchaseControllerProvider, googlePurchaseControllerProvider);
      // Cached, so purchaseControllerProvider and the purchase handler below both derive from this
      // one composite controller.
      this.compositePurchaseControllerProvider = DoubleCheck.provider(ActivityModule_ProvideCompositePurchaseControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.feedRemoteApiProvider, applicationComponent.eventBusProvider, eventBusProvider, applicationComponent.bundleDaoProvider, bonusPurchaseListenerProvider, storePurchaseControllerProvider, applicationComponent.belmeVoProvider, applicationComponent.settingsProvider));
      this.purchaseControllerProvider = DoubleCheck.provider(ActivityModule_ProvidePurchaseControllerFactory.create(activityModule, compositePurchaseControllerProvider));
      // Must follow purchaseControllerProvider, which it receives as a dependency.
      this.startTourControllerImplProvider = DoubleCheck.provider(ActivityModule_ProvideStartTourControllerImplFactory.create(activityModule, activityProvider, fragmentHelperProvider, eventBusProvider, applicationComponent.belmeVoProvider, applicationComponent.guideProvider, applicationComponent.bundleDaoProvider, applicationComponent.eventBusProvider, purchaseControllerProvider));
      this.startTourControllerProvider = DoubleCheck.provider(ActivityModule_BindStartTourControllerFactory.create(activityModule, startTourControllerImplProvider));
      this.closestTourSearcherProvider = ClosestTourSearcher_Factory.create(applicationComponent.filteredLocationProvider);
      this.ticketsControllerImplProvider = TicketsControllerImpl_Factory.create(activityProvider, applicationComponent.selectedCityStoreProvider, applicationComponent.eventBusProvider, applicationComponent.nativeViatorEnabledProvider, applicationComponent.secondaryConditionProvider);
      // Not cached: each get() builds a new TicketsControllerImpl. The web view client and the
      // city info controller can therefore receive separate instances.
      this.igpListenerProvider = ActivityModule_BindTicketsControllerFactory.create(activityModule, ticketsControllerImplProvider);
      this.reportAProblemTaskImplProvider = ReportAProblemTaskImpl_Factory.create(activityProvider, applicationComponent.deviceInfoProvider);
      this.reportAProblemTaskProvider = DoubleCheck.provider(ActivityModule_BindReportAProblemTaskFactory.create(activityModule, reportAProblemTaskImplProvider));
      this.tellAFriendTaskImplProvider = TellAFriendTaskImpl_Factory.create(activityProvider, applicationComponent.eventBusProvider, applicationComponent.assetsProvider);
      this.tellAFriendTaskProvider = DoubleCheck.provider(ActivityModule_BindTellAFriendTaskFactory.create(activityModule, tellAFriendTaskImplProvider));
      this.softResetJobProvider = SoftResetJob_Factory.create(applicationComponent.dbLifecycleManagerFactoryProvider, applicationComponent.dbLifecycleProvider, applicationComponent.daoPoiProvider, applicationComponent.eventBusProvider);
      // softResetJobProvider is uncached, so the roaming controller gets a fresh SoftResetJob each
      // time it asks for one.
      this.startBundleRoamingControllerImplProvider = DoubleCheck.provider(ActivityModule_ProvideStartBundleRoamingControllerImplFactory.create(activityModule, activityProvider, fragmentHelperProvider, purchaseControllerProvider, applicationComponent.bundleDaoProvider, applicationComponent.eventBusProvider, eventBusProvider, softResetJobProvider, applicationComponent.roamingFlagStoreProvider));
      this.startBundleRoamingControllerProvider = DoubleCheck.provider(ActivityModule_BindStartBundleRoamingControllerFactory.create(activityModule, startBundleRoamingControllerImplProvider));
      // Every provider passed here must already be assigned above; the client is cached, so all
      // web pages in the activity share it.
      this.belmeVoWebViewClientProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideBelmeVoWebViewClientFactory.create(activityModule, activityProvider, closestTourSearcherProvider, applicationComponent.mediaQueueProvider, applicationComponent.daoTour2Provider, applicationComponent.bundleDaoProvider, applicationComponent.inTourProvider, startTourControllerProvider, igpListenerProvider, reportAProblemTaskProvider, tellAFriendTaskProvider, fragmentHelperProvider, eventBusProvider, startBundleRoamingControllerProvider));
      this.bindWebViewClientProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_BindWebViewClientFactory.create(activityModule, belmeVoWebViewClientProvider));
      this.networkRestrictionAwareErrorHandlerProvider = NetworkRestrictionAwareErrorHandler_Factory.create(fragmentHelperProvider, applicationComponent.provideNetworkAwareInternetAvailableProvider, eventBusProvider, applicationComponent.inTourProvider);
      this.defaultErrorHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideDefaultErrorHandlerFactory.create(activityModule, networkRestrictionAwareErrorHandlerProvider));
      // The error handler chain runs from network-restriction-aware to default to the bound
      // interface, and each of the last two steps is cached per activity.
      this.errorHandlerProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_BindErrorHandlerFactory.create(activityModule, defaultErrorHandlerProvider));
      // DistanceFormat_Factory is created inline here, for the POI adapter and for the cities
      // adapter, and it is uncached, so no formatter is shared between them.
      this.bundleByTagSimpleAdapterProvider = BundleByTagSimpleAdapter_Factory.create(applicationComponent.bundleDaoProvider, applicationComponent.daoTour2Provider, applicationComponent.daoBundleTagProvider, applicationComponent.ratingMemoryStoreProvider, activityProvider, applicationComponent.settingsProvider, applicationComponent.debugFlagProvider, applicationComponent.imageLoadProvider, DistanceFormat_Factory.create());
      this.cityInfoNativeControllerProvider = CityInfoNativeController_Factory.create(igpListenerProvider);
      this.bindCityInfoControllerProvider = DoubleCheck.provider(ActivityModule_BindCityInfoControllerFactory.create(activityModule, cityInfoNativeControllerProvider));
      this.dialogControllerProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideDialogControllerFactory.create(activityModule, fragmentHelperProvider, applicationComponent.eventBusProvider, eventBusProvider));
      this.poiListAdapterProvider = POIListAdapter_Factory.create(applicationComponent.filteredLocationProvider, applicationComponent.provideLifecycleContextProvider, applicationComponent.resourcesWrapperProvider, applicationComponent.displayRootParamsProvider, applicationComponent.ratingMemoryStoreProvider, eventBusProvider, applicationComponent.imageLoadProvider, DistanceFormat_Factory.create(), applicationComponent.selectedCityStoreProvider, applicationComponent.provideResourceHelperProvider);
      this.mapViewDelegateProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_BindMapViewDelegateFactory.create(activityModule, DecoratedMapViewDelegateImpl_Factory.create()));
      // Takes the lifecycle context and display metrics rather than the activity. It is uncached,
      // so each request builds a new builder.
      this.layoutBuilderProvider = LayoutBuilder_Factory.create(applicationComponent.provideLifecycleContextProvider, applicationComponent.displayMetricsProvider);
      // The map view is cached per activity, so every top map layer injected below shares the same
      // GenericMapView and map view delegate.
      this.bindGenericMapViewProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideGenericMapViewFactory.create(activityModule, mapViewDelegateProvider));
      this.gpsStatusButtonControllerProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideGpsStatusButtonControllerFactory.create(activityModule, applicationComponent.eventBusProvider, eventBusProvider, fragmentHelperProvider, applicationComponent.locationServicesStateProvider));
      // The Geocoder and GoogleReverseGeocoder factories are uncached; only the ReverseGeocoder
      // binding below is held once per activity.
      this.geocoderProvider = com.dordalix.sdk.di.ActivityModule_ProvideGeocoderFactory.create(activityModule, activityProvider);
      this.googleReverseGeocoderProvider = GoogleReverseGeocoder_Factory.create(geocoderProvider);
      this.reverseGeocoderProvider = DoubleCheck.provider(ActivityModule_BindReverseGeocoderFactory.create(activityModule, googleReverseGeocoderProvider));
      this.directionInfoViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideDirectionInfoViewModelFactory.create(activityModule, applicationComponent.provideSharedPreferencesProvider));
      this.headingModelFactoryImplProvider = HeadingModelFactoryImpl_Factory.create(applicationComponent.eventBusProvider, applicationComponent.filteredLocationProvider, applicationComponent.sensorManagerProvider, applicationComponent.appUtilsProvider);
      this.bindHeadingModelFactoryProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_BindHeadingModelFactoryFactory.create(activityModule, headingModelFactoryImplProvider));
      this.bindActivityQueueProvider = DoubleCheck.provider(ActivityModule_BindActivityQueueFactory.create(activityModule, ActivityQueueImpl_Factory.create()));
      this.startupCommandChooserModelBuilderProvider = StartupCommandChooserModelBuilder_Factory.create(applicationComponent.bundleDaoProvider, applicationComponent.daoTour2Provider, applicationComponent.provideAppResourcesProvider);
      this.allowDataRoamingControllerProvider = DoubleCheck.provider(ActivityModule_ProvideAllowDataRoamingControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.dataRoamingSettingsProvider, applicationComponent.networkRestrictionServiceProvider, applicationComponent.eventBusProvider, eventBusProvider));
      // The upgrade binding comes from the root activity module and is given a no-op upgrade
      // controller factory.
      this.bindUpgradeControllerProvider = DoubleCheck.provider(RootActivityModule_ProvideUpgradeControllerFactory.create(rootActivityModuleParam, NoOpUpgradeController_Factory.create()));
      // Uncached, so any two requests get separate PermissionController instances. The mandatory
      // and optional controllers below are each cached on their own.
      this.permissionControllerProvider = PermissionController_Factory.create(activityProvider);
      this.mandatoryPermissionControllerProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideMandatoryPermissionControllerFactory.create(activityModule, permissionControllerProvider));
      this.optionalPermissionControllerProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideOptionalPermissionControllerFactory.create(activityModule, permissionControllerProvider));
      this.gpsDialogPresenterProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideGpsDialogPresenterFactory.create(activityModule, fragmentHelperProvider, applicationComponent.locationServicesStateProvider, applicationComponent.locationManagerProvider, activityProvider, applicationComponent.eventBusProvider));
      this.appRatingControllerProvider = DoubleCheck.provider(ActivityModule_ProvideAppRatingControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.promptPresenterProvider, applicationComponent.eventBusProvider));
      this.feedItemShareTaskFactoryProvider = FeedItemShareTaskFactory_Factory.create(activityProvider, applicationComponent.feedItemProviderProvider, applicationComponent.dbLifecycleManagerFactoryProvider, applicationComponent.eventBusProvider, fragmentHelperProvider);
      this.feedItemShareControllerImplProvider = FeedItemShareControllerImpl_Factory.create(activityProvider, applicationComponent.feedItemProviderProvider, fragmentHelperProvider, feedItemShareTaskFactoryProvider, applicationComponent.feedHelperProvider, applicationComponent.eventBusProvider, eventBusProvider, applicationComponent.executorProvider);
      this.feedItemShareControllerProvider = DoubleCheck.provider(ActivityModule_BindFeedItemShareControllerFactory.create(activityModule, feedItemShareControllerImplProvider));
      this.deleteFeedItemControllerProvider = DoubleCheck.provider(ActivityModule_ProvideDeleteFeedItemControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.dbLifecycleManagerFactoryProvider, applicationComponent.eventBusProvider, eventBusProvider, applicationComponent.feedItemProviderProvider));
      // Uncached, so every request builds a new WebPageFragment. Its web view client and error
      // handler are the activity's cached instances.
      this.webPageFragmentProvider = WebPageFragment_Factory.create(applicationComponent.eventBusProvider, bindWebViewClientProvider, applicationComponent.downloadManagerProvider, applicationComponent.inTourProvider, applicationComponent.provideToolbarStyleProvider, applicationComponent.provideNetworkAwareInternetAvailableProvider, eventBusProvider, errorHandlerProvider);
      this.webPageFragmentFactoryImplProvider = WebPageFragmentFactoryImpl_Factory.create(webPageFragmentProvider);
      this.bindWebPageFragmentFactoryProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_BindWebPageFragmentFactoryFactory.create(activityModule, webPageFragmentFactoryImplProvider));
      this.bindFragmentFactoryProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_BindFragmentOpsFactory.create(activityModule, fragmentHelperProvider));
      this.ticketsTabControllerProvider = DoubleCheck.provider(ActivityModule_ProvideTicketsTabControllerFactory.create(activityModule, applicationComponent.ticketsTabViewModelProvider, applicationComponent.selectedCityStoreProvider, fragmentHelperProvider, applicationComponent.daoTour2Provider, applicationComponent.daoPoiProvider, applicationComponent.bundleDaoProvider, applicationComponent.secondaryConditionProvider));
      this.navigationIsSupportedProvider = NavigationIsSupported_Factory.create(applicationComponent.provideLifecycleContextProvider);
      this.navigationHelperProvider = DoubleCheck.provider(ActivityModule_ProvideNavigationHelperFactory.create(activityModule, activityProvider, navigationIsSupportedProvider, applicationComponent.filteredLocationProvider, applicationComponent.eventBusProvider, applicationComponent.guideProvider, fragmentHelperProvider));
      // The restore controller and the restore tasks depend on each other, so the controller is bound through a delegate.
      this.bindRestoreControllerProvider = new DelegateFactory<>();
      this.webshopRestorePurchaseTaskProvider = WebshopRestorePurchaseTask_Factory.create(bindRestoreControllerProvider, applicationComponent.purchaseServiceProvider, activityProvider, applicationComponent.provideWebshopUriStringProvider, applicationComponent.provideAppShopIdProvider);
      // The task receives the still-empty delegate, so it may hold the restore controller provider
      // but must not call get() while it is being constructed.
      this.googleRestorePurchaseTaskProvider = GoogleRestorePurchaseTask_Factory.create(bindRestoreControllerProvider, applicationComponent.purchaseServiceProvider, applicationComponent.iabHelperProvider, bundleOwnershipUpdateStrategyProvider, applicationComponent.bundleDaoProvider);
      this.restorePurchaseTaskProvider = hu.belmevo.purchase.google.GooglePurchaseModule_ProvideRestorePurchaseTaskFactory.create(googlePurchaseModule, applicationComponent.iabHelperProvider, webshopRestorePurchaseTaskProvider, googleRestorePurchaseTaskProvider);
      // Assigning the delegate closes the cycle, so no restore task may call get() on
      // bindRestoreControllerProvider before this line runs. The delegate is cached, so both
      // restore tasks and every other user of the restore controller share one instance per
      // activity.
      DelegateFactory.setDelegate(bindRestoreControllerProvider, DoubleCheck.provider(ActivityModule_ProvideRestoreControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, restorePurchaseTaskProvider, applicationComponent.executorProvider, eventBusProvider)));
      this.layoutInflaterProvider = DoubleCheck.provider(com.dordalix.sdk.di.ActivityModule_ProvideLayoutInflaterFactory.create(activityModule, activityProvider));
      this.citiesTreeAdapterProvider = CitiesTreeAdapter_Factory.create(applicationComponent.provideLifecycleContextProvider, layoutInflaterProvider, applicationComponent.dbLifecycleManagerFactoryProvider, applicationComponent.tourRepositoryProvider, applicationComponent.imageLoadProvider, DistanceFormat_Factory.create());
      this.resetControllerImplProvider = ResetControllerImpl_Factory.create(activityProvider, fragmentHelperProvider, applicationComponent.dbLifecycleManagerFactoryProvider, applicationComponent.provideSharedPreferencesProvider, applicationComponent.fileHelperProvider, applicationComponent.eventBusProvider, eventBusProvider);
      this.bindResetControllerProvider = DoubleCheck.provider(ActivityModule_BindResetControllerFactory.create(activityModule, resetControllerImplProvider));
      this.purchaseHandlerProvider = DoubleCheck.provider(ActivityModule_BindPurchaseHandlerFactory.create(activityModule, compositePurchaseControllerProvider));
      // This cache is separate from feedItemShareControllerProvider and both wrap an uncached
      // factory. The upload listener and the share controller are therefore different
      // FeedItemShareControllerImpl objects.
      this.feedItemUploadListenerProvider = DoubleCheck.provider(ActivityModule_BindUploadListenerFactory.create(activityModule, feedItemShareControllerImplProvider));
      this.navigationControllerProvider = DoubleCheck.provider(ActivityModule_BindNavigationControllerFactory.create(activityModule, navigationHelperProvider));
      this.priceButtonPresenterImplProvider = PriceButtonPresenterImpl_Factory.create(applicationComponent.provideAppResourcesProvider, applicationComponent.settingsProvider, applicationComponent.eventBusProvider);
      this.bindPriceButtonViewProvider = DoubleCheck.provider(ActivityModule_BindPriceButtonPresenterFactory.create(activityModule, priceButtonPresenterImplProvider));
    }

    /**
     * TopMapTourLayer is injected as a TopMapLayer first, and then its own members are set. The
     * selected tour, guide and media queue are read once at injection and are not refreshed
     * afterwards.
     */
    private TopMapTourLayer injectTopMapTourLayer(TopMapTourLayer layer) {
      TopMapLayer_MembersInjector.injectEventBus(layer, applicationComponent.eventBusProvider.get());
      TopMapLayer_MembersInjector.injectGenericMapView(layer, bindGenericMapViewProvider.get());
      TopMapTourLayer_MembersInjector.injectSelectedTour(layer, applicationComponent.selectedTourProvider.get());
      TopMapTourLayer_MembersInjector.injectGuide(layer, applicationComponent.guideProvider.get());
      TopMapTourLayer_MembersInjector.injectMediaQueue(layer, applicationComponent.mediaQueueProvider.get());
      return layer;
    }
  }
}
