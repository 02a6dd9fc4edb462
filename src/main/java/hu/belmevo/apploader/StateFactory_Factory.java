/*
 * Supplies StateFactory instances through the javax.inject Provider interface. It is built,
 * through create or its constructor, from one Provider per StateFactory constructor parameter, and
 * resolves none of them until get() is called. get() then pulls a value from each and hands them
 * to newInstance, which calls the StateFactory constructor in the same parameter order. The
 * chooser model Provider is the exception: it is forwarded unresolved, so StateFactory can ask it
 * for a builder later. newInstance can also be called directly with plain values.
 */
package hu.belmevo.apploader;

import javax.inject.Provider;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.store.StoreTask;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.states.CouponValidationStateHelper;
import hu.belmevo.apploader.states.UseOperatorCouponJob;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.news.NewsController;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.settings.Settings;
import hu.belmevo.startup.PendingStartupCommandQueue;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.util.ActivityQueue;

import app.pgp.packet.PublicKeyPacket;

import de.greenrobot.event.EventBus;

/**
 * Final and implementing the raw Provider type; get() narrows its return type to StateFactory, so
 * callers holding this class directly need no cast, while callers holding it as a raw Provider
 * receive an Object.
 */
@DaggerGenerated
public final class StateFactory_Factory implements Provider {

    /**
     * Every field is a final Provider matching one StateFactory constructor parameter by type, in
     * constructor order. None is checked for null, so a null provider shows up only as a
     * NullPointerException when get() dereferences it.
     */
    private final Provider<SoftResetJob> softResetJobProvider;
    private final Provider<RemoteService> remoteServiceProvider;
    private final Provider<DaoBundle> bundleDaoProvider;
    private final Provider<KeyValueStore> appSettingsProvider;
    /**
     * Yields the EventBus that StateFactory stores as executor and passes to every state it
     * builds, so one value resolved per get() reaches all of them.
     */
    private final Provider<EventBus> executorProvider;
    private final Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<PublicKeyPacket> bundleHelperProvider;
    private final Provider<FileSystem> fileStorageProvider;
    /**
     * Two layers by name: this Provider yields a DatabaseProvider, and get() passes that resolved
     * DatabaseProvider on, not this field itself.
     */
    private final Provider<DatabaseProvider> databaseProvider;
    private final Provider<InternetAvailable> internetAvailableProvider;
    private final Provider<WifiAvailable> wifiAvailableProvider;
    private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;
    /**
     * Supplies the AppStorage that StateFactory hands to both the bundle selection state and the
     * map migration state, so one resolution per get() serves both.
     */
    private final Provider<AppStorage> storageStatusProvider;
    private final Provider<TimeSource> networkInfoProvider;
    private final Provider<ActivityQueue> utilityHelperProvider;
    private final Provider<PendingStartupCommandQueue> startupControllerProvider;
    /**
     * Unlike the others, this one is never called by get(); the Provider object itself goes to
     * StateFactory, which calls it each time a load state is built.
     */
    private final Provider<StartupCommandChooserModelBuilder> chooserModelProvider;
    private final Provider<Settings> settingsControllerProvider;
    private final Provider<AllowDataRoamingController> dataRoamingControllerProvider;
    private final Provider<CouponValidationStateHelper> couponValidationHelperProvider;
    private final Provider<FragmentHelper> fragmentHelperProvider;
    /**
     * Five String providers appear here (shop API URL, state tag, primary bundle id, map root URL,
     * custom map root URL). Because they share a type, their position in get(), create and
     * newInstance is all that keeps each string on the right StateFactory field, and a swap would
     * still compile.
     */
    private final Provider<String> shopApiUrlProvider;
    /**
     * Boxed Integer; get() unboxes it into the int parameter of newInstance, so a provider
     * returning null throws NullPointerException there. With 42 supplied, the StateFactory stores
     * 42 as a primitive appVersionCode.
     */
    private final Provider<Integer> appVersionCodeProvider;
    private final Provider<String> stateTagProvider;
    private final Provider<String> primaryBundleIdProvider;
    /**
     * Yields a StoreTask despite the name; get() passes storeProvider.get(), the StoreTask, which
     * StateFactory hands to the content download state.
     */
    private final Provider<StoreTask> storeProvider;
    /**
     * A Provider of a ForcedBundleProvider: get() resolves it once, and the resulting
     * ForcedBundleProvider is shared by the purchase and forced bundle states of that
     * StateFactory.
     */
    private final Provider<ForcedBundleProvider> forcedBundleProvider;
    private final Provider<NewsController> newsControllerProvider;
    private final Provider<TourDao> tourModelProvider;
    /**
     * Same unboxing rule as the version code: the Boolean becomes the primitive firstRun, and a
     * null value throws NullPointerException inside get().
     */
    private final Provider<Boolean> firstRunProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Unboxed into the primitive liteCityId, with the same NullPointerException on a null value.
     */
    private final Provider<Long> liteCityIdProvider;
    private final Provider<UseOperatorCouponJob> useOperatorCouponJobProvider;
    private final Provider<String> mapRootUrlProvider;
    private final Provider<FileTagDao> fileManagerProvider;
    private final Provider<CitySelection> cityRepositoryProvider;
    private final Provider<String> mapCustomRootUrlProvider;
    private final Provider<BranchIO> branchIOProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<BelmeVo> belmeVoProvider;

