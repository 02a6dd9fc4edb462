/*
 * Builds the loader's State objects, each create method returning a new instance wired from
 * collaborators injected once and held here. Three inputs arrive later through setters instead:
 * the AppLoader, a current target object and a soft-reset flag. Each create method reads them at
 * the moment it runs, so the setters have to be called first. The target selects optional work:
 * the purchase state gets an inventory sync only for a RestoreCommand target, and the coupon state
 * gets the target only when it is a CouponCommand. The navigation, purchase and load states
 * receive it unchanged.
 */
package hu.belmevo.apploader;

import javax.inject.Provider;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.app.TaskStackBuilder;

import com.android.internal.util.compat.State;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.store.StoreTask;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.TimeSource;

import hu.belmevo.apploader.states.BundleSelectionState;
import hu.belmevo.apploader.states.ClientRegistrationTask;
import hu.belmevo.apploader.states.ClientStartupState;
import hu.belmevo.apploader.states.ContentDownloadState;
import hu.belmevo.apploader.states.CouponValidationState;
import hu.belmevo.apploader.states.CouponValidationStateHelper;
import hu.belmevo.apploader.states.ErrorDialogState;
import hu.belmevo.apploader.states.ForcedBundleState;
import hu.belmevo.apploader.states.InventorySyncTask;
import hu.belmevo.apploader.states.LaunchNavigationJob;
import hu.belmevo.apploader.states.LoaderState;
import hu.belmevo.apploader.states.MapMigrationState;
import hu.belmevo.apploader.states.UseOperatorCouponJob;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.news.NewsController;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.webshop.RestoreCommand;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.settings.Settings;
import hu.belmevo.startup.PendingStartupCommandQueue;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.util.ActivityQueue;

import app.pgp.packet.PublicKeyPacket;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

import hu.belmevo.coupon.CouponCommand;

public class StateFactory {

    private final AppStorage storageStatus;
    private final BundleOwnershipUpdateStrategy ownershipStrategy;
    private final RemoteService remoteService;
    private final DatabaseProvider database;
    private final SoftResetJob softResetJob;
    private final Settings settingsController;
    private final AllowDataRoamingController dataRoamingController;
    private final Activity activity;
    private final InternetAvailable internetAvailable;
    private final UnmountedStorageDialogController storageDialogController;
    private final DaoBundle bundleDao;
    private final String shopApiUrl;
    private final PendingStartupCommandQueue startupController;
    /**
     * Held as a Provider, not as a built value: createLoadState calls get() on each invocation, so
     * each load state receives whatever builder the provider supplies at that moment rather than
     * one fixed at construction.
     */
    private final Provider<StartupCommandChooserModelBuilder> chooserModelProvider;
    private final EventBus executor;
    private final ActivityQueue utilityHelper;
    private final FragmentHelper fragmentHelper;
    private final String primaryBundleId;
    private final StoreTask storeProvider;
    private final ForcedBundleProvider forcedBundleProvider;
    private final NewsController newsController;
    private final boolean firstRun;
    private final int appVersionCode;
    private final UseOperatorCouponJob useOperatorCouponJob;
    private final SharedPreferences preferences;
    private final KeyValueStore appSettings;
    private final String mapRootUrl;

    private final FileTagDao fileManager;
    private final String stateTag;


    /**
     * Stays null until setLoader is called; every state built before then is given a null loader.
     */
    private AppLoader loader;

    /**
     * Defaults to false, so unless setSoftResetEnabled(true) is called the startup state runs only
     * the registration task.
     */
    private boolean softResetEnabled;
    /**
     * Arbitrary object supplied by setTarget and null by default, in which case both typed lookups
     * through getActiveAs yield null and the states that take it raw receive null.
     */
    private Object currentTarget;

    private final PublicKeyPacket bundleHelper;

    private final TimeSource networkInfo;

    private final TourDao tourModel;
    private final CouponValidationStateHelper couponValidationHelper;

    private final Resources resources;

    private String mapCustomRootUrl;
    private final CitySelection cityRepository;

    private final BranchIO branchIO;
    private final ObjectMapper objectMapper;

    private final WifiAvailable wifiAvailable;
    private final long liteCityId;
    private final FileSystem fileStorage;
    private final BelmeVo belmeVo;

