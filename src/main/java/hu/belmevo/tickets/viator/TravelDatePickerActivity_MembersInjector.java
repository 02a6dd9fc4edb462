/*
 * Dagger members injector for the date picker activity: it holds one provider per injected field,
 * and injectMembers takes a value from each provider and writes it into an activity that already
 * exists. The fields declared on the base activity are filled first, through the base activity's
 * injector and in a fixed order, and the activity's own viatorContext field is assigned last.
 * Android creates the activity, not Dagger, so injection works on an object that is already
 * constructed, and any code that reads these fields must run after injectMembers returns.
 */
package hu.belmevo.tickets.viator;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ViatorContext;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseController;

import javax.inject.Provider;

/**
 * Implements MembersInjector for this one activity type. Its only state is the final providers, so
 * one instance can inject any number of activities.
 */
@DaggerGenerated
public final class TravelDatePickerActivity_MembersInjector implements MembersInjector<TravelDatePickerActivity> {

    /**
     * Providers are stored, not values. Each injectMembers call asks every provider again, so
     * whether two activities get the same object depends only on how each provider is bound.
     */
    private final Provider<GuideController> guideProvider;
    private final Provider<BelmeVo> belmeVoProvider;
    private final Provider<PurchaseController> purchaseControllerProvider;
    private final Provider<KeyValueStore> keyValuePairsProvider;
    private final Provider<LocationResolver> locationHolderProvider;
    private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;
    /**
     * Two providers share the EventBus type and are told apart only by position. This one feeds
     * injectEventBus and the next feeds injectActivityScopeEventBus, so swapping their constructor
     * arguments would swap the buses without any error.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<DatabaseProvider> databaseProxyProvider;
    private final Provider<EventBus> activityScopeEventBusProvider;
    private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;
    private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;
    private final Provider<PermissionController> permissionControllerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<AppStorage> preferredLanguageProvider;
    private final Provider<AppRatingController> appRatingControllerProvider;
    private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<FragmentHelper> fragmentHelperProvider;
    private final Provider<DealListener> ticketsControllerProvider;
    /**
     * Three Boolean providers are also told apart only by argument order. They feed injectRented,
     * injectTablet and injectLite, in that order.
     */
    private final Provider<Boolean> rentedProvider;
    private final Provider<Boolean> tabletProvider;
    private final Provider<Boolean> liteProvider;
    private final Provider<NewsController> newsControllerProvider;
    private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;
    private final Provider<ResourceFactory> resourceFactoryProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<RemoteService> remoteServiceProvider;
    /**
     * The only String provider; its value goes to injectPrimaryBundle.
     */
    private final Provider<String> primaryBundleProvider;
    /**
     * The only provider for a field declared on the date picker itself rather than on its base
     * class.
     */
    private final Provider<ViatorContext> viatorContextProvider;

    /**
     * Stores the 29 providers unchanged. Because several share a type, the argument order must
     * match the order used by create and by whatever builds this injector.
     */
    public TravelDatePickerActivity_MembersInjector(Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider, Provider<PurchaseController> purchaseControllerProvider, Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider, Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<GpsDialogPresenter> gpsDialogControllerProvider, Provider<UnmountedStorageDialogController> storageDialogControllerProvider, Provider<PermissionController> permissionControllerProvider, Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider, Provider<AppRatingController> appRatingControllerProvider, Provider<AllowDataRoamingController> allowDataRoamingControllerProvider, Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider, Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider, Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider, Provider<NewsController> newsControllerProvider, Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider, Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider, Provider<ViatorContext> viatorContextProvider) {
        // Each assignment copies one reference; no provider is called until injectMembers runs.
        this.guideProvider = guideProvider;
        this.belmeVoProvider = belmeVoProvider;
        this.purchaseControllerProvider = purchaseControllerProvider;
        this.keyValuePairsProvider = keyValuePairsProvider;
        this.locationHolderProvider = locationHolderProvider;
        this.activeFeedItemHolderProvider = activeFeedItemHolderProvider;
        this.eventBusProvider = eventBusProvider;
        this.databaseProxyProvider = databaseProxyProvider;
        this.activityScopeEventBusProvider = activityScopeEventBusProvider;
        this.gpsDialogControllerProvider = gpsDialogControllerProvider;
        this.storageDialogControllerProvider = storageDialogControllerProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.preferencesProvider = preferencesProvider;
        this.preferredLanguageProvider = preferredLanguageProvider;
        this.appRatingControllerProvider = appRatingControllerProvider;
        this.allowDataRoamingControllerProvider = allowDataRoamingControllerProvider;
        this.settingsProvider = settingsProvider;
        this.fragmentHelperProvider = fragmentHelperProvider;
        this.ticketsControllerProvider = ticketsControllerProvider;
        this.rentedProvider = rentedProvider;
        this.tabletProvider = tabletProvider;
        this.liteProvider = liteProvider;
        this.newsControllerProvider = newsControllerProvider;
        this.restorePurchaseControllerProvider = restorePurchaseControllerProvider;
        this.resourceFactoryProvider = resourceFactoryProvider;
        this.imageProviderProvider = imageProviderProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.primaryBundleProvider = primaryBundleProvider;
        // Assigned last, matching its place as the last constructor parameter.
        this.viatorContextProvider = viatorContextProvider;
    }

    /**
     * Static factory that passes its arguments, in the same order, to the constructor; it adds no
     * checks or caching.
     */
    public static MembersInjector<TravelDatePickerActivity> create(Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider, Provider<PurchaseController> purchaseControllerProvider, Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider, Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<GpsDialogPresenter> gpsDialogControllerProvider, Provider<UnmountedStorageDialogController> storageDialogControllerProvider, Provider<PermissionController> permissionControllerProvider, Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider, Provider<AppRatingController> appRatingControllerProvider, Provider<AllowDataRoamingController> allowDataRoamingControllerProvider, Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider, Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider, Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider, Provider<NewsController> newsControllerProvider, Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider, Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider, Provider<ViatorContext> viatorContextProvider) {
        // Returns a new injector on every call; the returned instances share nothing but the
        // providers passed in.
        return new TravelDatePickerActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, permissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, viatorContextProvider);
    }

    /**
     * Calls get() on every provider once per call, in the order below, and assigns each result
     * before taking the next. If a provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(TravelDatePickerActivity instance) {
        // The inherited fields are assigned through the base activity's own injector rather than
        // written here directly.
        BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
        // The first EventBus provider goes to injectEventBus; see the field comments for why the
        // order matters.
        BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
        // The second EventBus provider is routed here, matching its constructor position.
        BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogControllerProvider.get());
        // The PermissionController provider feeds injectMandatoryPermissionController. The
        // provider and setter names differ, so pair them by type and position.
        BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // preferredLanguageProvider supplies an AppStorage value to injectPreferredLanguage.
        BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguageProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
        // The DealListener provider feeds injectTicketsController.
        BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
        // The single String provider's value is passed through unchanged.
        BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
        // Runs after all base fields are set, so the subclass field is filled after those of its
        // superclass.
        injectViatorContext(instance, viatorContextProvider.get());
    }

    /**
     * Public and static, so other code can set this one field without building the injector. It
     * writes the activity's package-private field directly, which is why that field cannot be
     * private.
     */
    public static void injectViatorContext(TravelDatePickerActivity instance, ViatorContext viatorContext) {
        // A plain field write with no null check: whatever the provider returned, null included,
        // is stored.
        instance.viatorContext = viatorContext;
    }
}
