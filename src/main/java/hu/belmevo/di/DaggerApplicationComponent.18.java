package hu.belmevo.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.direction.DirectionInfoView_MembersInjector;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewModel;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.fragment.dialogs.NotEnoughSpaceDialog;
import com.dordalix.sdk.igp.DealButton;
import com.dordalix.sdk.igp.DealButton_MembersInjector;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.map.MapViewAdapter;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy_Factory;
import com.dordalix.sdk.media.player.SingleItemMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.SingleItemMediaEventHandlerStrategy_Factory;
import com.dordalix.sdk.poi.POIListAdapter;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.poi.PoiInfoNativeFragment_Factory;
import com.dordalix.sdk.rating.fragment.RatingListAdapter;
import com.dordalix.sdk.remote.TestTourImporter;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.web.BelmeVoWebViewClient;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.BundleToursActivity;
import hu.belmevo.BundleToursActivity_MembersInjector;
import hu.belmevo.VideoPlayerActivity;
import hu.belmevo.VideoPlayerActivity_MembersInjector;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.InvitationController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.fragment.CitiesTreeAdapter;
import hu.belmevo.fragment.MyTours;
import hu.belmevo.fragment.MyTours_Factory;
import hu.belmevo.fragment.MyTours_MembersInjector;
import hu.belmevo.fragment.dialogs.BuyDialog;
import hu.belmevo.fragment.dialogs.BuyDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.CityBuyDialog;
import hu.belmevo.fragment.dialogs.CityBuyDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.DeleteFeedItemDialog;
import hu.belmevo.fragment.dialogs.DeleteFeedItemDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.PaymentMethodSelectionDialog;
import hu.belmevo.fragment.dialogs.PaymentMethodSelectionDialog_MembersInjector;
import hu.belmevo.map.tap.QueueAllMediaStrategy;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.purchase.google.GooglePurchaseModule;
import hu.belmevo.purchase.google.PurchaseControllerFactory;
import hu.belmevo.purchase.webshop.WebshopPurchaseController;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.tickets.TicketsControllerImpl;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Component bound to one Activity: it keeps providers local to that activity and reaches
     * application-level bindings through applicationComponent.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        private final ActivityModule activityModule;

        private final GooglePurchaseModule googlePurchaseModule;

        private final ApplicationComponentImpl applicationComponent;

        /**
         * Provider fields are non-final and are not assigned in the constructor body; they stay
         * null unless initialize(module) sets them, so no create or inject method may run before
         * construction finishes.
         */
        private Provider<Activity> activity;

        private Provider<FragmentManager> fragmentManager;

        private Provider<eventbus.EventBus> activityScopeEventBus;

        private Provider<GpsStatusButtonController> gpsStatusButtonControllerProvider;

        private Provider<DirectionInfoViewModel> directionInfoViewModelProvider;

        private Provider<FragmentHelper> fragmentHelperProvider;

        private Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogControllerProvider;

        private Provider<PermissionController> permissionControllerProvider;

        private Provider<AppRatingController> appRatingControllerProvider;

        private Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

        private Provider<hu.belmevo.util.ActivityQueue> utilProvider;

        private Provider<StartupCommandChooserModelBuilder> startupCommandChooserProvider;

        private Provider<SoftResetJob> softResetJobProvider;

        private Provider<DeleteFeedItemController> deleteFeedItemControllerProvider;

        private Provider<WebshopPurchaseController> webshopPurchaseControllerProvider;

        private Provider<GooglePurchaseController> googlePurchaseControllerProvider;

        private Provider<billing.PurchaseController> purchaseControllerProvider;

        private Provider<RestoreController> restoreControllerProvider;

        private Provider<CitiesTreeAdapter> citiesTreeAdapterProvider;

        private Provider<BelmeVoWebViewClient> belmeVoWebViewClientProvider;

        private Provider<com.dordalix.sdk.map.view.GenericMapView> genericMapViewProvider;

        private Provider<hu.belmevo.purchase.PurchaseCallback> purchaseCallbackProvider;

        private Provider<com.dordalix.sdk.mail.EmailTask> emailTaskProvider;

        private Provider<POIListAdapter> poiListAdapterProvider;

        /**
         * The parent reference and both modules are assigned before initialize(module) runs, so
         * they are already set for anything initialize reads. The RootActivityModule is passed
         * only to initialize and is not stored.
         */
        private ActivityComponentImpl(ApplicationComponentImpl applicationComponent, RootActivityModule module) {
            this.applicationComponent = applicationComponent;
            // ActivityModule and GooglePurchaseModule are created anew for each component
            // instance, so separate activity components never share them.
            this.activityModule = new ActivityModule();
            this.googlePurchaseModule = new GooglePurchaseModule();
            initialize(module);
        }

        private MapViewAdapter createMapViewAdapter() {
            // Every dependency is resolved when the adapter is built. The adapter gets the
            // activity-scoped bus, not the application bus from coreProvider.
            return new MapViewAdapter(this.applicationComponent.resourcesProvider.get(), this.applicationComponent.coreProvider.get(), this.activityScopeEventBus.get(), this.applicationComponent.mockLocationConditionProvider.get(), this.applicationComponent.mediaManagerProvider.get(), this.applicationComponent.filteredLocationProvider.get(), this.applicationComponent.followMeMapProvider.get(), this.applicationComponent.belmeVoProvider.get(), this.applicationComponent.daoPoiProvider.get(), this.applicationComponent.bundleDaoProvider.get(), this.applicationComponent.daoTourProvider.get(), this.applicationComponent.imageProvider.get(), this.applicationComponent.resourceHelperProvider.get());
        }

        private TestTourImporter createTestTourImporter() {
            // storeImporterProvider is passed as a Provider, so the importer fetches a store
            // importer only when it asks for one; the remote client and core are resolved now.
            return new TestTourImporter(this.applicationComponent.storeImporterProvider, this.applicationComponent.remoteClientProvider.get(), this.applicationComponent.coreProvider.get());
        }

        private QueueAllMediaStrategy createQueueAllMediaStrategy() {
            return new QueueAllMediaStrategy(this.applicationComponent.coreProvider.get(), this.applicationComponent.mediaManagerProvider.get(), this.applicationComponent.daoPoiProvider.get());
        }

        /**
         * Only the event bus member handled by DownloadErrorDialog_MembersInjector is set; no
         * members specific to this dialog are injected here.
         */
        private NotEnoughSpaceDialog injectNotEnoughSpaceDialog2(NotEnoughSpaceDialog instance) {
            DownloadErrorDialog_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            return instance;
        }

        /**
         * As with NotEnoughSpaceDialog, only the event bus handled by
         * DownloadErrorDialog_MembersInjector is set.
         */
        private NoNetworkDialog injectNoNetworkDialog2(NoNetworkDialog instance) {
            DownloadErrorDialog_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            return instance;
        }

        private PoiInfoNativeFragment createPoiInfoNativeFragment() {
            // Created and injected in one step, so callers only ever receive an injected fragment.
            return injectPoiInfoNativeFragment2(PoiInfoNativeFragment_Factory.newInstance());
        }

        private TellAFriendTaskImpl createTellAFriendTask() {
            // Receives this component's activity and a new asset helper from the parent component
            // on every call.
            return new TellAFriendTaskImpl(this.activity.get(), this.applicationComponent.coreProvider.get(), this.applicationComponent.createAssetHelper());
        }

        private ReportAProblemTaskImpl createReportAProblemTask() {
            return new ReportAProblemTaskImpl(this.activity.get(), this.applicationComponent.reportConfigProvider.get());
        }

        private DeleteFeedItemDialog injectDeleteFeedItemDialog2(DeleteFeedItemDialog instance) {
            DeleteFeedItemDialog_MembersInjector.injectController(instance, this.deleteFeedItemControllerProvider.get());
            return instance;
        }

        private DownloadErrorDialog injectDownloadErrorDialog2(DownloadErrorDialog instance) {
            DownloadErrorDialog_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            return instance;
        }

        private InvitationController createInvitationController() {
            // Uses the activity-scoped bus, not coreProvider, so its events stay within this
            // activity component.
            return new InvitationController(this.activity.get(), this.fragmentHelperProvider.get(), this.applicationComponent.feedRemoteApiProvider.get(), this.applicationComponent.createAssetHelper(), this.activityScopeEventBus.get(), this.applicationComponent.cityProvider.get());
        }

        private CityBuyDialog injectCityBuyDialog2(CityBuyDialog instance) {
            CityBuyDialog_MembersInjector.injectListener(instance, this.purchaseCallbackProvider.get());
            return instance;
        }

        private BuyDialog injectBuyDialog2(BuyDialog instance) {
            BuyDialog_MembersInjector.injectListener(instance, this.purchaseCallbackProvider.get());
            return instance;
        }

        private DirectionInfoView injectDirectionInfoView2(DirectionInfoView instance) {
            // Each view gets the state machine from createDirectionInfoViewStateMachine(), called
            // once per injection.
            DirectionInfoView_MembersInjector.injectStateMachine(instance, createDirectionInfoViewStateMachine());
            return instance;
        }

        private PaymentMethodSelectionDialog injectPaymentMethodSelectionDialog2(PaymentMethodSelectionDialog instance) {
            // The dialog's controller comes from createPurchaseController(), not from
            // purchaseControllerProvider as the activities' does, so it may be a different
            // instance from the one held by the hosting activity.
            PaymentMethodSelectionDialog_MembersInjector.injectController(instance, createPurchaseController());
            return instance;
        }

        /**
         * Base-class members are injected first, then BundleToursActivity's own, following the
         * javax.inject rule that supertype members are injected before subtype members. The same
         * base block is repeated in injectVideoPlayerActivity2, so a dependency added to
         * BaseBelmeVoActivity has to be added in both methods.
         */
        private BundleToursActivity injectBundleToursActivity2(BundleToursActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance, this.applicationComponent.guideConfigProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, this.applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, this.applicationComponent.appStateProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, this.applicationComponent.filteredLocationProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, this.applicationComponent.feedProvider.get());
            // Two buses are injected: coreProvider supplies the application-wide one, and
            // activityScopeEventBus the one local to this component.
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, this.applicationComponent.dbHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, this.activityScopeEventBus.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, this.gpsDialogControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, this.permissionControllerProvider.get());
            // Shared preferences come straight from the application module on every injection
            // rather than through a provider field.
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(this.applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, this.applicationComponent.languageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance, this.applicationComponent.settingsProvider2.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelperProvider.get());
            // Each injected activity gets its own TicketsControllerImpl, because
            // createTicketsControllerImpl() constructs a new one on every call.
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance, this.applicationComponent.debugFlagProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance, this.applicationComponent.ratingEnabledProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance, this.applicationComponent.liteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, this.applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, this.applicationComponent.roamingPolicyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, this.applicationComponent.resourceHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, this.applicationComponent.imageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, this.applicationComponent.feedRemoteApiProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, this.applicationComponent.apiKeyProvider.get());
            BundleToursActivity_MembersInjector.injectPriceFormat(instance, this.applicationComponent.priceFormatProvider.get());
            BundleToursActivity_MembersInjector.injectDaoBundle(instance, this.applicationComponent.bundleDaoProvider.get());
            BundleToursActivity_MembersInjector.injectAdapterFactory(instance, createBundleToursAdapterFactory());
            return instance;
        }

        /**
         * Same base-class block as injectBundleToursActivity2, followed by VideoPlayerActivity's
         * own members; keep the two blocks in step.
         */
        private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance, this.applicationComponent.guideConfigProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, this.applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, this.applicationComponent.appStateProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, this.applicationComponent.filteredLocationProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, this.applicationComponent.feedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, this.applicationComponent.dbHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, this.activityScopeEventBus.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, this.gpsDialogControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, this.permissionControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(this.applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, this.applicationComponent.languageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance, this.applicationComponent.settingsProvider2.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance, this.applicationComponent.debugFlagProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance, this.applicationComponent.ratingEnabledProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance, this.applicationComponent.liteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, this.applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, this.applicationComponent.roamingPolicyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, this.applicationComponent.resourceHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, this.applicationComponent.imageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, this.applicationComponent.feedRemoteApiProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, this.applicationComponent.apiKeyProvider.get());
            // Two playlist strategies are injected: one built per activity by
            // createPlaylistMediaEventHandlerStrategy(), and the group-aware one taken from the
            // parent component's provider.
            VideoPlayerActivity_MembersInjector.injectPlaylistMediaEventHandlerStrategy(instance, createPlaylistMediaEventHandlerStrategy());
            VideoPlayerActivity_MembersInjector.injectGroupAwarePlaylistMediaEventHandlerStrategy(instance, this.applicationComponent.playlistEventStrategyProvider.get());
            VideoPlayerActivity_MembersInjector.injectVideoPlayerFagment(instance, createVideoPlayerFragment());
            VideoPlayerActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelperProvider.get());
            VideoPlayerActivity_MembersInjector.injectTravelerGroup(instance, this.applicationComponent.travelerGroupProvider.get());
            return instance;
        }

        private StateFactory createStateFactory() {
            // Arguments are positional and must follow the StateFactory constructor order exactly;
            // two neighbouring arguments of the same type could be swapped without any compile
            // error. startupCommandChooserProvider is passed as a Provider, not resolved, so
            // StateFactory decides when and how often a chooser model builder is obtained.
            // createSoftResetJob() builds a new job here, so this StateFactory does not share its
            // job with any other caller.
            return new StateFactory(createSoftResetJob(), this.applicationComponent.feedRemoteApiProvider.get(), this.applicationComponent.bundleDaoProvider.get(), this.applicationComponent.appStateProvider.get(), this.applicationComponent.coreProvider.get(), createBundleOwnershipUpdateStrategy(), this.activity.get(), SharedPreferencesFactory.proxyProvideSharedPreferences(this.applicationComponent.applicationModule), this.applicationComponent.serverKeyHolderProvider.get(), this.applicationComponent.fileHelperProvider.get(), this.applicationComponent.dbHelperProvider.get(), this.applicationComponent.internetAvailableProvider.get(), createWifiAvailable(), createUnmountedStorageDialogController(), this.applicationComponent.languageProvider.get(), this.applicationComponent.appUtilsProvider.get(), this.utilProvider.get(), this.applicationComponent.createStartupRegistry(), this.startupCommandChooserProvider, this.applicationComponent.settingsProvider2.get(), this.allowDataRoamingControllerProvider.get(), createCouponValidationStateHelper(), this.fragmentHelperProvider.get(), this.applicationComponent.buildString5Provider.get(), this.applicationComponent.buildIntegerProvider.get(), this.applicationComponent.buildString1Provider.get(), this.applicationComponent.apiKeyProvider.get(), this.applicationComponent.storeTaskProvider.get(), this.applicationComponent.forcedBundleProvider.get(), this.applicationComponent.newsControllerProvider.get(), this.applicationComponent.daoTourProvider.get(), this.applicationComponent.firstRunProvider.get(), this.applicationComponent.resourcesProvider.get(), this.applicationComponent.longValueProvider.get(), createUseOperatorCouponJob(), this.applicationComponent.notificationChannelProvider.get(), this.applicationComponent.fileTagDaoProvider.get(), this.applicationComponent.createSelectedCity(), this.applicationComponent.sdkTokenProvider.get(), this.applicationComponent.branchIOProvider.get(), this.applicationComponent.createObjectMapper(), this.applicationComponent.belmeVoProvider.get());
        }

        private com.dordalix.sdk.igp.DealListener createTicketsController() {
            // Returns the DealListener that the activity module produces around a new
            // TicketsControllerImpl; each call builds a new impl.
            return TicketsControllerFactory.proxyProvideTicketsController(this.activityModule, createTicketsControllerImpl());
        }

        private TicketsControllerImpl createTicketsControllerImpl() {
            // Receives this component's activity, so the controller is tied to that activity.
            return new TicketsControllerImpl(this.activity.get(), this.applicationComponent.createSelectedCity(), this.applicationComponent.coreProvider.get(), this.applicationComponent.primaryConditionProvider.get(), this.applicationComponent.secondaryConditionProvider.get());
        }

        private DealButton injectDealButton2(DealButton instance) {
            DealButton_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            return instance;
        }

        private MyTours injectMyTours2(MyTours instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.applicationComponent.coreProvider.get());
            MyTours_MembersInjector.injectMediaQueue(instance, this.applicationComponent.mediaManagerProvider.get());
            MyTours_MembersInjector.injectRestoreController(instance, this.restoreControllerProvider.get());
            // The adapter provider is passed unresolved so the fragment can obtain adapters on
            // demand, while the city filter id is read once, at injection time.
            MyTours_MembersInjector.injectAdapterProvider(instance, citiesTreeAdapterProvider);
            MyTours_MembersInjector.injectCityFilterId(instance, this.applicationComponent.longValueProvider.get());
            return instance;
        }

        private MyTours createMyTours() {
            // The instance is created and then injected before it is returned, so callers never
            // receive a MyTours whose members are still unset.
            return injectMyTours2(MyTours_Factory.newInstance());
        }

        private billing.PurchaseController createPurchaseController() {
            // The webshop and Google controller providers are handed over unresolved, so neither
            // controller is constructed here; resolving them is left to the factory. Each call
            // returns a new result that is not taken from purchaseControllerProvider.
            return PurchaseControllerFactory.proxyRealPurchaseController(this.googlePurchaseModule, this.applicationComponent.iabHelperProxyProvider.get(), this.webshopPurchaseControllerProvider, this.googlePurchaseControllerProvider);
        }

        private PermissionController createPermissionController() {
            // A new controller is built on every call, tied to this component's activity.
            return new PermissionController(this.activity.get());
        }

        private SoftResetJob createSoftResetJob() {
            // A new job is built on every call; callers do not share instances.
            return new SoftResetJob(this.applicationComponent.dbHelperProvider.get(), this.applicationComponent.daoTourGraphProvider.get(), this.applicationComponent.daoPoiProvider.get(), this.applicationComponent.coreProvider.get());
        }

        private SingleItemMediaEventHandlerStrategy createSingleItemMediaEventHandlerStrategy() {
            // Argument order differs from the playlist factory below; each call must match its own
            // newInstance signature.
            return SingleItemMediaEventHandlerStrategy_Factory.newInstance(this.applicationComponent.mediaManagerProvider.get(), this.applicationComponent.appStateProvider.get(), this.applicationComponent.locationHelperProvider.get(), this.applicationComponent.sharedControllerProvider.get(), this.applicationComponent.dataStoreProvider.get());
        }

        private PlaylistMediaEventHandlerStrategy createPlaylistMediaEventHandlerStrategy() {
            // Unlike the single-item strategy, this one also takes the main handler, and its
            // arguments come in a different order.
            return PlaylistMediaEventHandlerStrategy_Factory.newInstance(this.applicationComponent.appStateProvider.get(), this.applicationComponent.locationHelperProvider.get(), this.applicationComponent.mediaManagerProvider.get(), this.applicationComponent.dataStoreProvider.get(), this.applicationComponent.mainHandlerProvider.get());
        }

        private RatingListAdapter createRatingListAdapter() {
            return new RatingListAdapter(this.applicationComponent.ratingControllerProvider.get());
        }
    }
}