    /**
     * Only stores each argument; nothing is called on the collaborators here, and the chooser
     * model provider is kept unevaluated. loader, currentTarget and softResetEnabled stay at their
     * defaults (null, null, false) until their setters run.
     */
    @Inject
    public StateFactory(SoftResetJob softResetJob, RemoteService remoteService,
                        DaoBundle bundleDao, KeyValueStore appSettings, EventBus executor,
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
                        @Named("SHOP_API_URL") String shopApiUrl,
                        @Named("APP_VERSION_CODE") int appVersionCode,
                        @Named("") String stateTag,
                        @Named("PRIMARY_BUNDLE") String primaryBundleId,
                        StoreTask storeProvider,
                        ForcedBundleProvider forcedBundleProvider,
                        NewsController newsController,
                        TourDao tourModel,
                        @Named("FIRST_RUN") boolean firstRun,
                        Resources resources,
                        @Named("LITE_CITY_ID") long liteCityId, UseOperatorCouponJob useOperatorCouponJob,
                        @Named("MAP_ROOT_URL") String mapRootUrl,
                        FileTagDao fileManager,
                        CitySelection cityRepository,
                        @Named("MAP_CUSTOM_ROOT_URL") String mapCustomRootUrl,
                        BranchIO branchIO,
                        ObjectMapper objectMapper,
                        BelmeVo belmeVo) {
        this.softResetJob = softResetJob;
        this.remoteService = remoteService;
        this.bundleDao = bundleDao;
        this.appSettings = appSettings;
        this.executor = executor;
        this.ownershipStrategy = ownershipStrategy;
        this.activity = activity;
        this.preferences = preferences;
        this.bundleHelper = bundleHelper;
        this.fileStorage = fileStorage;
        this.database = database;
        this.internetAvailable = internetAvailable;
        this.wifiAvailable = wifiAvailable;
        this.storageDialogController = storageDialogController;
        this.storageStatus = storageStatus;
        this.networkInfo = networkInfo;
        this.utilityHelper = utilityHelper;
        this.startupController = startupController;
        this.chooserModelProvider = chooserModelProvider;
        this.settingsController = settingsController;
        this.dataRoamingController = dataRoamingController;
        this.couponValidationHelper = couponValidationHelper;
        this.fragmentHelper = fragmentHelper;
        this.shopApiUrl = shopApiUrl;
        this.appVersionCode = appVersionCode;
        this.stateTag = stateTag;
        this.primaryBundleId = primaryBundleId;
        this.storeProvider = storeProvider;
        this.forcedBundleProvider = forcedBundleProvider;
        this.newsController = newsController;
        this.tourModel = tourModel;
        this.firstRun = firstRun;
        this.resources = resources;
        this.liteCityId = liteCityId;
        this.useOperatorCouponJob = useOperatorCouponJob;
        this.mapRootUrl = mapRootUrl;
        this.fileManager = fileManager;
        this.cityRepository = cityRepository;
        this.mapCustomRootUrl = mapCustomRootUrl;
        this.branchIO = branchIO;
        this.objectMapper = objectMapper;
        this.belmeVo = belmeVo;
    }

    /**
     * Builds a LaunchNavigationJob with the raw target and a TaskStackBuilder created from the
     * activity on every call, so no task stack builder is shared between navigation states.
     */
    public State createNavigationState() {
        return new LaunchNavigationJob(loader,
                executor,
                activity,
                currentTarget,
                bundleDao,
                utilityHelper,
                primaryBundleId,
                newsController,
                tourModel,
                TaskStackBuilder.create(activity),
                liteCityId,
                cityRepository);
    }

    /**
     * The coupon argument is the target narrowed to CouponCommand; any other target, or none,
     * makes CouponValidationState receive null here.
     */
    public State createCouponState() {
        return new CouponValidationState(loader,
                executor,
                getActiveAs(CouponCommand.class),
                couponValidationHelper);
    }

