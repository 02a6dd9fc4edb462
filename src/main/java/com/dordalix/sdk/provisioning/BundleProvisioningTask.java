/*
 * Downloads and imports one bundle of city content as a cancellable background task. runImport
 * runs four stages in order. First it fetches the city and guide resources, plus the bundle itself
 * for HTML bundles. It then loads the bundle descriptions and imports the bundle's tours. Last, it
 * downloads, extracts and imports the service POI archive and marks the bundle complete. All
 * stages report progress against a maximum of 10000. Outcomes go out on the event bus, followed by
 * a change notification for the POI and tour URIs. The city, locale, buffer and tour id set are
 * fixed at construction and shared by the stages.
 */
package com.dordalix.sdk.provisioning;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.DownloadBatch;
import com.dordalix.sdk.provisioning.batch.TourImportBatch;
import com.dordalix.sdk.provisioning.batch.UarBatch;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.sdk.progress.ProgressListener;
import app.http.DurationException;
import app.http.HttpException;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.event.BundleStateEvent;
import com.dordalix.sdk.event.CityRemovedEvent;
import com.dordalix.sdk.remote.job.ImportListener;
import com.dordalix.sdk.bundle.BundleStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;
import javax.inject.Provider;

public class BundleProvisioningTask extends BaseImportTask {
  private final Bundle2 bundle;
  private final BundleStatusUpdateStrategy statusStrategy;
  /**
   * External file named after the bundle directory path plus ".uar". Both UAR batches built here
   * read it as their input and write into bundleDir.
   */
  private final File uarFile;
  private final EventBus eventBus;
  private final ResourceFactory downloader;
  private final LanguageFallback languageFallback;
  private final File bundleDir;
  private final BatchFactory batchFactory;
  private final ProgressListener progressListener;
  private final DatabaseProvider database;
  private final TourDao tourRepository;
  private final SharedPreferences preferences;
  private final InternetAvailable networkChecker;
  /**
   * One 1 MiB array (1048576 bytes) handed to both the tour import batch and the service POI
   * batch, rather than allocated per batch.
   */
  private final byte[] buffer;
  private final ImportListener tourCallback;
  /**
   * Insertion-ordered set shared by reference: the ImportListener gets it in the constructor, and
   * the tour import batch gets it in importTours.
   */
  private final Set<Long> tourIds = new LinkedHashSet<>();
  private final City city;
  private final String locale;
  protected final CityDao cityRepository;
  private final ObjectMapper objectMapper;
  /**
   * When non-empty, loadTours keeps only tours whose language list contains exactly this string.
   */
  private final String nameFilter;

  public BundleProvisioningTask(
    Bundle2 bundle,
    FileSystem fileSystem,
    ProgressListener progressListener,
    DatabaseProvider database,
    DaoBundle bundleDao,
    TourDao tourRepository,
    SharedPreferences preferences,
    InternetAvailable networkChecker,
    CityDao cityRepository,
    Lock condition,
    BundleStatusUpdateStrategy statusStrategy,
    EventBus eventBus,
    ResourceFactory downloader,
    PathFactory pathFactory,
    LanguageFallback languageFallback,
    File bundleDir,
    BatchFactory batchFactory,
    Provider<StoreFileImporter> storeFileImporterProvider,
    ObjectMapper objectMapper,
    String nameFilter) {
    super(condition, storeFileImporterProvider, pathFactory, bundleDao);

    this.bundle = bundle;
    this.statusStrategy = statusStrategy;
    this.eventBus = eventBus;
    this.downloader = downloader;
    this.languageFallback = languageFallback;
    this.bundleDir = bundleDir;
    this.batchFactory = batchFactory;
    this.progressListener = progressListener;
    this.database = database;
    this.tourRepository = tourRepository;
    this.preferences = preferences;
    this.networkChecker = networkChecker;
    this.cityRepository = cityRepository;
    this.objectMapper = objectMapper;

    // For example, a bundleDir path of /data/b12 gives the external file name /data/b12.uar.
    uarFile = fileSystem.getExternalFile(bundleDir.getPath() + ".uar");
    // The city is looked up by bundle.getCityId() once; getCityId() and every stage below read it
    // from this field.
    city = cityRepository.getById(bundle.getCityId());
    // Must come after the city lookup. If choosing a language throws, including when no city was
    // found, the locale becomes an empty string.
    locale = resolveLocale(city, bundle);
    buffer = new byte[1048576];
    // getCityId() dereferences the city field, so construction requires getById to have returned a
    // city.
    tourCallback = new ImportListener(cityRepository, getCityId(), tourIds);
    this.nameFilter = nameFilter;
  }

