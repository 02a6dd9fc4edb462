package hu.belmevo.di;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentManager;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.BundleInfoNative;
import com.dordalix.sdk.bundle.BundleToursAdapterFactory;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.direction.GpsCompass;
import com.dordalix.sdk.direction.GpsCompass_MembersInjector;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewModel;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewStateMachineImpl;
import com.dordalix.sdk.download.map.MapDownloadIndicator;
import com.dordalix.sdk.download.map.MapDownloadIndicator_MembersInjector;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.MaximizedInfoViewFragment;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.BreakDialog;
import com.dordalix.sdk.fragment.dialogs.BreakDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.DownloadProgressDialogFragment;
import com.dordalix.sdk.fragment.dialogs.DownloadProgressDialogFragment_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.ForkDialog;
import com.dordalix.sdk.fragment.dialogs.ForkDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.LocationPermissionDeniedDialog;
import com.dordalix.sdk.fragment.dialogs.LocationPermissionDeniedDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog_MembersInjector;
import com.dordalix.sdk.geo.distance.WatchingDistanceCalculator;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.media.player.VideoPlayerFragment;
import com.dordalix.sdk.media.player.VideoPlayerFragment_Factory;
import com.dordalix.sdk.media.player.VideoViewAdapter;
import com.dordalix.sdk.media.player.VideoViewAdapter_Factory;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.view.MyRatingView;
import com.dordalix.sdk.rating.view.MyRatingView_MembersInjector;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.view.MaximizedInfoView;
import com.dordalix.sdk.view.MaximizedInfoView_MembersInjector;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;

import dagger.internal.DaggerGenerated;

