package hu.belmevo.apploader;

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
import hu.belmevo.settings.Settings2;
import hu.belmevo.startup.PendingStartupCommandQueue;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.util.ActivityQueue;

import app.pgp.packet.f_2;

import i4.c_2;

/**
 * Builds a StateFactory from one holder per constructor parameter. Arguments are positional and
 * several share a type. The five Strings are shop API URL, state tag, primary bundle id, map root
 * URL and custom map root URL, and swapping two of them still compiles. The argument order in get,
 * create and newInstance must therefore track the StateFactory constructor exactly.
 */
@DaggerGenerated
public final class StateFactory_Factory implements z5.a_2 {

    /**
     * One holder per StateFactory constructor parameter, declared in the same order as that
     * constructor.
     */
    private final z5.a_2<SoftResetJob> softResetJobProvider;
    private final z5.a_2<RemoteService> remoteServiceProvider;
    private final z5.a_2<DaoBundle> bundleDaoProvider;
    private final z5.a_2<KeyValueStore> appSettingsProvider;
    private final z5.a_2<c_2> executorProvider;
    private final z5.a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;
    private final z5.a_2<Activity> activityProvider;
    private final z5.a_2<SharedPreferences> preferencesProvider;
    private final z5.a_2<f_2> bundleHelperProvider;
    private final z5.a_2<FileSystem> fileStorageProvider;
    private final z5.a_2<DatabaseProvider> databaseProvider;
    private final z5.a_2<InternetAvailable> internetAvailableProvider;
    private final z5.a_2<WifiAvailable> wifiAvailableProvider;
    private final z5.a_2<UnmountedStorageDialogController> storageDialogControllerProvider;
    private final z5.a_2<AppStorage> storageStatusProvider;
    private final z5.a_2<TimeSource> networkInfoProvider;
    private final z5.a_2<ActivityQueue> utilityHelperProvider;
    private final z5.a_2<PendingStartupCommandQueue> startupControllerProvider;
    private final z5.a_2<StartupCommandChooserModelBuilder> chooserModelProvider;
    private final z5.a_2<Settings2> settingsControllerProvider;
    private final z5.a_2<AllowDataRoamingController> dataRoamingControllerProvider;
    private final z5.a_2<CouponValidationStateHelper> couponValidationHelperProvider;
    private final z5.a_2<FragmentHelper> fragmentHelperProvider;
    private final z5.a_2<String> shopApiUrlProvider;
    private final z5.a_2<Integer> appVersionCodeProvider;
    private final z5.a_2<String> stateTagProvider;
    private final z5.a_2<String> primaryBundleIdProvider;
    private final z5.a_2<StoreTask> storeProvider;
    private final z5.a_2<ForcedBundleProvider> forcedBundleProvider;
    private final z5.a_2<NewsController> newsControllerProvider;
    private final z5.a_2<TourDao> tourModelProvider;
    private final z5.a_2<Boolean> firstRunProvider;
    private final z5.a_2<Resources> resourcesProvider;
    private final z5.a_2<Long> liteCityIdProvider;
    private final z5.a_2<UseOperatorCouponJob> useOperatorCouponJobProvider;
    private final z5.a_2<String> mapRootUrlProvider;
    private final z5.a_2<FileTagDao> fileManagerProvider;
    private final z5.a_2<CitySelection> cityRepositoryProvider;
    private final z5.a_2<String> mapCustomRootUrlProvider;
    private final z5.a_2<BranchIO> branchIOProvider;
    private final z5.a_2<ObjectMapper> objectMapperProvider;
    private final z5.a_2<BelmeVo> belmeVoProvider;