  /**
   * Sets the status to COMPLETE before bumping the stored counter. runImport reaches this only
   * after downloadData returned without throwing.
   */
  private void markBundleComplete() {
    statusStrategy.updateStatus(BundleStatus.COMPLETE, bundle.getBundleId());
    incrementDownloadCount();
  }

  /**
   * The two arguments fill the factory's weight and position parameters, with the maximum fixed at
   * 10000. uarFile is the input and bundleDir the output; downloadData passes 9000 and 10000.
   */
  private UarBatch createUarBatch(int progressStart, int progressEnd) {
    return batchFactory.newUarBatch(
      progressStart,
      progressEnd,
      10000,
      getCityId(),
      this,
      condition,
      buffer,
      bundleDir,
      uarFile);
  }

  /**
   * Chooses from the city's languages with the bundle's language as the preference. Any exception
   * is swallowed, and the resulting locale is then used for the download URLs and file paths.
   */
  private String resolveLocale(City city, Bundle2 bundle) {
    try {
      return languageFallback.selectLanguageWithPreference(city.getLanguages(),
        bundle.getLanguage());
    } catch (Exception theItHappened) {
      return "";
    }
  }

  /**
   * Queues the city and guide resources in the resolved locale, and the bundle only when
   * bundle.isHtml() is true, then runs them all in one execute call.
   */
  private void downloadUar() throws IOException, InterruptedException {
    final DownloadBatch downloadBatch = new DownloadBatch(downloader, 2500, 3000, 10000, this,
      condition);

    long cid = getCityId();

    downloadBatch.addCity(cid, locale);
    downloadBatch.addGuide(cid, locale);

    if (bundle.isHtml()) {
      downloadBatch.addBundle(bundle.getBundleId(), locale);
    }

    downloadBatch.execute();
  }

  /**
   * Read-modify-write of a counter that defaults to 0: a stored 4 becomes 5, and commit() writes
   * it synchronously.
   */
  private void incrementDownloadCount() {
    final int oldValue = preferences.getInt("num_bundle_downloaded", 0);
    final SharedPreferences.Editor editor = preferences.edit();

    editor.putInt("num_bundle_downloaded", oldValue + 1);

    editor.commit();
  }

  /**
   * Takes the city id from the bundle, not from the looked-up city. The throwable is null for the
   * completed and canceled outcomes.
   */
  private void postResult(BundleChangedEvent.Outcome outcome, Throwable throwable) {
    eventBus.post(new BundleChangedEvent(bundle.getBundleId(), outcome, bundle.getCityId(), throwable));
  }

  /**
   * The current value is ignored and total alone is published, so callers must pass the absolute
   * position on the same 10000-based scale that onProgressUpdate reports against.
   */
  @Override
  public void onProgress(int current, int total) {
    publishProgress(total);
  }

  /**
   * Cancellation is checked only between stages, so a running stage finishes first. The method
   * returns true even when later stages were skipped; failures leave by exception.
   */
  @Override
  protected Boolean runImport() throws Exception {
    publishProgress(1);

    if (!isCancelled()) {
      downloadUar();
    }

    if (!isCancelled()) {
      loadBundleDescriptions(bundle, objectMapper);
    }

    if (!isCancelled()) {
      importTours();
    }

    if (!isCancelled()) {
      downloadData();
      markBundleComplete();
    }

    return true;
  }

