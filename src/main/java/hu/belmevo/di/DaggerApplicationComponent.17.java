package hu.belmevo.di;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.map.AbstractMapDecoratorLayer_MembersInjector;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer_MembersInjector;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.RoamingMapActivityBase_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.map.MapFragmentActivity_MembersInjector;
import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.map.fragment.BundleRoamingMapFragment_MembersInjector;
import hu.belmevo.map.fragment.MapFragment_MembersInjector;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.reset.ResetControllerImpl;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity_MembersInjector;
import hu.belmevo.tickets.viator.ViatorReviewsActivity;
import hu.belmevo.tickets.viator.ViatorReviewsActivity_MembersInjector;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * ActivityComponentImpl is a static nested class, so it holds no hidden link to an outer
     * instance. Every application-wide dependency is reached through the explicit
     * applicationComponent field. Values from this.* providers belong to this component. Values
     * from applicationComponent.* providers come from the parent, which every
     * ActivityComponentImpl built on it shares.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private final ApplicationComponentImpl applicationComponent;

        /**
         * The provider fields below are not final and have no initializer, yet every inject method
         * calls get() on them directly. All of them must be assigned before the first inject call.
         * A field left null throws NullPointerException partway through injection, and the target
         * is left with only the members set before that point.
         */
        private Provider<FragmentHelper> fragmentHelperProvider;

        /**
         * This provider and applicationComponent.eventBusProvider both yield i4.c_2. The two can
         * only be told apart by which provider is read, not by type, so swapping one for the other
         * at an inject site still compiles.
         */
        private Provider<i4.c_2> activityScopeEventBusProvider;

        private Provider<com.dordalix.sdk.map.ReverseGeocoder> reverseGeocoderProvider;

        private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategyProvider;

        private Provider<purchase.PurchaseController> purchaseControllerProvider;

        private Provider<report.ReportAProblemTask> reportAProblemTaskProvider;

        private Provider<TellAFriendTaskImpl> tellAFriendTaskProvider;

        private Provider<AppRatingController> appRatingControllerProvider;

        private Provider<GpsStatusButtonController> gpsStatusButtonController;

        private Provider<ResetControllerImpl> resetControllerProvider;

        private Provider<com.dordalix.sdk.map.view.GenericMapView> genericMapView;

        private Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

        private Provider<PermissionController> permissionControllerProvider;

        private Provider<com.dordalix.sdk.location.GpsDialogController> gpsDialogControllerProvider;

        private BundleRoamingMapActivity injectBundleRoamingMapActivity(BundleRoamingMapActivity instance) {
            // The casts on applicationComponent provider results are checked at run time. A
            // provider bound to the wrong type fails here with ClassCastException during
            // injection, not at compile time. The this.* providers are typed and need no cast.
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance,
                    (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance,
                    this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance,
                    (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance,
                    (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance,
                    (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance,
                    (i4.c_2) applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance,
                    (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance,
                    this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance,
                    this.gpsDialogControllerProvider.get());
            // unmountedStorageDialogController() and ticketsController() are methods of this class
            // rather than stored provider fields. Each is called once per injected activity.
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance,
                    unmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
                    instance, this.permissionControllerProvider.get());
            // SharedPreferences come from a static call on sdkModule each time an activity is
            // injected, not from a stored provider. The module method therefore runs again for
            // every activity.
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance,
                    com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(
                            applicationComponent.sdkModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance,
                    (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance,
                    this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance,
                    this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance,
                    (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance,
                    ticketsController());
            // The rented, tablet and lite flags are read once at injection and handed over as
            // Boolean values. A later change in what the provider returns does not reach an
            // activity that is already injected.
            BaseBelmeVoActivity_MembersInjector.injectRented(instance,
                    (Boolean) applicationComponent.rentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance,
                    (Boolean) applicationComponent.tabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance,
                    (Boolean) applicationComponent.liteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance,
                    (NewsController) applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance,
                    (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance,
                    (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance,
                    (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance,
                    (String) applicationComponent.primaryBundleProvider.get());
            // Dagger sets supertype members before subtype ones. Here the BaseBelmeVoActivity
            // group runs first, then MapFragmentActivity, then RoamingMapActivityBase. Add new
            // members inside their own group so that base-first order holds.
            MapFragmentActivity_MembersInjector.injectMediaQueue(instance,
                    (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaQueueProvider.get());
            MapFragmentActivity_MembersInjector.injectTracklogRecorder(instance,
                    (hu.belmevo.feed.TracklogRecorder) applicationComponent.tracklogRecorderProvider.get());
            MapFragmentActivity_MembersInjector.injectDeveloperToolsEnabled(instance,
                    (Boolean) applicationComponent.developerToolsEnabledProvider.get());
            MapFragmentActivity_MembersInjector.injectToastHelper(instance,
                    (toast.ToastHelper) applicationComponent.toastHelperProvider.get());
            MapFragmentActivity_MembersInjector.injectPoiContext(instance,
                    (hu.belmevo.poi.PoiContext) applicationComponent.poiContextProvider.get());
            // groupTravelController() is a method call rather than a stored provider. It sits
            // between poiContext and travelerGroup in the MapFragmentActivity group.
            MapFragmentActivity_MembersInjector.injectGroupTravelController(instance, groupTravelController());
            MapFragmentActivity_MembersInjector.injectTravelerGroup(instance,
                    (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
            RoamingMapActivityBase_MembersInjector.injectContextAwarePoiFilter(instance,
                    (ContextAwarePoiFilter) applicationComponent.contextAwarePoiFilterProvider.get());
            // toastHelperProvider.get() and travelerGroupProvider.get() were already called for
            // the MapFragmentActivity members, and each call here asks the provider again. Whether
            // both fields end up holding the same object depends on that provider's scope, which
            // is not decided in this method.
            RoamingMapActivityBase_MembersInjector.injectToastHelper(instance,
                    (toast.ToastHelper) applicationComponent.toastHelperProvider.get());
            RoamingMapActivityBase_MembersInjector.injectTravelerGroup(instance,
                    (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
            RoamingMapActivityBase_MembersInjector.injectNotificationCompatBuilderFactory(
                    instance, (hu.belmevo.util.NotificationCompatBuilderFactory) applicationComponent.notificationCompatBuilderFactoryProvider.get());
            // The same instance that was passed in is returned, so a caller can inject and use it
            // in one expression.
            return instance;
        }

        /**
         * This fills the AbstractMapDecoratorLayer members first, then those of
         * MinimizedMapDecoratorLayer, in line with the supertype-first order used for the
         * activities.
         */
        private MinimizedMapDecoratorLayer injectMinimizedMapDecoratorLayer(MinimizedMapDecoratorLayer instance) {
            AbstractMapDecoratorLayer_MembersInjector.injectMediaQueue(instance,
                    (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaQueueProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectEventBus(instance,
                    (i4.c_2) applicationComponent.eventBusProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectGenericMapView(instance,
                    this.genericMapView.get());
            AbstractMapDecoratorLayer_MembersInjector.injectDisplayableMediaFactory(
                    instance, (media.DisplayableMediaFactory) applicationComponent.displayableMediaFactoryProvider.get());
            // selectedCity() is a method on applicationComponent rather than a provider field, and
            // it runs each time a layer is injected.
            MinimizedMapDecoratorLayer_MembersInjector.injectSelectedCity(instance,
                    applicationComponent.selectedCity());
            MinimizedMapDecoratorLayer_MembersInjector.injectFollowMeModel(instance,
                    (followme.FollowMeModel) applicationComponent.followMeModelProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectGuide(instance,
                    (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectPlaylist(instance,
                    (com.dordalix.sdk.media.Playlist) applicationComponent.playlistProvider.get());
            // mediaQueueProvider.get() was already called for the AbstractMapDecoratorLayer
            // members, and this is a second request to the same provider. Whether the two fields
            // share one object depends on how that provider is scoped.
            MinimizedMapDecoratorLayer_MembersInjector.injectMediaQueue(instance,
                    (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaQueueProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectGpsButtonController(instance,
                    this.gpsStatusButtonController.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectSelectedTour(instance,
                    (com.dordalix.sdk.tour.model.SelectedTour) applicationComponent.selectedTourProvider.get());
            // The layer receives two i4.c_2 values: eventBus from the application component and
            // contextScopedEventBus from this component's activity-scope provider. Keep each one
            // tied to its own source.
            MinimizedMapDecoratorLayer_MembersInjector.injectContextScopedEventBus(
                    instance, this.activityScopeEventBusProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectDensity(instance,
                    (Float) applicationComponent.densityProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectToastHelper(instance,
                    (toast.ToastHelper) applicationComponent.toastHelperProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectExecutor(instance,
                    (Executor) applicationComponent.executorProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectReverseGeocoder(instance,
                    this.reverseGeocoderProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectOnlineForFree(instance,
                    (Boolean) applicationComponent.onlineForFreeProvider.get());
            // The raw Set cast drops the element type, so nothing here checks what the set holds.
            // A mismatch would only surface where its elements are read.
            MinimizedMapDecoratorLayer_MembersInjector.injectInternallySupportedNavigationModes(
                    instance, (Set) applicationComponent.internallySupportedNavigationModesProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectShouldShowTourStartPanel(
                    instance, (Boolean) applicationComponent.shouldShowTourStartPanelProvider.get());
            return instance;
        }

        /**
         * Apart from the three Viator members at the end, this method sets the same
         * BaseBelmeVoActivity members in the same order as injectBundleRoamingMapActivity and
         * injectViatorReviewsActivity. A change to the base members has to be made in all three
         * methods.
         */
        private ViatorQuestionnaireActivity injectViatorQuestionnaireActivity(ViatorQuestionnaireActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance,
                    (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance,
                    this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance,
                    (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance,
                    (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance,
                    (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance,
                    (i4.c_2) applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance,
                    (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance,
                    this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance,
                    this.gpsDialogControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(
                    instance, unmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
                    instance, this.permissionControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance,
                    com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(
                            applicationComponent.sdkModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance,
                    (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance,
                    this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(
                    instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance,
                    (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance,
                    ticketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance,
                    (Boolean) applicationComponent.rentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance,
                    (Boolean) applicationComponent.tabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance,
                    (Boolean) applicationComponent.liteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance,
                    (NewsController) applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(
                    instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance,
                    (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance,
                    (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance,
                    (String) applicationComponent.primaryBundleProvider.get());
            ViatorQuestionnaireActivity_MembersInjector.injectViatorContext(instance,
                    (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorContextProvider.get());
            ViatorQuestionnaireActivity_MembersInjector.injectViator(instance,
                    (com.dordalix.viatorsdk.Viator) applicationComponent.viatorProvider.get());
            // formController() is a method of this class rather than a provider field. It is
            // called once per injected questionnaire activity.
            ViatorQuestionnaireActivity_MembersInjector.injectFormController(instance,
                    formController());
            return instance;
        }

        /**
         * The fragment receives only BaseFragment and MapFragment members plus its tap handler
         * strategy. Unlike the activities, it gets no activity-scope i4.c_2 and no purchase
         * controller.
         */
        private BundleRoamingMapFragment injectBundleRoamingMapFragment(BundleRoamingMapFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance,
                    (i4.c_2) applicationComponent.eventBusProvider.get());
            MapFragment_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            MapFragment_MembersInjector.injectLocationHolder(instance,
                    (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
            MapFragment_MembersInjector.injectGuide(instance,
                    (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
            MapFragment_MembersInjector.injectFollowMeModel(instance,
                    (followme.FollowMeModel) applicationComponent.followMeModelProvider.get());
            MapFragment_MembersInjector.injectMediaQueue(instance,
                    (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaQueueProvider.get());
            MapFragment_MembersInjector.injectMediaPlayerController(instance,
                    (com.dordalix.sdk.controller.MediaPlayerController) applicationComponent.mediaPlayerControllerProvider.get());
            // The member named dialogHelper is filled from the same fragmentHelperProvider that
            // the activities use for their fragmentHelper member.
            MapFragment_MembersInjector.injectDialogHelper(instance, this.fragmentHelperProvider.get());
            MapFragment_MembersInjector.injectRented(instance, (Boolean) applicationComponent.rentedProvider.get());
            MapFragment_MembersInjector.injectDeveloperToolsEnabled(instance,
                    (Boolean) applicationComponent.developerToolsEnabledProvider.get());
            // queueAllMediaStrategy() is a method call rather than a stored provider, and it is
            // evaluated once per injected fragment.
            BundleRoamingMapFragment_MembersInjector.injectTapHandlerStrategy(instance,
                    queueAllMediaStrategy());
            return instance;
        }

        /**
         * This uses the same base member set as the questionnaire activity, plus viatorContext
         * only. It receives no viator and no form controller.
         */
        private ViatorReviewsActivity injectViatorReviewsActivity(ViatorReviewsActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance,
                    (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance,
                    this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance,
                    (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance,
                    (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance,
                    (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance,
                    (i4.c_2) applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance,
                    (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance,
                    this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance,
                    this.gpsDialogControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(
                    instance, unmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
                    instance, this.permissionControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance,
                    com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(
                            applicationComponent.sdkModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance,
                    (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance,
                    this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(
                    instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance,
                    (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance,
                    ticketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance,
                    (Boolean) applicationComponent.rentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance,
                    (Boolean) applicationComponent.tabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance,
                    (Boolean) applicationComponent.liteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance,
                    (NewsController) applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(
                    instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance,
                    (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance,
                    (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance,
                    (String) applicationComponent.primaryBundleProvider.get());
            ViatorReviewsActivity_MembersInjector.injectViatorContext(instance,
                    (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorContextProvider.get());
            return instance;
        }
    }
}