    /**
     * Assembles a BundleSelectionState and attaches work to it: a ClientRegistrationTask as a
     * callable, the soft reset job as a second callable when the flag is set, and a news update as
     * a runnable. setCallables is called exactly once on either path, with the registration task
     * always first.
     */
    public State createStartupState() {
        ClientRegistrationTask registration = new ClientRegistrationTask(executor,
                preferences,
                remoteService,
                networkInfo,
                startupController,
                branchIO,
                objectMapper);
        // Typed as LoaderState so that setCallables and setRunnables are reachable; the method
        // still returns it as a State.
        LoaderState client = new BundleSelectionState(loader, executor, activity, storageStatus, stateTag);

        // Example: after setSoftResetEnabled(true) the callables are (registration, softResetJob);
        // left at false they are just (registration).
        if(softResetEnabled) {
            client.setCallables(registration, softResetJob);
        } else {
            client.setCallables(registration);
        }

        // The anonymous Runnable asks the news controller to update, passing ProgressListener.NONE
        // and Conditions.FALSE.
        client.setRunnables(new Runnable() {
            @Override
            public void run() {
                // Every Throwable, Errors included, is caught and dropped, so a failing news
                // update never escapes run() into whatever executes the state's runnables.
                try {
                    newsController.updateIfAllowed(ProgressListener.NONE,
                            Conditions.FALSE);
                } catch (Throwable ignored) {
                }
            }
        });
        return client;
    }

    /**
     * Builds a ContentDownloadState from the store task, raw target, startup queue, forced bundle
     * provider and primary bundle id, then attaches work according to the target.
     */
    public State createPurchaseState() {
        LoaderState purchase = new ContentDownloadState(loader, executor,
                storeProvider,
                currentTarget,
                startupController,
                forcedBundleProvider, primaryBundleId);
        // Non-null only when the target is a RestoreCommand; for any other target or a null one,
        // no runnable is set on this state at all.
        RestoreCommand restoreCommand = getActiveAs(RestoreCommand.class);
        if ( restoreCommand != null) {
            purchase.setRunnables(new InventorySyncTask(
                    remoteService,
                    bundleHelper,
                    database,
                    restoreCommand,
                    shopApiUrl));
        }

        // The operator coupon job is attached as the only callable on every path, whatever the
        // target is.
        purchase.setCallables(useOperatorCouponJob);
        return purchase;
    }

    /**
     * Each call takes a fresh value from chooserModelProvider.get(), so repeated calls can hand
     * different builders to different load states; the target is passed as is.
     */
    public State createLoadState() {
        return new ClientStartupState(
                loader,
                executor,
                startupController,
                chooserModelProvider.get(),
                couponValidationHelper,
                currentTarget,
                appSettings,
                belmeVo,
                ownershipStrategy);
    }

    /**
     * Class.isInstance is false for null and for unrelated types, so this returns null instead of
     * throwing ClassCastException. Example: a RestoreCommand target requested as CouponCommand
     * yields null unless it is also a CouponCommand.
     */
    private <T> T castIfInstance(Object target, Class<T> clazz) {
        if (clazz.isInstance(target)) {
            return clazz.cast(target);
        } else {
            return null;
        }
    }

    /**
     * Reads currentTarget at call time, so the result follows the most recent setTarget call.
     */
    private <T> T getActiveAs(Class<T> clazz) {
        return castIfInstance(currentTarget, clazz);
    }


    /**
     * Hands the map migration state the version code, first-run flag, both map root URLs,
     * resources and the storage status; no callables or runnables are attached.
     */
    public State createDataState() {
        return new MapMigrationState(
                loader,
                executor,
                appSettings,
                fileStorage,
                appVersionCode,
                firstRun,
                resources,
                mapRootUrl,
                fileManager,
                storageStatus,
                mapCustomRootUrl);
    }

    /**
     * Built without the target, like the startup, data and settings states; it receives the bundle
     * DAO, remote service, ownership strategy and primary bundle id among others.
     */
    public State createBundleState() {
        return new ForcedBundleState(loader,
                remoteService,
                bundleDao,
                appSettings,
                executor,
                ownershipStrategy,
                activity,
                utilityHelper,
                primaryBundleId,
                forcedBundleProvider);
    }

    /**
     * Combines the internet check, storage dialog, roaming and settings controllers with the
     * activity and fragment helper.
     */
    public State createSettingsState() {
        return new ErrorDialogState(loader,
                executor,
                internetAvailable,
                storageDialogController,
                dataRoamingController,
                settingsController,
                activity,
                fragmentHelper);
    }

    /**
     * Call before any create method; a later call affects only states built afterwards, because
     * the loader is passed at build time.
     */
    public void setLoader(AppLoader loader) {
        this.loader = loader;
    }

    /**
     * Replacing the target changes only later create calls; passing null makes both typed lookups
     * return null.
     */
    public void setTarget(Object currentTarget) {
        this.currentTarget = currentTarget;
    }

    /**
     * Read only by createStartupState.
     */
    public void setSoftResetEnabled(boolean softResetEnabled) {
        this.softResetEnabled = softResetEnabled;
    }
}