  /**
   * DurationException is tested first and maps to notEnoughSpace. An IOException maps to
   * noNetworkError only while the network check fails; with the network up it becomes
   * unknownError, like any other error.
   */
  @Override
  protected void onImportError(Throwable e) {
    BundleChangedEvent.Outcome result = BundleChangedEvent.Outcome.unknownError;
    if (e instanceof DurationException) {
      result = BundleChangedEvent.Outcome.notEnoughSpace;
    } else if (e instanceof IOException && !this.networkChecker.isSatisfied()) {
      result = BundleChangedEvent.Outcome.noNetworkError;
    }
    postResult(result, e);
  }

  /**
   * Looks up the bundle's tour ids through the bundle DAO and loads those tours. The filter
   * removes entries in place, so it depends on toList() returning a modifiable list.
   */
  public List<Tour> loadTours() {
    final Long[] tourIds = bundleDao.getTourIdsByIds(bundle.getBundleId());
    final List<Tour> resultTours = tourRepository.loadTours(tourIds).toList();

    // filtering on language name
    if (!TextUtils.isEmpty(nameFilter)) {
      final Iterator<Tour> iterator = resultTours.iterator();

      while (iterator.hasNext()) {
        // Exact membership test: with the filter "de", a tour with languages [de, en] stays and
        // one with only [en] is removed.
        if (!iterator.next().getLanguages().contains(nameFilter)) {
          iterator.remove();
        }
      }
    }
    return resultTours;
  }

  /**
   * Derives the service POI URL and local file from the city id and the resolved locale. One UAR
   * batch then downloads the archive, extracts it into bundleDir and queues the import of that
   * file; execute runs the queued steps.
   */
  protected void downloadData()
    throws
      FileNotFoundException,
      HttpException,
      DurationException,
      IOException,
      InterruptedException,
      JSONException {
    final String servicePoisUarUrl = pathFactory.getServicePoisUarUrl(getCityId(), locale);
    final File servicePoisFile = pathFactory.getServicePoisFile(locale, bundleDir);

    createUarBatch(9000, 10000)
      .startDownload(servicePoisUarUrl)
      .extractFiles()
      .addImport(servicePoisFile)
      .execute();
  }

  /**
   * Uses the bundle's own language rather than the resolved locale. The tour list is read when
   * this stage starts, not at construction.
   */
  protected void importTours() throws JSONException, IOException, InterruptedException {
    final TourImportBatch importBatch = batchFactory.newTourImportBatchWithAux(3000, 9000, 10000,
      getCityId(), this, condition, buffer, bundleDir, uarFile, bundle.getLanguage(), tourCallback);

    importBatch.setTourIds(tourIds);

    importBatch.importTours(loadTours()).execute();
  }

  /**
   * Posts a BundleStateEvent with false and a canceled outcome without a throwable, then notifies
   * the POI and tour observers.
   */
  @Override
  protected void onCancelled() {
    eventBus.post(new BundleStateEvent(bundle, false));
    postResult(BundleChangedEvent.Outcome.canceled, null);
    notifyBundleChanged();
  }

  /**
   * The state event carries the result, but a completed outcome is posted only for true. Observers
   * are notified before the base class handles the result.
   */
  @Override
  protected void onPostExecute(Boolean result) {
    eventBus.post(new BundleStateEvent(bundle, result));
    if (result) {
      postResult(BundleChangedEvent.Outcome.completed, null);
    }
    notifyBundleChanged();
    super.onPostExecute(result);
  }

  @Override
  protected void onProgressUpdate(Integer... values) {
    // Once the task is cancelled, no further progress reaches the listener.
    if (isCancelled()) {
      return;
    }

    progressListener.onProgress(10000, values[0]);
  }

  /**
   * Reads the city cached at construction rather than calling bundle.getCityId().
   */
  private long getCityId() {return city.getCityId();}

  private void notifyBundleChanged() {
    database.notifyChange(BelmeVoContract.poiUri, BelmeVoContract.tourUri);
  }

  @Override
  protected City getCity() {
    return city;
  }

  @Override
  protected void onPreExecute() {
    // Posted before any import work starts.
    eventBus.post(CityRemovedEvent.INSTANCE);
  }
}
