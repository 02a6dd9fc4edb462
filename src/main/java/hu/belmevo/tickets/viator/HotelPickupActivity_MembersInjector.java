/*
 * Copies dependencies into a HotelPickupActivity. A caller builds the injector with create,
 * passing one Provider per dependency, and then hands an activity to injectMembers. injectMembers
 * fills the 28 fields inherited from BaseBelmeVoActivity first, using that class's injector
 * helpers, and then fills this activity's own Viator, input and form fields using the static
 * helpers at the bottom of this class. The static helpers can also be called on their own to set a
 * single field. Apart from the providers, which are fixed in the constructor, the injector keeps
 * no state between calls.
 */
package hu.belmevo.tickets.viator;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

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

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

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
import hu.belmevo.tickets.viator.view.FormController;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseController;

import javax.inject.Provider;

import com.dordalix.viatorsdk.ViatorService;

/**
 * Fills HotelPickupActivity's injected fields. Fields declared on BaseBelmeVoActivity are set
 * through that class's injector's static helpers, then the five declared on HotelPickupActivity
 * itself are set. It holds providers rather than values, so every injectMembers call asks each
 * provider again.
 */
@DaggerGenerated
public final class HotelPickupActivity_MembersInjector implements MembersInjector<HotelPickupActivity> {

    /**
     * Fields are declared in a different order from the constructor parameters, so the order here
     * means nothing. What matters is that each constructor parameter is stored in the field whose
     * name matches it.
     */
    private final Provider<FragmentHelper> fragmentHelperProvider;
    private final Provider<DealListener> ticketsControllerProvider;
    private final Provider<DatabaseProvider> databaseProxyProvider;
    private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;
    private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;
    private final Provider<PermissionController> mandatoryPermissionControllerProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<AppRatingController> appRatingControllerProvider;
    private final Provider<GuideController> guideProvider;
    private final Provider<KeyValueStore> keyValuePairsProvider;
    private final Provider<LocationResolver> locationHolderProvider;
    /**
     * rentedProvider, tabletProvider and liteProvider all have type Provider<Boolean>. Swapping
     * two of them in a constructor call would still compile but would set the wrong flag.
     * injectMembers unboxes each value, so a provider that returns null throws a
     * NullPointerException there.
     */
    private final Provider<Boolean> rentedProvider;
    private final Provider<AppStorage> preferredLanguageProvider;
    private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;
    private final Provider<Boolean> tabletProvider;
    /**
     * eventBusProvider and activityScopeEventBusProvider have the same type. Only their position
     * in the argument list tells them apart, so a swapped call compiles but sends each bus to the
     * other field.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<PurchaseController> purchaseControllerProvider;
    private final Provider<Boolean> liteProvider;
    private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;
    private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;
    private final Provider<BelmeVo> belmeVoProvider;
    private final Provider<NewsController> newsControllerProvider;
    private final Provider<EventBus> activityScopeEventBusProvider;
    private final Provider<RemoteService> remoteServiceProvider;
    /**
     * Unlike the other fields, this one ends in Source rather than Provider. It feeds
     * injectImageProvider, and the ImageProvider it supplies is what ProductActivity-style
     * subclasses use through the inherited imageProvider field.
     */
    private final Provider<ImageProvider> imageProviderSource;
    private final Provider<ResourceFactory> resourceFactoryProvider;
    /**
     * Supplies a plain String for the base class's primaryBundle field. The type gives no check on
     * its content, so any String provider fits this slot.
     */
    private final Provider<String> primaryBundleProvider;
    private final Provider<ViatorService> viatorProvider;
    private final Provider<ViatorContext> viatorContextProvider;
    private final Provider<ViatorApiCallController> viatorControllerProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<FormController> formControllerProvider;