    /**
     * Only stores the providers; no get() is called, so building this object never creates any
     * dependency, and a provider that would fail is not noticed until get().
     */
    public StateFactory_Factory(Provider<SoftResetJob> softResetJobProvider,
                                Provider<RemoteService> remoteServiceProvider,
                                Provider<DaoBundle> bundleDaoProvider,
                                Provider<KeyValueStore> appSettingsProvider,
                                Provider<EventBus> executorProvider,
                                Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
                                Provider<Activity> activityProvider,
                                Provider<SharedPreferences> preferencesProvider,
                                Provider<PublicKeyPacket> bundleHelperProvider,
                                Provider<FileSystem> fileStorageProvider,
                                Provider<DatabaseProvider> databaseProvider,
                                Provider<InternetAvailable> internetAvailableProvider,
                                Provider<WifiAvailable> wifiAvailableProvider,
                                Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
                                Provider<AppStorage> storageStatusProvider,
                                Provider<TimeSource> networkInfoProvider,
                                Provider<ActivityQueue> utilityHelperProvider,
                                Provider<PendingStartupCommandQueue> startupControllerProvider,
                                Provider<StartupCommandChooserModelBuilder> chooserModelProvider,
                                Provider<Settings> settingsControllerProvider,
                                Provider<AllowDataRoamingController> dataRoamingControllerProvider,
                                Provider<CouponValidationStateHelper> couponValidationHelperProvider,
                                Provider<FragmentHelper> fragmentHelperProvider,
                                Provider<String> shopApiUrlProvider,
                                Provider<Integer> appVersionCodeProvider,
                                Provider<String> stateTagProvider,
                                Provider<String> primaryBundleIdProvider,
                                Provider<StoreTask> storeProvider,
                                Provider<ForcedBundleProvider> forcedBundleProvider,
                                Provider<NewsController> newsControllerProvider,
                                Provider<TourDao> tourModelProvider,
                                Provider<Boolean> firstRunProvider,
                                Provider<Resources> resourcesProvider,
                                Provider<Long> liteCityIdProvider,
                                Provider<UseOperatorCouponJob> useOperatorCouponJobProvider,
                                Provider<String> mapRootUrlProvider,
                                Provider<FileTagDao> fileManagerProvider,
                                Provider<CitySelection> cityRepositoryProvider,
                                Provider<String> mapCustomRootUrlProvider,
                                Provider<BranchIO> branchIOProvider,
                                Provider<ObjectMapper> objectMapperProvider,
                                Provider<BelmeVo> belmeVoProvider) {
        // All fields are final and each is assigned exactly once here; the assignment order has no
        // effect because nothing is read during construction.
        this.softResetJobProvider = softResetJobProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.bundleDaoProvider = bundleDaoProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.executorProvider = executorProvider;
        this.ownershipStrategyProvider = ownershipStrategyProvider;
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.bundleHelperProvider = bundleHelperProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.databaseProvider = databaseProvider;
        this.internetAvailableProvider = internetAvailableProvider;
        this.wifiAvailableProvider = wifiAvailableProvider;
        this.storageDialogControllerProvider = storageDialogControllerProvider;
        this.storageStatusProvider = storageStatusProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.utilityHelperProvider = utilityHelperProvider;
        this.startupControllerProvider = startupControllerProvider;
        this.chooserModelProvider = chooserModelProvider;
        this.settingsControllerProvider = settingsControllerProvider;
        this.dataRoamingControllerProvider = dataRoamingControllerProvider;
        this.couponValidationHelperProvider = couponValidationHelperProvider;
        this.fragmentHelperProvider = fragmentHelperProvider;
        this.shopApiUrlProvider = shopApiUrlProvider;
        this.appVersionCodeProvider = appVersionCodeProvider;
        this.stateTagProvider = stateTagProvider;
        this.primaryBundleIdProvider = primaryBundleIdProvider;
        this.storeProvider = storeProvider;
        this.forcedBundleProvider = forcedBundleProvider;
        this.newsControllerProvider = newsControllerProvider;
        this.tourModelProvider = tourModelProvider;
        this.firstRunProvider = firstRunProvider;
        this.resourcesProvider = resourcesProvider;
        this.liteCityIdProvider = liteCityIdProvider;
        this.useOperatorCouponJobProvider = useOperatorCouponJobProvider;
        this.mapRootUrlProvider = mapRootUrlProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
        this.mapCustomRootUrlProvider = mapCustomRootUrlProvider;
        this.branchIOProvider = branchIOProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.belmeVoProvider = belmeVoProvider;
    }

