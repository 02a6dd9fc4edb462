/*
 * Dagger bindings for the application object graph, built on top of SdkApplicationModule, which
 * receives the application context. Most providers map an interface to an injected implementation,
 * often as a singleton, and a few build objects by hand: the Foursquare client, the Google
 * Analytics tracker and the POI and news controllers. Outgoing RemoteService and ViatorService
 * calls go through proxies gated by the NETWORK_RESTRICTION condition, while the raw
 * RemoteServiceImpl stays reachable under the UNRESTRICTED name. The EagerSingletons class pulls a
 * fixed set of singletons into existence when it is injected, then starts some of them in a set
 * order.
 */
package hu.belmevo.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import archiving.Listener;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.city.AutomaticPoiDownloadController;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.di.SdkApplicationModule;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.location.LocationLifecycle;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.UriSink;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.ConditionalProxyHandler;
import com.dordalix.sdk.util.TimeSource;
import com.dordalix.viatorsdk.ViatorImpl;
import com.dordalix.viatorsdk.ViatorService;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import hu.belmevo.feed.dao.DaoFeed;
import hu.belmevo.feed.dao.DaoTracklog;

import fi.foyt.foursquare.api.FoursquareApi;
import fi.foyt.foursquare.api.io.DefaultIOHandler;

import flurry.Flurry;

import javax.inject.Provider;

import callback.ActionCallback;

import hu.belmevo.R;
import hu.belmevo.analytics.AnalyticsScheduler;
import hu.belmevo.analytics.archiver.AnalyticsArchiver;
import hu.belmevo.analytics.upload.BatchUploaderImpl;
import hu.belmevo.apploader.ForcedBundleProvider;
import hu.belmevo.apploader.PreferredLanguageImpl;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apploader.states.RestorePurchaseJob;
import hu.belmevo.apprate.AppRateController;
import hu.belmevo.apprate.AppRatingModelImpl;
import hu.belmevo.bonus.BonusBalance;
import hu.belmevo.bonus.BonusBalancePresenter;
import hu.belmevo.bonus.BonusBalancePresenterImpl;
import hu.belmevo.city.InternalCityPreview;
import hu.belmevo.controller.GroupAwareMediaPlayerController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.copyprotection.ServerKeyProvider;
import hu.belmevo.feed.ActiveFeedItemHolderImpl;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.FeedControllerImpl;
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.feed.TracklogRecorderImpl;
import hu.belmevo.feed.dao.DaoActiveFeedItem;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsyncProvider;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;
import hu.belmevo.feed.dao.DaoFeedImpl;
import hu.belmevo.feed.dao.DaoTracklogImpl;
import hu.belmevo.foreground.ForegroundController;
import hu.belmevo.foursquare.FoursquareImpl;
import hu.belmevo.foursquare.FoursquareSource;
import hu.belmevo.foursquare.LocalizedIOHandler;
import hu.belmevo.group.GroupAwarePlaylistMediaEventHandlerStrategy;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.group.TravelerGroupImpl;
import hu.belmevo.location.InternalLocationUpdateRegistrationImpl;
import hu.belmevo.location.MockLocationsEnabled;
import hu.belmevo.location.web.IpBasedLocationProvider;
import hu.belmevo.log.flurry.FlurryAdapter;
import hu.belmevo.log.flurry.FlurryLogger;
import hu.belmevo.log.flurry.FlurrySessionProxy;
import hu.belmevo.log.flurry.ForegroundActivityLogger;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger;
import hu.belmevo.log.pocket.PocketLogger;
import hu.belmevo.media.VideoPresenterImpl;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.news.NewsController;
import hu.belmevo.news.NewsLocatorStrategyImpl;
import hu.belmevo.news.NewsSource;
import hu.belmevo.operator.OperatorProvider;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.DaoFoursquarePoiImpl;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.FilteredPoiContextImpl;
import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.PoiRepository;
import hu.belmevo.poi.cache.POICache;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.purchase.MultiCurrencyPriceFormat;
import hu.belmevo.purchase.PreferredCurrencyProvider;
import hu.belmevo.purchase.dao.DaoPurchaseImpl;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.remote.RemoteServiceImpl;
import hu.belmevo.remote.ProgressHost;
import hu.belmevo.settings.Settings;
import hu.belmevo.settings.SettingsImpl;
import hu.belmevo.startup.PendingStartupCommandQueue;
import hu.belmevo.startup.PendingStartupCommandsImpl;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.ViatorContextImpl;
import hu.belmevo.uri.UriEncodedCommandFactoryImpl;
import hu.belmevo.util.AbTesting;
import hu.belmevo.util.NotificationBuilderFactory;
import hu.belmevo.util.NotificationCompatBuilderFactoryImpl;