import hu.belmevo.AboutActivity;
import hu.belmevo.BonusActivity;
import hu.belmevo.BundleInfoActivity;
import hu.belmevo.HomeActivityController;
import hu.belmevo.adapter.EndlessRecyclerViewAdapter;
import hu.belmevo.apploader.StartupCommandChooser;
import hu.belmevo.apploader.StartupCommandChooser_MembersInjector;
import hu.belmevo.apploader.states.CouponValidationStateHelper;
import hu.belmevo.apploader.states.UseOperatorCouponJob;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apprate.AppRatingDialog;
import hu.belmevo.apprate.AppRatingDialog_MembersInjector;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.controller.CampaignController;
import hu.belmevo.controller.GroupAwareMediaPlayerController;
import hu.belmevo.coupon.CouponValidationController;
import hu.belmevo.creditcard.view.SpinnerLikeButton;
import hu.belmevo.creditcard.view.SpinnerLikeButton_MembersInjector;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.ExitDialog;
import hu.belmevo.fragment.dialogs.ExitDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.JoinTourDialog;
import hu.belmevo.fragment.dialogs.JoinTourDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.LanguageDialog;
import hu.belmevo.fragment.dialogs.LanguageDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.QuitTourDialog;
import hu.belmevo.fragment.dialogs.QuitTourDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog_MembersInjector;
import hu.belmevo.group.DatabaseReferenceWrapper;
import hu.belmevo.group.GroupAwarePlaylistMediaEventHandlerStrategy;
import hu.belmevo.group.GroupTravelController;
import hu.belmevo.group.GroupTravelControllerStateMachine_Factory;
import hu.belmevo.group.GroupTravelController_Factory;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.map.skobbler.navi.StartExternalNavigationDialog;
import hu.belmevo.map.skobbler.navi.StartExternalNavigationDialog_MembersInjector;
import hu.belmevo.map.tap.TourTapHandlerStrategy;
import hu.belmevo.permission.MandatoryPermissionActivity;
import hu.belmevo.permission.MandatoryPermissionActivity_MembersInjector;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.purchase.google.GooglePurchaseModule;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask;
import hu.belmevo.purchase.google.IabConflictDialog;
import hu.belmevo.purchase.google.IabConflictDialog_MembersInjector;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;
import hu.belmevo.storage.UnmountedExtStorageDialog;
import hu.belmevo.storage.UnmountedExtStorageDialog_MembersInjector;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ActivitiesAndTickets;
import hu.belmevo.tickets.TicketsControllerImpl;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.viator.BookingActivity;
import hu.belmevo.tickets.viator.BookingSummaryActivity;
import hu.belmevo.tickets.viator.ViatorApiCallController;
import hu.belmevo.tickets.viator.view.FormController;
import hu.belmevo.tour.controller.RestartTourDialog;
import hu.belmevo.tour.controller.RestartTourDialog_MembersInjector;
import hu.belmevo.tour.controller.StartTourControllerImpl;
import hu.belmevo.upgrade.UpgradeConfirmDialog;
import hu.belmevo.upgrade.UpgradeConfirmDialog_MembersInjector;
import java.util.concurrent.Executor;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Per-activity object graph. Activity-level bindings are held as Provider fields here, while
     * app-wide dependencies are read through applicationComponent. Every create* method below
     * builds a new object on each call, so two consumers of the same create* result never share an
     * instance.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<StartBundleRoamingControllerImpl> startBundleRoamingController;
        private Provider<hu.belmevo.map.skobbler.navi.NavigationListener> mapNavigationListener;
        private Provider<DirectionInfoViewModel> directionInfoViewModel;
        private Provider<HeadingModelFactoryImpl> headingModelFactory;
        private Provider<com.dordalix.sdk.direction.HeadingFactory> headingFactory;
        private Provider<hu.belmevo.util.ActivityQueue> utilProvider;
        private Provider<hu.belmevo.upgrade.UpgradeController> upgradeController;
        /**
         * permissionController2 and optionalPermissionController share a type. Only
         * permissionController2 is used by the injectors shown; LocationPermissionDeniedDialog
         * builds its own controller instead.
         */
        private Provider<PermissionController> permissionController2;
        private Provider<PermissionController> optionalPermissionController;
        private Provider<Activity> activity;
        private Provider<FragmentManager> fragmentManager;
        private Provider<AppRatingController> appRatingController;
        private Provider<FragmentHelper> fragmentHelper;
        /**
         * This bus is separate from the application bus reached through
         * applicationComponent.coreProvider. Collaborators built with this one only see events
         * posted on it, so switching a constructor argument between the two buses changes who
         * receives its events.
         */
        private Provider<event.EventBus> activityScopeEventBus;
        private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy;
        private Provider<hu.belmevo.feed.FeedItemFilter> feedController;
        private Provider<BonusPurchaseController> bonusPurchaseController;
        /**
         * bonusPurchaseListener, purchaseListener and purchaseController share the
         * billing.PurchaseController type and differ only by field. Passing the wrong one compiles
         * but wires in a different controller.
         */
        private Provider<billing.PurchaseController> bonusPurchaseListener;
        private Provider<WebPageFragmentFactoryImpl> webPageFragmentFactory;
        private Provider<PurchaseReporter> purchaseReporter;
        private Provider<GooglePurchaseController> googlePurchaseController;
        private Provider<com.dordalix.sdk.fragment.FragmentOps> fragmentFactory;
        private Provider<billing.PurchaseController> purchaseListener;
        private Provider<TicketsTabController> ticketsTabController;
        private Provider<CompositePurchaseController> compositePurchaseController;
        private Provider<NavigationIsSupported> navigationIsSupported;
        private Provider<billing.PurchaseController> purchaseController;
        private Provider<NavigationHelper> navigationHelper;
        private Provider<StartTourControllerImpl> startTourController;
        private Provider<RestoreController> restoreController;
        private Provider<com.dordalix.sdk.tour.controller.TourUpgradeListener> startTourController2;
        private Provider<WebshopRestorePurchaseTask> webshopRestorePurchaseTask;
        private Provider<ClosestTourSearcher> closestTourSearcher;
        private Provider<GoogleRestorePurchaseTask> googleRestorePurchaseTask;
        private Provider<TicketsControllerImpl> ticketsController;
        private Provider<com.dordalix.sdk.igp.DealListener> igpController;
        private Provider<ReportAProblemTaskImpl> reportAProblemTask;
        private Provider<hu.belmevo.reset.ResetController> resetController2;
        /**
         * Self-reference of the graph. It is kept as a final field so collaborators holding it see
         * the same instance for the component's lifetime.
         */
        private final ActivityComponentImpl activityComponent = this;
        /**
         * Values read through this component are cast at each use. If a binding's actual type does
         * not match the cast, the failure is a ClassCastException at the injection site, not a
         * compile error.
         */
        private final ApplicationComponentImpl applicationComponent;
        private final ActivityModule activityModule;
        private final GooglePurchaseModule googlePurchaseModule;

        /**
         * Each private inject*2 method returns its argument, so it can also wrap a freshly built
         * object, as createVideoPlayerFragment does.
         */
        private QuitTourDialog injectQuitTourDialog2(QuitTourDialog instance) {
            QuitTourDialog_MembersInjector.injectMediaQueue(instance, (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get());
            return instance;
        }

        /**
         * The debug flag here comes from debugFlagProvider, while HomeActivityController reads
         * debugFlag. These are separate fields, so changing one binding does not affect the other.
         */
        private TourTapHandlerStrategy createTourTapHandlerStrategy() {
            return new TourTapHandlerStrategy((com.dordalix.sdk.guide.GuideController) applicationComponent.guideConfigProvider.get(),
                    (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get(), (event.EventBus) applicationComponent.coreProvider.get(), createQueueAllMediaStrategy(), (Boolean) applicationComponent.debugFlagProvider.get());
        }

        private DownloadProgressDialogFragment injectDownloadProgressDialogFragment2(DownloadProgressDialogFragment instance) {
            DownloadProgressDialogFragment_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        /**
         * Built fresh per UnmountedExtStorageDialog injection. Each dialog gets its own
         * controller, bound to the current activity and the activity-scoped bus.
         */
        private UnmountedStorageDialogController createUnmountedStorageDialogController() {
            return new UnmountedStorageDialogController(activity.get(), fragmentHelper.get(), activityScopeEventBus.get());
        }

        private ResetCompleteAlertDialog injectResetCompleteAlertDialog2(ResetCompleteAlertDialog instance) {
            ResetCompleteAlertDialog_MembersInjector.injectController(instance, resetController2.get());
            return instance;
        }

        /**
         * Each job gets a new CampaignController, which in turn gets a new
         * BundleOwnershipUpdateStrategy, so no state is shared between jobs through these objects.
         */
        private UseOperatorCouponJob createUseOperatorCouponJob() {
            return new UseOperatorCouponJob(createCampaignController(), (InternetAvailable) applicationComponent.internetAvailable.get(), (Boolean) applicationComponent.isLite.get());
        }

        private ExitDialog injectExitDialog2(ExitDialog instance) {
            ExitDialog_MembersInjector.injectEventbus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private ResetConfirmDialog injectResetConfirmDialog2(ResetConfirmDialog instance) {
            ResetConfirmDialog_MembersInjector.injectController(instance, resetController2.get());
            return instance;
        }

        /**
         * Both event bus parameters receive the same application bus from coreProvider; neither
         * receives activityScopeEventBus.
         */
        private ViatorApiCallController createViatorApiCallController() {
            return new ViatorApiCallController(activity.get(), fragmentHelper.get(), (event.EventBus) applicationComponent.coreProvider.get(),
                    (com.dordalix.sdk.condition.Condition) applicationComponent.conditionProvider.get(), (Executor) applicationComponent.executor.get(), (event.EventBus) applicationComponent.coreProvider.get());
        }

        private RestartTourDialog injectRestartTourDialog2(RestartTourDialog instance) {
            RestartTourDialog_MembersInjector.injectStartTourController(instance, startTourController.get());
            return instance;
        }

        /**
         * The fragment is created first and then member-injected, so its injected fields are unset
         * inside its own constructor.
         */
        private VideoPlayerFragment createVideoPlayerFragment() {
            return injectVideoPlayerFragment2(VideoPlayerFragment_Factory.newInstance());
        }

        private ResumeTourDialog injectResumeTourDialog2(ResumeTourDialog instance) {
            ResumeTourDialog_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private VideoViewAdapter createVideoViewAdapter() {
            return VideoViewAdapter_Factory.newInstance(activity.get(), (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get(),
                    (com.dordalix.sdk.media.event.MediaEventDispatcher) applicationComponent.mediaEventBus.get(), activityScopeEventBus.get());
        }

        /**
         * Not cached. CampaignController and CouponValidationController each call this and get
         * separate instances over the same DAO and database bindings.
         */
        private BundleOwnershipUpdateStrategy createBundleOwnershipUpdateStrategy() {
            return new BundleOwnershipUpdateStrategy((com.dordalix.sdk.db.DatabaseProvider) applicationComponent.dbHelper.get(),
                    (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.bundleDao.get(),
                    (com.dordalix.sdk.tour.model.TourDao) applicationComponent.daoTourProvider.get(), (event.EventBus) applicationComponent.coreProvider.get());
        }

        private WatchingDistanceCalculator createWatchingDistanceCalculator() {
            return new WatchingDistanceCalculator((com.dordalix.sdk.location.LocationResolver) applicationComponent.filteredLocationProvider.get());
        }

        /**
         * A new DistanceFormat is created for every adapter factory rather than taken from the
         * graph.
         */
        private BundleToursAdapterFactory createBundleToursAdapterFactory() {
            return new BundleToursAdapterFactory((Context) applicationComponent.context.get(),
                    (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.bundleDao.get(), (Executor) applicationComponent.executor.get(),
                    (com.dordalix.sdk.tour.model.TourDao) applicationComponent.daoTourProvider.get(), (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get(),
                    (com.dordalix.sdk.rating.RatingDao) applicationComponent.ratingProvider.get(), new DistanceFormat());
        }

        /**
         * Every call builds a new WebPageWithNativeFallbackControllerImpl, which activityModule's
         * provide method then turns into the WebPageHost it returns.
         */
        private com.dordalix.sdk.web.WebPageHost createWebPageController() {
            return com.dordalix.sdk.di.WebPageWithNativeFallbackControllerFactory.proxyProvideWebPageWithNativeFallbackController(activityModule, createWebPageWithNativeFallbackController());
        }

        private CampaignController createCampaignController() {
            return new CampaignController((hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get(), (event.EventBus) applicationComponent.coreProvider.get(),
                    (operator.OperatorHolder) applicationComponent.operatorHolder.get(), (com.dordalix.sdk.KeyValueStore) applicationComponent.appState.get(), createBundleOwnershipUpdateStrategy());
        }

        /**
         * Uses the activity-scoped bus and the fragmentFactory binding (a FragmentOps), so it is
         * tied to this activity and cannot be shared across activities.
         */
        private WebPageWithNativeFallbackControllerImpl createWebPageWithNativeFallbackController() {
            return new WebPageWithNativeFallbackControllerImpl(activityScopeEventBus.get(), fragmentFactory.get());
        }

        private CouponValidationController createCouponValidationController() {
            return new CouponValidationController((hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get(), createBundleOwnershipUpdateStrategy(), (event.EventBus) applicationComponent.coreProvider.get(),
                    (com.dordalix.sdk.KeyValueStore) applicationComponent.appState.get());
        }

        private ForkDialog injectForkDialog2(ForkDialog instance) {
            ForkDialog_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private WifiAvailable createWifiAvailable() {
            return new WifiAvailable((ConnectivityManager) applicationComponent.connectivityManager.get());
        }

        /**
         * A single call builds a chain of new objects: a CouponValidationController and, inside
         * it, a BundleOwnershipUpdateStrategy. The apiKey binding is cast to String at this point.
         */
        private CouponValidationStateHelper createCouponValidationStateHelper() {
            return new CouponValidationStateHelper((Context) applicationComponent.context.get(),
                    (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.bundleDao.get(),
                    (com.dordalix.sdk.tour.model.TourDao) applicationComponent.daoTourProvider.get(), utilProvider.get(), createCouponValidationController(), fragmentHelper.get(), (String) applicationComponent.apiKey.get());
        }

        /**
         * A new WatchingDistanceCalculator is built per state machine. directionInfoViewModel
         * comes from this component's provider, not from applicationComponent.
         */
        private DirectionInfoViewStateMachineImpl createDirectionInfoViewStateMachine() {
            return new DirectionInfoViewStateMachineImpl((com.dordalix.sdk.guide.GuideContext) applicationComponent.guideProvider.get(),
                    (Context) applicationComponent.context.get(), (event.EventBus) applicationComponent.coreProvider.get(), createWatchingDistanceCalculator(), directionInfoViewModel.get());
        }

        private EndlessRecyclerViewAdapter createEndlessRecyclerViewAdapter() {
            return new EndlessRecyclerViewAdapter(activity.get(), activityScopeEventBus.get());
        }

        private FormController createFormController() {
            return new FormController(activity.get(), (event.EventBus) applicationComponent.coreProvider.get());
        }

        private SpinnerLikeButton injectSpinnerLikeButton2(SpinnerLikeButton instance) {
            SpinnerLikeButton_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
            return instance;
        }

        /**
         * The state machine is built just before the controller and passed as its first argument.
         * The controller posts on the activity-scoped bus, while the state machine itself receives
         * the application bus.
         */
        private GroupTravelController createGroupTravelController() {
            return GroupTravelController_Factory.newInstance(createGroupTravelControllerStateMachine(), activityScopeEventBus.get());
        }

        private GpsCompass injectGpsCompass2(GpsCompass instance) {
            GpsCompass_MembersInjector.injectHeadingFactory(instance, headingFactory.get());
            return instance;
        }

        private StartExternalNavigationDialog injectStartExternalNavigationDialog2(StartExternalNavigationDialog instance) {
            StartExternalNavigationDialog_MembersInjector.injectListener(instance, mapNavigationListener.get());
            return instance;
        }

        /**
         * Declared as Object because its only consumer is
         * GroupTravelController_Factory.newInstance. The argument order must match that factory's
         * parameter list exactly, since several arguments share types. A locally built playlist
         * strategy is passed in addition to the app-wide playlistEventStrategy, so the state
         * machine receives two separate strategy objects.
         */
        private Object createGroupTravelControllerStateMachine() {
            return GroupTravelControllerStateMachine_Factory.newInstance((event.EventBus) applicationComponent.coreProvider.get(),
                    (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get(), (BelmeVo) applicationComponent.belmeVo.get(),
                    (DatabaseReferenceWrapper) applicationComponent.databaseWrapper.get(), createPlaylistMediaEventHandlerStrategy(),
                    (GroupAwarePlaylistMediaEventHandlerStrategy) applicationComponent.playlistEventStrategy.get(),
                    (com.dordalix.sdk.guide.GuideController) applicationComponent.guideConfigProvider.get(), (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get(),
                    (GroupAwareMediaPlayerController) applicationComponent.mediaPlayerController.get(), fragmentHelper.get());
        }

        private StartupCommandChooser injectStartupCommandChooser2(StartupCommandChooser instance) {
            StartupCommandChooser_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private HomeActivityController createHomeActivityController() {
            return new HomeActivityController(activity.get(), fragmentHelper.get(), (Boolean) applicationComponent.debugFlag.get());
        }

        private IabConflictDialog injectIabConflictDialog2(IabConflictDialog instance) {
            IabConflictDialog_MembersInjector.injectController(instance, googlePurchaseController.get());
            return instance;
        }

        private JoinTourDialog injectJoinTourDialog2(JoinTourDialog instance) {
            JoinTourDialog_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
            return instance;
        }

        private AllowDataRoamingDialog injectAllowDataRoamingDialog2(AllowDataRoamingDialog instance) {
            AllowDataRoamingDialog_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private LanguageDialog injectLanguageDialog2(LanguageDialog instance) {
            LanguageDialog_MembersInjector.injectEventbus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private AppRatingDialog injectAppRatingDialog2(AppRatingDialog instance) {
            AppRatingDialog_MembersInjector.injectRatingController(instance, appRatingController.get());
            return instance;
        }

        /**
         * Uses createPermissionController(), giving each dialog its own controller, whereas
         * MandatoryPermissionActivity receives permissionController2 from its provider.
         */
        private LocationPermissionDeniedDialog injectLocationPermissionDeniedDialog2(LocationPermissionDeniedDialog instance) {
            LocationPermissionDeniedDialog_MembersInjector.injectPermissionController(instance, createPermissionController());
            return instance;
        }

        private MandatoryPermissionActivity injectMandatoryPermissionActivity2(MandatoryPermissionActivity instance) {
            MandatoryPermissionActivity_MembersInjector.injectPermissionController(instance, permissionController2.get());
            return instance;
        }

        private MapDownloadIndicator injectMapDownloadIndicator2(MapDownloadIndicator instance) {
            MapDownloadIndicator_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private MaximizedInfoView injectMaximizedInfoView2(MaximizedInfoView instance) {
            MaximizedInfoView_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
            return instance;
        }

        /**
         * Only the base-class member (the event bus) is injected for this fragment type.
         */
        private MaximizedInfoViewFragment injectMaximizedInfoViewFragment2(MaximizedInfoViewFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        /**
         * Injecting the dialog also constructs its controller, so activity, fragmentHelper and
         * activityScopeEventBus must be resolvable when injection runs.
         */
        private UnmountedExtStorageDialog injectUnmountedExtStorageDialog2(UnmountedExtStorageDialog instance) {
            UnmountedExtStorageDialog_MembersInjector.injectController(instance, createUnmountedStorageDialogController());
            return instance;
        }

        private BreakDialog injectBreakDialog2(BreakDialog instance) {
            BreakDialog_MembersInjector.injectEventBus(instance, (event.EventBus) applicationComponent.coreProvider.get());
            return instance;
        }

        private UpgradeConfirmDialog injectUpgradeConfirmDialog2(UpgradeConfirmDialog instance) {
            UpgradeConfirmDialog_MembersInjector.injectController(instance, upgradeController.get());
            return instance;
        }

        private MyRatingView injectMyRatingView2(MyRatingView instance) {
            MyRatingView_MembersInjector.injectRatingController(instance, (RatingController) applicationComponent.ratingController.get());
            return instance;
        }

        /**
         * Returns whatever startBundleRoamingController yields. Whether repeated calls return the
         * same instance depends on that provider's binding.
         */
        @Override
        public StartBundleRoamingControllerImpl getStartBundleRoamingControllerImpl() {
            return startBundleRoamingController.get();
        }

        /**
         * Same provider that RestartTourDialog receives on injection, so the getter and the dialog
         * resolve the controller through one binding.
         */
        @Override
        public StartTourControllerImpl getStartTourControllerImpl() {
            return startTourController.get();
        }

        /**
         * Public inject methods only delegate to the matching private inject*2 method, which
         * performs the member injection.
         */
        @Override
        public void injectBonusActivity(BonusActivity bonusActivity) {
            injectBonusActivity2(bonusActivity);
        }

        @Override
        public void injectAboutActivity(AboutActivity aboutActivity) {
            injectAboutActivity2(aboutActivity);
        }

        @Override
        public void injectActivitiesAndTickets(ActivitiesAndTickets activitiesAndTickets) {
            injectActivitiesAndTickets2(activitiesAndTickets);
        }

        /**
         * Kept so callers can inject every dialog type through the ActivityComponent interface
         * uniformly, even when the type has no injected fields.
         */
        @Override
        public void injectAlertDialog(CouponValidationStateHelper.AlertDialog alertDialog) {
            // No members to inject.
        }

        @Override
        public void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
            // No members to inject.
        }

        @Override
        public void injectAllowDataRoamingDialog(AllowDataRoamingDialog allowDataRoamingDialog) {
            injectAllowDataRoamingDialog2(allowDataRoamingDialog);
        }

        @Override
        public void injectAppRatingDialog(AppRatingDialog appRatingDialog) {
            injectAppRatingDialog2(appRatingDialog);
        }

        @Override
        public void injectBonusPurchaseFailedDefaultAction(BonusPurchaseController.BonusPurchaseFailedDefaultAction bonusPurchaseFailedDefaultAction) {
            injectBonusPurchaseFailedDefaultAction2(bonusPurchaseFailedDefaultAction);
        }

        @Override
        public void injectBookingActivity(BookingActivity bookingActivity) {
            injectBookingActivity2(bookingActivity);
        }

        @Override
        public void injectBookingSummaryActivity(BookingSummaryActivity bookingSummaryActivity) {
            injectBookingSummaryActivity2(bookingSummaryActivity);
        }

        @Override
        public void injectBreakDialog(BreakDialog breakDialog) {
            injectBreakDialog2(breakDialog);
        }

        @Override
        public void injectBundleInfoActivity(BundleInfoActivity bundleInfoActivity) {
            injectBundleInfoActivity2(bundleInfoActivity);
        }

        @Override
        public void injectBundleInfoNative(BundleInfoNative bundleInfoNative) {
            injectBundleInfoNative2(bundleInfoNative);
        }
    }
}