    /**
     * Each call builds a separate StateFactory, so the loader, target and soft-reset flag set on
     * one returned factory do not carry over to the next. Whether the collaborators inside are
     * shared depends on what each provider returns from get(), which this class does not decide.
     */
    @Override
    public StateFactory get() {
        // Java evaluates arguments left to right, so the providers are called in declaration
        // order, softResetJob first and belmeVo last. If one throws, the ones after it are not
        // called and no StateFactory is built; any side effects in the providers' get() therefore
        // happen in this fixed order.
        return newInstance(softResetJobProvider.get(),
                remoteServiceProvider.get(),
                bundleDaoProvider.get(),
                appSettingsProvider.get(),
                executorProvider.get(),
                ownershipStrategyProvider.get(),
                activityProvider.get(),
                preferencesProvider.get(),
                bundleHelperProvider.get(),
                fileStorageProvider.get(),
                databaseProvider.get(),
                internetAvailableProvider.get(),
                wifiAvailableProvider.get(),
                storageDialogControllerProvider.get(),
                storageStatusProvider.get(),
                networkInfoProvider.get(),
                utilityHelperProvider.get(),
                startupControllerProvider.get(),
                chooserModelProvider,
                settingsControllerProvider.get(),
                dataRoamingControllerProvider.get(),
                couponValidationHelperProvider.get(),
                fragmentHelperProvider.get(),
                shopApiUrlProvider.get(),
                appVersionCodeProvider.get(),
                stateTagProvider.get(),
                primaryBundleIdProvider.get(),
                storeProvider.get(),
                forcedBundleProvider.get(),
                newsControllerProvider.get(),
                tourModelProvider.get(),
                firstRunProvider.get(),
                resourcesProvider.get(),
                liteCityIdProvider.get(),
                useOperatorCouponJobProvider.get(),
                mapRootUrlProvider.get(),
                fileManagerProvider.get(),
                cityRepositoryProvider.get(),
                mapCustomRootUrlProvider.get(),
                branchIOProvider.get(),
                objectMapperProvider.get(),
                belmeVoProvider.get());
    }

    /**
     * Static entry point that only forwards its arguments to the constructor, so obtaining the
     * factory resolves nothing. The parameter order must match the constructor's. For example,
     * passing mapRootUrlProvider where shopApiUrlProvider belongs would compile, and the factory
     * would then give the map URL to InventorySyncTask as its shop API URL.
     */
    public static StateFactory_Factory create(Provider<SoftResetJob> softResetJobProvider,
                                              Provider<RemoteService> remoteServiceProvider,
                                              Provider<DaoBundle> bundleDaoProvider,
                                              Provider<KeyValueStore> appSettingsProvider,
                                              Provider<EventBus> executorProvider,
                                              Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
                                              Provider<Activity> activityProvider,
                                              Provider<SharedPreferences> preferencesProvider,
                                              Provider<PublicKeyPacket> bundleHelperProvider,
                                              Provider<FileSystem> fileStorageProvider,
                                              Provider<DatabaseProvider> databaseProvider,
                                              Provider<InternetAvailable> internetAvailableProvider,
                                              Provider<WifiAvailable> wifiAvailableProvider,
                                              Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
                                              Provider<AppStorage> storageStatusProvider,
                                              Provider<TimeSource> networkInfoProvider,
                                              Provider<ActivityQueue> utilityHelperProvider,
                                              Provider<PendingStartupCommandQueue> startupControllerProvider,
                                              Provider<StartupCommandChooserModelBuilder> chooserModelProvider,
                                              Provider<Settings> settingsControllerProvider,
                                              Provider<AllowDataRoamingController> dataRoamingControllerProvider,
                                              Provider<CouponValidationStateHelper> couponValidationHelperProvider,
                                              Provider<FragmentHelper> fragmentHelperProvider,
                                              Provider<String> shopApiUrlProvider,
                                              Provider<Integer> appVersionCodeProvider,
                                              Provider<String> stateTagProvider,
                                              Provider<String> primaryBundleIdProvider,
                                              Provider<StoreTask> storeProvider,
                                              Provider<ForcedBundleProvider> forcedBundleProvider,
                                              Provider<NewsController> newsControllerProvider,
                                              Provider<TourDao> tourModelProvider,
                                              Provider<Boolean> firstRunProvider,
                                              Provider<Resources> resourcesProvider,
                                              Provider<Long> liteCityIdProvider,
                                              Provider<UseOperatorCouponJob> useOperatorCouponJobProvider,
                                              Provider<String> mapRootUrlProvider,
                                              Provider<FileTagDao> fileManagerProvider,
                                              Provider<CitySelection> cityRepositoryProvider,
                                              Provider<String> mapCustomRootUrlProvider,
                                              Provider<BranchIO> branchIOProvider,
                                              Provider<ObjectMapper> objectMapperProvider,
                                              Provider<BelmeVo> belmeVoProvider) {
        // Passes its arguments through by position with no validation; null providers are accepted
        // here and fail later inside get().
        return new StateFactory_Factory(softResetJobProvider,
                remoteServiceProvider,
                bundleDaoProvider,
                appSettingsProvider,
                executorProvider,
                ownershipStrategyProvider,
                activityProvider,
                preferencesProvider,
                bundleHelperProvider,
                fileStorageProvider,
                databaseProvider,
                internetAvailableProvider,
                wifiAvailableProvider,
                storageDialogControllerProvider,
                storageStatusProvider,
                networkInfoProvider,
                utilityHelperProvider,
                startupControllerProvider,
                chooserModelProvider,
                settingsControllerProvider,
                dataRoamingControllerProvider,
                couponValidationHelperProvider,
                fragmentHelperProvider,
                shopApiUrlProvider,
                appVersionCodeProvider,
                stateTagProvider,
                primaryBundleIdProvider,
                storeProvider,
                forcedBundleProvider,
                newsControllerProvider,
                tourModelProvider,
                firstRunProvider,
                resourcesProvider,
                liteCityIdProvider,
                useOperatorCouponJobProvider,
                mapRootUrlProvider,
                fileManagerProvider,
                cityRepositoryProvider,
                mapCustomRootUrlProvider,
                branchIOProvider,
                objectMapperProvider,
                belmeVoProvider);
    }