import app.analytics.AnalyticsTracker;

import app.media.model.MediaItemFactory;

import navigation.NavigationRequest;

import hu.belmevo.operator.CampaignStore;

import app.pgp.packet.PublicKeyPacket;

import com.dordalix.sdk.text.PriceFormat;

import hu.belmevo.purchase.dao.DaoPurchase;

import com.dordalix.sdk.rating.service.RatableService;

import uricommand.UriCommandFactory;

import vibration.VibrateHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule extends SdkApplicationModule {

    /**
     * Exposes FlurrySessionProxy as the AnalyticsTracker interface through a
     * java.lang.reflect.Proxy, so every AnalyticsTracker method call is handed to
     * FlurrySessionProxy's invoke method rather than to a class that implements the interface.
     */
    @Provides
    @Singleton
    AnalyticsTracker getLoggerService(FlurrySessionProxy flurrySessionProxy) {
        return createProxy(flurrySessionProxy, AnalyticsTracker.class);
    }

    /**
     * Plain RemoteService injections receive this proxy, not the implementation. The proxy wraps
     * the UNRESTRICTED binding, which resolves to RemoteServiceImpl, together with the
     * NETWORK_RESTRICTION condition. ProgressHost and RatableService further down return this same
     * proxied object.
     */
    @Provides
    @Singleton
    RemoteService getRemoteService(@Named("NETWORK_RESTRICTION") final Condition remoteCondition, @Named("UNRESTRICTED") final RemoteService implementation) {
        return ConditionalProxyHandler.createProxy(implementation, remoteCondition, RemoteService.class);
    }

    /**
     * Same gating as RemoteService: ViatorImpl is only reachable through a proxy that takes the
     * NETWORK_RESTRICTION condition, and only the ViatorService interface is exposed.
     */
    @Provides
    @Singleton
    ViatorService getViator(@Named("NETWORK_RESTRICTION") final Condition remoteCondition, final ViatorImpl implementation) {
        return ConditionalProxyHandler.createProxy(implementation, remoteCondition, ViatorService.class);
    }

    /**
     * Unscoped, so the string resource is read from the context each time the key is injected.
     */
    @Provides
    @Named("VIATOR_API_KEY")
    String provide_VIATOR_API_KEY(final Context context) {
        return context.getString(R.string.viator_api_key);
    }

    @Provides
    @Singleton
    FoursquareSource provideFoursquare(EventBus eventBus, @Named("FQ_CLIENT_ID") String clientId, @Named("FQ_CLIENT_SECRET") String clientSecret, @Named("FQ_REDIRECT_URL") String redirectUrl, @Named("FQ_API_VERSION") String fsApiVersion) {
        // The language is read from the default Locale on every get() call instead of being
        // captured once, so a locale change after this singleton is built can still be seen. For
        // English the value is "en".
        Provider localeProvider = new Provider<String>() {
            @Override
            public String get() {
                return Locale.getDefault().getLanguage();
            }
        };

        // LocalizedIOHandler wraps the library's DefaultIOHandler together with the language
        // provider, and the API client uses the combined handler for its I/O.
        FoursquareApi foursquareApi = new FoursquareApi(clientId, clientSecret, redirectUrl, new LocalizedIOHandler(new DefaultIOHandler(), localeProvider));

        // The API version is set before the client is handed to FoursquareImpl, so the wrapper
        // never holds an unversioned client.
        foursquareApi.setVersion(fsApiVersion);

        return new FoursquareImpl(eventBus, foursquareApi);
    }

    @Provides
    @Singleton
    NotificationBuilderFactory provideNotificationCompatBuilderFactory(NotificationCompatBuilderFactoryImpl notificationCompatBuilderFactory) {
        return notificationCompatBuilderFactory;
    }

    /**
     * Built by hand: the trigger gets the shared event bus, an executor and the restore job.
     */
    @Provides
    @Singleton
    RestorePurchaseTrigger provideRestorePurchaseController(final EventBus eventBus, final Executor executor, RestorePurchaseJob restorePurchaseJob) {
        return new RestorePurchaseTrigger(eventBus, executor, restorePurchaseJob);
    }

    /**
     * Unscoped and not proxied. It only exists as the inner target for the gated RemoteService
     * above.
     */
    @Provides
    @Named("UNRESTRICTED")
    RemoteService provideRemoteService(RemoteServiceImpl remoteService) {
        return remoteService;
    }

    @Provides
    @Singleton
    MediaItemFactory provideDisplayableMediaFactory(final InternalDisplayableMediaFactoryImpl internalDisplayableMediaFactory) {
        return internalDisplayableMediaFactory;
    }

    @Provides
    @Singleton
    Settings provideSettings(SettingsImpl settings) {
        return settings;
    }

    @Provides
    @Singleton
    UriCommandFactory provideUriEncodedCommandFactory(final UriEncodedCommandFactoryImpl uriEncodedCommandFactory) {
        return uriEncodedCommandFactory;
    }

    @Provides
    @Singleton
    User provideUser() {
        // The static User.EMPTY is bound, so injected users and direct static access refer to
        // the same object.
        return User.EMPTY;
    }

    /**
     * The singleton scope means OperatorProvider.get() runs once, and that first result is the
     * CampaignStore for the life of the graph.
     */
    @Provides
    @Singleton
    CampaignStore provideOperator(final OperatorProvider operatorProvider) {
        return operatorProvider.get();
    }

    @Provides
    @Singleton
    Flurry provideFlurry(FlurryAdapter flurryAdapter) {
        return flurryAdapter;
    }

    /**
     * The context is passed straight to SdkApplicationModule, which owns it for the inherited
     * bindings.
     */
    public ApplicationModule(Context application) {
        super(application);
    }

    /**
     * Builds a dynamic proxy in this module's class loader that implements the given interfaces
     * and sends every call to the handler. T is inferred at the call site and the cast is
     * unchecked, so if T is not one of the listed interfaces the ClassCastException surfaces at
     * the caller.
     */
    private <T> T createProxy(final InvocationHandler invocationHandler, final Class<?>... interfaces) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, invocationHandler);
    }

    /**
     * This condition is exposed as a named binding so NewsController can receive it without
     * depending on ForcedBundleProvider.
     */
    @Provides
    @Singleton
    @Named("FORCED_BUNDLE_AVAILABLE")
    Condition provide_FORCED_BUNDLE_AVAILABLE(ForcedBundleProvider forcedBundleProvider) {
        return forcedBundleProvider;
    }

    @Provides
    @Singleton
    @Named("MOCK_LOCATIONS")
    Condition provide_MOCK_LOCATIONS(final MockLocationsEnabled mockLocationsEnabled) {
        return mockLocationsEnabled;
    }

    @Provides
    @Singleton
    @Named("NETWORK_RESTRICTION")
    Condition provide_NETWORK_RESTRICTION(final NetworkRestriction networkRestriction) {
        return networkRestriction;
    }

    /**
     * Inverts a layout resource: when the boolean that marks a narrow split action bar is true the
     * result is false, and when it is false the device counts as a tablet. The singleton scope
     * fixes the value at the first lookup.
     */
    @Provides
    @Singleton
    @Named("IS_TABLET")
    Boolean provide_IS_TABLET(Resources resources) {
        return !resources.getBoolean(R.bool.pg_split_action_bar_is_narrow);
    }

    /**
     * Because of the singleton scope, isNativeViatorEnabled() is called only once, and that answer
     * is wrapped as a Condition.
     */
    @Provides
    @Singleton
    @Named("NATIVE_VIATOR_ENABLED")
    Condition provide_NATIVE_VIATOR_ENABLED(final AbTesting abTesting) {
        return Conditions.of(abTesting.isNativeViatorEnabled());
    }

    /**
     * Only the Car and Pedestrian modes are in this immutable set, so any other NavigationMode is
     * treated as unsupported by code that checks membership.
     */
    @Provides
    @Singleton
    @Named("INTERNALLY_SUPPORTED_NAVIGATION_MODES")
    Set<NavigationRequest.NavigationMode> provide_INTERNALLY_SUPPORTED_NAVIGATION_MODES() {
        return com.google.common.collect.ImmutableSet.copyOf(new NavigationRequest.NavigationMode[]{NavigationRequest.NavigationMode.Car, NavigationRequest.NavigationMode.Pedestrian});
    }

    /**
     * ServerKeyProvider.get() runs once, and the resulting key packet is shared.
     */
    @Provides
    @Singleton
    PublicKeyPacket providePGPKey(ServerKeyProvider serverKeyProvider) {
        return serverKeyProvider.get();
    }

    /**
     * Unscoped, so the currency provider is asked again on every injection and a changed
     * preference is picked up by objects built later.
     */
    @Provides
    @Named("PREFERRED_CURRENCY_CODE")
    String providePreferredCurrencyCode(final PreferredCurrencyProvider currencyProvider) {
        return currencyProvider.get();
    }

    /**
     * Returns the proxied RemoteService typed as ProgressHost, so progress consumers share the one
     * gated instance rather than getting a separate one.
     */
    @Provides
    @Singleton
    ProgressHost provideSharedRemoteService(RemoteService remoteService) {
        return remoteService;
    }

    @Provides
    @Singleton
    AppStorage providePreferredLanguage(final PreferredLanguageImpl preferredLanguage) {
        return preferredLanguage;
    }

    /**
     * Like ProgressHost, rating calls go through the same gated RemoteService singleton.
     */
    @Provides
    @Singleton
    RatableService provideRatableService(final RemoteService remoteService) {
        return remoteService;
    }

    @Provides
    @Singleton
    PriceFormat providePriceFormat(final MultiCurrencyPriceFormat multiCurrencyPriceFormat) {
        return multiCurrencyPriceFormat;
    }

    /**
     * Unscoped: whether callers share an instance depends only on the scope of
     * DaoActiveFeedItemImpl itself.
     */
    @Provides
    DaoActiveFeedItem provideDaoActiveFeedItem(DaoActiveFeedItemImpl daoActiveFeedItem) {
        return daoActiveFeedItem;
    }

    /**
     * DaoActiveFeedItemAsyncProvider.get() is called once, and its result is cached as the
     * singleton.
     */
    @Provides
    @Singleton
    DaoActiveFeedItemAsync provideDaoActiveFeedItemAsync(DaoActiveFeedItemAsyncProvider daoActiveFeedItemAsyncProvider) {
        return daoActiveFeedItemAsyncProvider.get();
    }

    @Provides
    @Singleton
    DaoFeed provideDaoFeed(DaoFeedImpl daoFeed) {
        return daoFeed;
    }

    @Provides
    @Singleton
    DaoTracklog provideDaoTracklog(DaoTracklogImpl daoTracklog) {
        return daoTracklog;
    }

    @Provides
    @Singleton
    DaoPurchase provideDaoPurchase(DaoPurchaseImpl daoPurchase) {
        return daoPurchase;
    }

    @Provides
    @Singleton
    PoiRepository provideDaoFoursquareApi(DaoFoursquarePoiImpl daoFoursquare) {
        return daoFoursquare;
    }

    @Provides
    @Singleton
    PoiDataSource providePoiContext(FilterablePoiSource filterablePoiSourceHolder) {
        // PoiDataSource is the same singleton as FilterablePoiSource, so filtering applied
        // through one is visible through the other.
        return filterablePoiSourceHolder;
    }

    /**
     * The concrete POI context is constructed here with the time source, event bus and cache.
     * PoiDataSource above resolves to this same object.
     */
    @Provides
    @Singleton
    FilterablePoiSource provideFilteredPoiContext(TimeSource timeSource, EventBus eventBus, POICache poiCache) {
        return new FilteredPoiContextImpl(timeSource, eventBus, poiCache);
    }

    @Provides
    @Singleton
    TravelerGroup provideTravelerGroup(TravelerGroupImpl travelerGroup) {
        return travelerGroup;
    }

    @Provides
    @Singleton
    TracklogRecorder provideTracklogRecorder(TracklogRecorderImpl tracklogRecorder) {
        return tracklogRecorder;
    }

    @Provides
    @Singleton
    LocationLifecycle provideLocationUpdateRegistration(InternalLocationUpdateRegistrationImpl locationUpdateRegistration) {
        return locationUpdateRegistration;
    }

    /**
     * Built by hand so the named FORCED_BUNDLE_AVAILABLE condition can be passed next to the
     * download, storage and file-system collaborators. The NewsSource it receives comes from the
     * binding below.
     */
    @Provides
    @Singleton
    NewsController provideNewsController(DownloadFactory downloadFactory, KeyValueStore keyValueStore, @Named("FORCED_BUNDLE_AVAILABLE") Condition forcedBundleAvailable, FileSystem fileSystem, NewsSource newsSource) {
        return new NewsController(downloadFactory, keyValueStore, forcedBundleAvailable, fileSystem, newsSource);
    }

    /**
     * Unscoped, so each NewsController graph request gets whatever scope NewsLocatorStrategyImpl
     * itself has.
     */
    @Provides
    NewsSource provideNewsLocatorStrategy(NewsLocatorStrategyImpl newsLocatorStrategy) {
        return newsLocatorStrategy;
    }

    @Provides
    @Singleton
    BonusBalancePresenter provideBonusBalancePresenter(BonusBalancePresenterImpl bonusBalancePresenter) {
        return bonusBalancePresenter;
    }

    @Provides
    @Singleton
    ViatorContext provideViatorContext(ViatorContextImpl viatorContextImpl) {
        return viatorContextImpl;
    }

    /**
     * Unscoped binding of the video presenter as the media UriSink.
     */
    @Provides
    UriSink provideVideoPresenter(final VideoPresenterImpl videoPresenterImpl) {
        return videoPresenterImpl;
    }

    @Provides
    @Singleton
    MediaPlayerController provideMediaPlayerController(GroupAwareMediaPlayerController groupAwareMediaPlayer) {
        return groupAwareMediaPlayer;
    }

    /**
     * Constructed explicitly with the key-value store, vibration helper, media queue, the
     * ActionCallback used for group media sync, and a Handler.
     */
    @Provides
    @Singleton
    GroupAwarePlaylistMediaEventHandlerStrategy provideGroupAwarePlaylistMediaEventHandlerStrategy(KeyValueStore keyValueStore, VibrateHelper vibrateHelper, MediaQueue mediaQueue, ActionCallback groupMediaSync, Handler handler) {
        return new GroupAwarePlaylistMediaEventHandlerStrategy(keyValueStore, vibrateHelper, mediaQueue, groupMediaSync, handler);
    }

    @Provides
    @Singleton
    ActiveFeedItemSource provideActiveFeedItemHolder(final ActiveFeedItemHolderImpl activeFeedItem) {
        return activeFeedItem;
    }

    @Provides
    @Singleton
    Listener provideArchiverHelper(final AnalyticsArchiver analyticsArchiver) {
        return analyticsArchiver;
    }

    /**
     * Unscoped: FeedControllerImpl is exposed only as a FeedItemExporter here.
     */
    @Provides
    FeedItemExporter provideFeedController(final FeedControllerImpl feedController) {
        return feedController;
    }

    @Provides
    @Singleton
    AutomaticPoiDownloadController provideAutomaticPoiDownloadController(final InternalCityPreview internalCityPreview) {
        return internalCityPreview;
    }

    @Provides
    @Singleton
    AppRateController provideAppRatingModel(final AppRatingModelImpl appRatingModel) {
        return appRatingModel;
    }

    /**
     * Unscoped binding of the pending startup command queue implementation.
     */
    @Provides
    PendingStartupCommandQueue providePendingStartupCommands(final PendingStartupCommandsImpl pendingStartupCommands) {
        return pendingStartupCommands;
    }

    @Provides
    @Singleton
    Tracker provideTracker(GoogleAnalytics googleAnalytics, @Named("GOOGLE_ANALYTICS_PROPERTY_ID") String googleAnalyticsPropertyId) {
        // The tracker starts from the global XML config, and the calls after it apply on top: the
        // injected property ID as "&tid", advertising-ID collection, "EUR" as the "&cu" currency,
        // and automatic activity tracking.
        final Tracker globalTracker = googleAnalytics.newTracker(R.xml.analytics_global_config);
        globalTracker.set("&tid", googleAnalyticsPropertyId);
        globalTracker.enableAdvertisingIdCollection(true);
        globalTracker.set("&cu", "EUR");
        globalTracker.enableAutoActivityTracking(true);
        return globalTracker;
    }

    /**
     * Needed by provideTracker, so this runs first. enableAutoActivityReports registers with the
     * Application so activity starts and stops are reported.
     */
    @Provides
    @Singleton
    GoogleAnalytics provideGoogleAnalytics(Application application) {
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(application);
        googleAnalytics.enableAutoActivityReports(application);
        return googleAnalytics;
    }

    /**
     * Holds the singletons that must exist as soon as the graph is set up; several fields are
     * there only so that injecting them forces construction. It extends the SDK's own list, whose
     * afterPropertiesSet runs first.
     */
    @Singleton
    static final class EagerSingletons extends SdkApplicationModule.EagerSingletons {
        @Inject
        FlurryLogger flurryLogger;

        @Inject
        BonusBalance bonusBalance;

        @Inject
        ForegroundController foregroundController;

        @Inject
        AbTesting abTesting;

        @Inject
        ActiveFeedItemHolderImpl activeFeedItemHolderImpl;

        @Inject
        AnalyticsArchiver analyticsArchiver;

        @Inject
        AnalyticsScheduler analyticsScheduler;

        @Inject
        BatchUploaderImpl batchUploaderImpl;

        @Inject
        ContextAwarePoiFilter contextAwarePoiFilter;

        @Inject
        IpBasedLocationProvider ipBasedLocationProvider;

        @Inject
        NetworkRestriction networkRestriction;

        @Inject
        PocketLogger pocketLogger;

        @Inject
        PoiDataSource poiContext;

        @Inject
        RatingController ratingController;

        @Inject
        Settings settings;

        @Inject
        SortModel sortModel;

        @Inject
        TracklogRecorder tracklogRecorder;

        @Inject
        ViatorFlurryLogger viatorFlurryLogger;

        @Inject
        ForegroundActivityLogger foregroundActivityLogger;

        /**
         * The empty injectable constructor lets Dagger create this class; all the real work
         * happens through field injection and the injected method.
         */
        @Inject
        EagerSingletons() {
        }

        @Override
        @Inject
        public void afterPropertiesSet() {
            // The SDK-level startup runs before any app-level component is started.
            super.afterPropertiesSet();
            // The bonus balance is started first of the app components, before analytics archiving
            // and uploading begin.
            bonusBalance.start();
            analyticsArchiver.startArchiving();
            batchUploaderImpl.startAndRegister();
            // The active feed item is loaded last, after archiving has started and the batch
            // uploader has been started.
            activeFeedItemHolderImpl.load();
        }
    }
}