    /**
     * Only stores the holders; nothing is resolved until get() is called.
     */
    public StateFactory_Factory(z5.a_2<SoftResetJob> softResetJobProvider,
                                z5.a_2<RemoteService> remoteServiceProvider,
                                z5.a_2<DaoBundle> bundleDaoProvider,
                                z5.a_2<KeyValueStore> appSettingsProvider,
                                z5.a_2<c_2> executorProvider,
                                z5.a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
                                z5.a_2<Activity> activityProvider,
                                z5.a_2<SharedPreferences> preferencesProvider,
                                z5.a_2<f_2> bundleHelperProvider,
                                z5.a_2<FileSystem> fileStorageProvider,
                                z5.a_2<DatabaseProvider> databaseProvider,
                                z5.a_2<InternetAvailable> internetAvailableProvider,
                                z5.a_2<WifiAvailable> wifiAvailableProvider,
                                z5.a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
                                z5.a_2<AppStorage> storageStatusProvider,
                                z5.a_2<TimeSource> networkInfoProvider,
                                z5.a_2<ActivityQueue> utilityHelperProvider,
                                z5.a_2<PendingStartupCommandQueue> startupControllerProvider,
                                z5.a_2<StartupCommandChooserModelBuilder> chooserModelProvider,
                                z5.a_2<Settings2> settingsControllerProvider,
                                z5.a_2<AllowDataRoamingController> dataRoamingControllerProvider,
                                z5.a_2<CouponValidationStateHelper> couponValidationHelperProvider,
                                z5.a_2<FragmentHelper> fragmentHelperProvider,
                                z5.a_2<String> shopApiUrlProvider,
                                z5.a_2<Integer> appVersionCodeProvider,
                                z5.a_2<String> stateTagProvider,
                                z5.a_2<String> primaryBundleIdProvider,
                                z5.a_2<StoreTask> storeProvider,
                                z5.a_2<ForcedBundleProvider> forcedBundleProvider,
                                z5.a_2<NewsController> newsControllerProvider,
                                z5.a_2<TourDao> tourModelProvider,
                                z5.a_2<Boolean> firstRunProvider,
                                z5.a_2<Resources> resourcesProvider,
                                z5.a_2<Long> liteCityIdProvider,
                                z5.a_2<UseOperatorCouponJob> useOperatorCouponJobProvider,
                                z5.a_2<String> mapRootUrlProvider,
                                z5.a_2<FileTagDao> fileManagerProvider,
                                z5.a_2<CitySelection> cityRepositoryProvider,
                                z5.a_2<String> mapCustomRootUrlProvider,
                                z5.a_2<BranchIO> branchIOProvider,
                                z5.a_2<ObjectMapper> objectMapperProvider,
                                z5.a_2<BelmeVo> belmeVoProvider) {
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
     * Resolves every holder on each call and builds a new StateFactory. Two calls therefore give
     * two factories, each with its own loader, target and soft reset flag, so setters on one do
     * not reach the other. The Integer, Boolean and Long values are unboxed when passed on, so a
     * null from those holders throws NullPointerException here. chooserModelProvider is passed as
     * the holder itself rather than resolved, which lets StateFactory fetch a builder on each
     * createLoadState call.
     */
    @Override
    public StateFactory get() {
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
     * Static entry point equivalent to the constructor. It resolves nothing, so holders that are
     * not ready yet can be passed.
     */
    public static StateFactory_Factory create(z5.a_2<SoftResetJob> softResetJobProvider,
                                              z5.a_2<RemoteService> remoteServiceProvider,
                                              z5.a_2<DaoBundle> bundleDaoProvider,
                                              z5.a_2<KeyValueStore> appSettingsProvider,
                                              z5.a_2<c_2> executorProvider,
                                              z5.a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
                                              z5.a_2<Activity> activityProvider,
                                              z5.a_2<SharedPreferences> preferencesProvider,
                                              z5.a_2<f_2> bundleHelperProvider,
                                              z5.a_2<FileSystem> fileStorageProvider,
                                              z5.a_2<DatabaseProvider> databaseProvider,
                                              z5.a_2<InternetAvailable> internetAvailableProvider,
                                              z5.a_2<WifiAvailable> wifiAvailableProvider,
                                              z5.a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
                                              z5.a_2<AppStorage> storageStatusProvider,
                                              z5.a_2<TimeSource> networkInfoProvider,
                                              z5.a_2<ActivityQueue> utilityHelperProvider,
                                              z5.a_2<PendingStartupCommandQueue> startupControllerProvider,
                                              z5.a_2<StartupCommandChooserModelBuilder> chooserModelProvider,
                                              z5.a_2<Settings2> settingsControllerProvider,
                                              z5.a_2<AllowDataRoamingController> dataRoamingControllerProvider,
                                              z5.a_2<CouponValidationStateHelper> couponValidationHelperProvider,
                                              z5.a_2<FragmentHelper> fragmentHelperProvider,
                                              z5.a_2<String> shopApiUrlProvider,
                                              z5.a_2<Integer> appVersionCodeProvider,
                                              z5.a_2<String> stateTagProvider,
                                              z5.a_2<String> primaryBundleIdProvider,
                                              z5.a_2<StoreTask> storeProvider,
                                              z5.a_2<ForcedBundleProvider> forcedBundleProvider,
                                              z5.a_2<NewsController> newsControllerProvider,
                                              z5.a_2<TourDao> tourModelProvider,
                                              z5.a_2<Boolean> firstRunProvider,
                                              z5.a_2<Resources> resourcesProvider,
                                              z5.a_2<Long> liteCityIdProvider,
                                              z5.a_2<UseOperatorCouponJob> useOperatorCouponJobProvider,
                                              z5.a_2<String> mapRootUrlProvider,
                                              z5.a_2<FileTagDao> fileManagerProvider,
                                              z5.a_2<CitySelection> cityRepositoryProvider,
                                              z5.a_2<String> mapCustomRootUrlProvider,
                                              z5.a_2<BranchIO> branchIOProvider,
                                              z5.a_2<ObjectMapper> objectMapperProvider,
                                              z5.a_2<BelmeVo> belmeVoProvider) {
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
     * Builds a StateFactory from already resolved values without touching any other holder.
     * chooserModelProvider is still passed unresolved, matching the constructor. The version code,
     * first run flag and lite city id arrive as primitives and cannot be null.
     */
    public static StateFactory newInstance(SoftResetJob softResetJob,
                                           RemoteService remoteService,
                                           DaoBundle bundleDao,
                                           KeyValueStore appSettings,
                                           c_2 executor,
                                           BundleOwnershipUpdateStrategy ownershipStrategy,
                                           Activity activity,
                                           SharedPreferences preferences,
                                           f_2 bundleHelper,
                                           FileSystem fileStorage,
                                           DatabaseProvider database,
                                           InternetAvailable internetAvailable,
                                           WifiAvailable wifiAvailable,
                                           UnmountedStorageDialogController storageDialogController,
                                           AppStorage storageStatus,
                                           TimeSource networkInfo,
                                           ActivityQueue utilityHelper,
                                           PendingStartupCommandQueue startupController,
                                           z5.a_2<StartupCommandChooserModelBuilder> chooserModelProvider,
                                           Settings2 settingsController,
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
        // Parameter order mirrors the StateFactory constructor one to one; keep both in step when
        // adding or removing a dependency.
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