    /**
     * Builds a StateFactory from resolved values, with no Provider except the chooser model one;
     * get() funnels through here, so construction happens in one place. The int, boolean and long
     * parameters are primitives, so values for them are already unboxed when this runs.
     */
    public static StateFactory newInstance(SoftResetJob softResetJob,
                                           RemoteService remoteService,
                                           DaoBundle bundleDao,
                                           KeyValueStore appSettings,
                                           EventBus executor,
                                           BundleOwnershipUpdateStrategy ownershipStrategy,
                                           Activity activity,
                                           SharedPreferences preferences,
                                           PublicKeyPacket bundleHelper,
                                           FileSystem fileStorage,
                                           DatabaseProvider database,
                                           InternetAvailable internetAvailable,
                                           WifiAvailable wifiAvailable,
                                           UnmountedStorageDialogController storageDialogController,
                                           AppStorage storageStatus,
                                           TimeSource networkInfo,
                                           ActivityQueue utilityHelper,
                                           PendingStartupCommandQueue startupController,
                                           Provider<StartupCommandChooserModelBuilder> chooserModelProvider,
                                           Settings settingsController,
                                           AllowDataRoamingController dataRoamingController,
                                           CouponValidationStateHelper couponValidationHelper,
                                           FragmentHelper fragmentHelper,
                                           String shopApiUrl,
                                           int appVersionCode,
                                           String stateTag,
                                           String primaryBundleId,
                                           StoreTask storeProvider,
                                           ForcedBundleProvider forcedBundleProvider,
                                           NewsController newsController,
                                           TourDao tourModel,
                                           boolean firstRun,
                                           Resources resources,
                                           long liteCityId,
                                           UseOperatorCouponJob useOperatorCouponJob,
                                           String mapRootUrl,
                                           FileTagDao fileManager,
                                           CitySelection cityRepository,
                                           String mapCustomRootUrl,
                                           BranchIO branchIO,
                                           ObjectMapper objectMapper,
                                           BelmeVo belmeVo) {
        // Forwards every argument by position to the injected StateFactory constructor; the
        // returned factory has a null loader and target and a false soft-reset flag until its
        // setters are called.
        return new StateFactory(softResetJob,
                remoteService,
                bundleDao,
                appSettings,
                executor,
                ownershipStrategy,
                activity,
                preferences,
                bundleHelper,
                fileStorage,
                database,
                internetAvailable,
                wifiAvailable,
                storageDialogController,
                storageStatus,
                networkInfo,
                utilityHelper,
                startupController,
                chooserModelProvider,
                settingsController,
                dataRoamingController,
                couponValidationHelper,
                fragmentHelper,
                shopApiUrl,
                appVersionCode,
                stateTag,
                primaryBundleId,
                storeProvider,
                forcedBundleProvider,
                newsController,
                tourModel,
                firstRun,
                resources,
                liteCityId,
                useOperatorCouponJob,
                mapRootUrl,
                fileManager,
                cityRepository,
                mapCustomRootUrl,
                branchIO,
                objectMapper,
                belmeVo);
    }
}
