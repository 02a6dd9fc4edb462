/*
 * Builds the three kinds of import task from one set of injected collaborators. Each create method
 * looks up the bundle by id through bundleDao and passes it, with the caller's progress listener,
 * to a new task. Every task from one factory shares the same provisioning Lock, EventBus, DAOs,
 * PathFactory and BatchFactory. statusUpdateStrategy is resolved anew for each task. Some
 * dependencies reach only one kind of task: preferences and serverUrl only the batch provisioner,
 * and importerHelper only the tour importer.
 */
package com.dordalix.sdk.remote;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.provisioning.BundleImportTask;
import com.dordalix.sdk.provisioning.BundleProvisioningTask;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.TestTourImportTask;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.concurrent.locks.Lock;

import javax.inject.Inject;
import javax.inject.Named;

import javax.inject.Provider;

public class RemoteImporterFactory {
    private final DaoBundle bundleDao;
    private final TourDao tourModel;
    private final FileSystem fileHelper;
    private final SharedPreferences preferences;
    private final InternetAvailable internetAvailable;
    private final DatabaseProvider database;
    private final EventBus config;
    /**
     * The same Lock object is handed to every task created here, whichever create method is used.
     */
    private final Lock provisioningLock;
    /**
     * Kept as a Provider and called once per created task, so each task gets whatever instance the
     * binding yields at that moment rather than one fixed when this factory was built.
     */
    private final Provider<BundleStatusUpdateStrategy> statusUpdateStrategy;
    private final PathFactory pathFactory;
    private final LanguageFallback languageFallback;
    private final TestRemoteService importerHelper;
    private final ResourceFactory downloader;
    /**
     * Passed to the batch provisioner and the tour importer, but not to BundleImportTask.
     */
    private final File factoryDir;
    private final BatchFactory batchProcessor;
    /**
     * Passed on unresolved, so the bundle and batch tasks decide when, and how often, to obtain a
     * StoreFileImporter.
     */
    private final Provider<StoreFileImporter> storeFileImporter;
    private final ObjectMapper objectMapper;
    private final String serverUrl;
    private final CityDao cityRepository;

    @Inject
    public RemoteImporterFactory(DaoBundle bundleDao, TourDao tourModel, InternetAvailable internetAvailable, FileSystem fileHelper,
                                 DatabaseProvider database, SharedPreferences preferences,
                                 EventBus config,
                                 CityDao cityRepository,
                                 @Named("LOCK_PROVISIONING") Lock provisioningLock,
                                 Provider<BundleStatusUpdateStrategy> statusUpdateStrategy,
                                 PathFactory pathFactory,
                                 LanguageFallback languageFallback,
                                 TestRemoteService importerHelper,
                                 ResourceFactory downloader,
                                 @Named("FACTORY_PATH") File factoryDir, BatchFactory batchProcessor, Provider<StoreFileImporter> storeFileImporter, ObjectMapper objectMapper,
                                 @Named("") String serverUrl) {
        this.tourModel = tourModel;
        this.bundleDao = bundleDao;
        this.internetAvailable = internetAvailable;
        this.database = database;
        this.fileHelper = fileHelper;
        this.preferences = preferences;
        this.config = config;
        this.cityRepository = cityRepository;
        this.provisioningLock = provisioningLock;
        this.statusUpdateStrategy = statusUpdateStrategy;
        this.pathFactory = pathFactory;
        this.languageFallback = languageFallback;
        this.importerHelper = importerHelper;
        this.downloader = downloader;
        this.factoryDir = factoryDir;
        this.batchProcessor = batchProcessor;
        this.storeFileImporter = storeFileImporter;
        this.objectMapper = objectMapper;
        this.serverUrl = serverUrl;
    }

    /**
     * Gives the task the downloader, file system, database, city DAO and store importer. Unlike
     * createBatchProvisioner, it passes no preferences, factoryDir or serverUrl. The argument
     * order is specific to BundleImportTask's constructor, so check positions when adding a
     * parameter.
     */
    public BundleImportTask createBundleProvisioner(String bundleId, ProgressListener listener) {
        return new BundleImportTask(bundleDao.findBundleById(bundleId), bundleDao, tourModel, listener, internetAvailable,
                database, fileHelper, cityRepository, provisioningLock, statusUpdateStrategy.get(), pathFactory, languageFallback,
                config, batchProcessor, storeFileImporter, downloader, objectMapper);
    }

    /**
     * Uses the same bundle lookup as createBundleProvisioner and adds preferences, factoryDir and
     * serverUrl. The arguments appear in a different order than for BundleImportTask, so positions
     * must be matched against BundleProvisioningTask's constructor.
     */
    public BundleProvisioningTask createBatchProvisioner(String bundleId, ProgressListener listener) {
        return new BundleProvisioningTask(bundleDao.findBundleById(bundleId), fileHelper, listener, database,
                bundleDao, tourModel, preferences, internetAvailable, cityRepository, provisioningLock, statusUpdateStrategy.get(),
                config, downloader, pathFactory, languageFallback, factoryDir, batchProcessor, storeFileImporter, objectMapper, this.serverUrl);
    }

    /**
     * Needs far fewer collaborators: no database, downloader, file system, city DAO or internet
     * check. It does get importerHelper, a TestRemoteService, and factoryDir.
     */
    public TestTourImportTask createTourImporter(String bundleId, ProgressListener progressListener) {
        return new TestTourImportTask(bundleDao.findBundleById(bundleId), importerHelper,
                progressListener, tourModel, bundleDao, provisioningLock, statusUpdateStrategy.get(), pathFactory, config,batchProcessor, factoryDir);
    }
}