    /**
     * The parameter order must match create exactly, because create forwards its arguments by
     * position. Several parameters share a type (three Boolean providers, two EventBus providers),
     * so a misordered call still compiles. The constructor only stores references and never calls
     * get, so nothing is resolved at construction time.
     */
    public HotelPickupActivity_MembersInjector(Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider, Provider<PurchaseController> purchaseControllerProvider, Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider, Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<GpsDialogPresenter> gpsDialogControllerProvider, Provider<UnmountedStorageDialogController> storageDialogControllerProvider, Provider<PermissionController> mandatoryPermissionControllerProvider, Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider, Provider<AppRatingController> appRatingControllerProvider, Provider<AllowDataRoamingController> allowDataRoamingControllerProvider, Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider, Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider, Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider, Provider<NewsController> newsControllerProvider, Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider, Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderSource, Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider, Provider<ViatorService> viatorProvider, Provider<ViatorContext> viatorContextProvider, Provider<ViatorApiCallController> viatorControllerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<FormController> formControllerProvider) {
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
        this.mandatoryPermissionControllerProvider = mandatoryPermissionControllerProvider;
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
        this.imageProviderSource = imageProviderSource;
        this.remoteServiceProvider = remoteServiceProvider;
        this.primaryBundleProvider = primaryBundleProvider;
        this.viatorProvider = viatorProvider;
        this.viatorContextProvider = viatorContextProvider;
        this.viatorControllerProvider = viatorControllerProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.formControllerProvider = formControllerProvider;
    }

    /**
     * Order matters. The base-class fields are set before the subclass fields, and within each
     * group the order follows the calls below. Each provider's get is called exactly once per
     * injectMembers call. If a provider throws, injection stops there, and the fields after it
     * keep their previous values.
     */
    @Override
    public void injectMembers(HotelPickupActivity instance) {
        // Each BaseBelmeVoActivity_MembersInjector helper takes the activity as its base type. The
        // same helpers therefore serve every subclass injector, which keeps base-field assignment
        // in one place.
        BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguageProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsControllerProvider.get());
        // The unboxing call is needed because the base helpers take a primitive boolean. A null
        // from rentedProvider, tabletProvider or liteProvider fails here with a
        // NullPointerException rather than storing a default value.
        BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get().booleanValue());
        BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get().booleanValue());
        BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get().booleanValue());
        BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderSource.get());
        BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
        // From here on, the five fields belong to HotelPickupActivity itself. They are set after
        // all the inherited fields, so they are the last values written during injection.
        injectViator(instance, viatorProvider.get());
        injectViatorContext(instance, viatorContextProvider.get());
        injectViatorController(instance, viatorControllerProvider.get());
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
        injectFormController(instance, formControllerProvider.get());
    }

    /**
     * This static factory does nothing except forward all 33 providers, in the same order, to the
     * constructor. It returns the MembersInjector interface type, so callers do not depend on this
     * concrete class.
     */
    public static MembersInjector<HotelPickupActivity> create(Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider, Provider<PurchaseController> purchaseControllerProvider, Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider, Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider, Provider<EventBus> activityScopeEventBusProvider, Provider<GpsDialogPresenter> gpsDialogControllerProvider, Provider<UnmountedStorageDialogController> storageDialogControllerProvider, Provider<PermissionController> mandatoryPermissionControllerProvider, Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider, Provider<AppRatingController> appRatingControllerProvider, Provider<AllowDataRoamingController> allowDataRoamingControllerProvider, Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider, Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider, Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider, Provider<NewsController> newsControllerProvider, Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider, Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderSource, Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider, Provider<ViatorService> viatorProvider, Provider<ViatorContext> viatorContextProvider, Provider<ViatorApiCallController> viatorControllerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<FormController> formControllerProvider) {
        return new HotelPickupActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, viatorProvider, viatorContextProvider, viatorControllerProvider, inputMethodManagerProvider, formControllerProvider);
    }

    /**
     * Public static like the BaseBelmeVoActivity helpers used above. This is a plain
     * assignment with no null check, so a null argument is stored as is.
     */
    public static void injectViator(HotelPickupActivity instance, ViatorService viator) {
        instance.viator = viator;
    }

    /**
     * Writes directly to the activity's field, which must therefore be visible from this package.
     * It stores the ViatorContext reference it is given, so every holder of the same object sees
     * the same product state.
     */
    public static void injectViatorContext(HotelPickupActivity instance, ViatorContext viatorContext) {
        instance.viatorContext = viatorContext;
    }

    /**
     * Same plain field assignment as the other helpers. It can be called without a full
     * injectMembers pass, for example to swap in a different controller for one activity.
     */
    public static void injectViatorController(HotelPickupActivity instance, ViatorApiCallController viatorController) {
        instance.viatorController = viatorController;
    }

    /**
     * Stores the InputMethodManager handed in. No lookup is done here, so whatever the provider
     * returned at injection time is what the activity keeps.
     */
    public static void injectInputMethodManager(HotelPickupActivity instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    /**
     * This is the last assignment in injectMembers, so formController is the final field written
     * on the activity during injection.
     */
    public static void injectFormController(HotelPickupActivity instance, FormController formController) {
        instance.formController = formController;
    }
}
