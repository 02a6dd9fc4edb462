/*
 * Imports a tour bundle on an AsyncTask. The background step reuses the tour's stored export job
 * id or starts a new export, then downloads and extracts the archive through a UAR batch, queues
 * the POI file and the tour JSON import, and finally marks the bundle COMPLETE. A shared Lock
 * serializes the background work. The task hands itself to the batch as both the cancellation
 * Condition and the ProgressListener, and re-publishes batch progress so the outer listener
 * receives it on the UI thread. Cancel or finish posts a BundleChangedEvent with the outcome.
 */
package com.dordalix.sdk.tour;

import com.dordalix.sdk.remote.TestRemoteService;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import app.http.HttpException;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.Lock;

import com.dordalix.sdk.event.BundleChangedEvent;

import com.dordalix.sdk.bundle.BundleStatus;

public class TestTourImportTask
    extends AsyncTask<Void, Integer, Boolean>
    implements Condition, ProgressListener {

  private static final String TAG = "com.dordalix.sdk.tour.a";

  private final Bundle2 bundle;

  private final TestRemoteService urlFactory;

  private final ProgressListener progressListener;

  private final TourDao tourDao;

  /**
   * Holds bundle.getLanguage() despite its name. This value goes to startExport, both path lookups
   * and the JSON import.
   */
  private final String bundleId;

  private final Lock lock;

  private final File targetFile;

  private final File uarFile;

  private final BundleStatusUpdateStrategy statusUpdateStrategy;

  private final PathFactory pathFactory;

  private final BatchFactory downloadBatch;

  private final EventBus eventBus;

  private final Tour tour;

  /**
   * Set by importTour so that HTTP error messages can name the job.
   */
  private String jobId;

  public TestTourImportTask(
      Bundle2 bundle,
      TestRemoteService urlFactory,
      ProgressListener progressListener,
      TourDao tourDao,
      DaoBundle daoBundle,
      Lock lock,
      BundleStatusUpdateStrategy statusUpdateStrategy,
      PathFactory pathFactory,
      EventBus eventBus,
      BatchFactory downloadBatch,
      File targetFile) {
    this.bundle = bundle;
    this.tourDao = tourDao;
    this.lock = lock;
    this.statusUpdateStrategy = statusUpdateStrategy;
    this.pathFactory = pathFactory;
    this.downloadBatch = downloadBatch;
    this.eventBus = eventBus;
    // Uses the first tour id mapped to the bundle id. An empty array throws
    // ArrayIndexOutOfBoundsException here, during construction.
    this.tour = tourDao.findTour(daoBundle.getTourIdsByIds(bundle.getBundleId())[0]);
    this.urlFactory = urlFactory;
    this.progressListener = progressListener;
    this.bundleId = bundle.getLanguage();
    this.targetFile = targetFile;
    // The archive sits beside targetFile with ".uar" appended to its absolute path, so /x/tour
    // becomes /x/tour.uar.
    this.uarFile = new File(targetFile.getAbsolutePath() + ".uar");
  }

  @Override
  public boolean isSatisfied() {
    // True once the task is cancelled. download passes this task to newUarBatch as its Condition.
    return isCancelled();
  }
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
  }

  @Override
  protected void onProgressUpdate(Integer... values) {
    // Updates that arrive after cancellation are dropped, so the outer listener sees nothing once
    // the task is cancelled.
    if (isCancelled()) { return; }

    // 1 marks the start of the download, 6589 carries the download progress in values[1]
    switch (values[0]) {
      case 1:
        // The start marker is reported as 1 out of 10000.
        progressListener.onProgress(10000, values[0]);
        break;
      case 6589:
        progressListener.onProgress(10000, values[1]);
        break;
    }
    super.onProgressUpdate(values);
  }

  @Override
  protected void onCancelled() {
    // AsyncTask calls onCancelled instead of onPostExecute for a cancelled task, so each run posts
    // exactly one outcome.
    postResult(BundleChangedEvent.Outcome.canceled);
    super.onCancelled();
  }

  @Override
  protected void onPostExecute(Boolean success) {
    // Never null, because doInBackground returns only TRUE or FALSE. FALSE maps to unknownError.
    if (success) {
      postResult(BundleChangedEvent.Outcome.completed);
    } else {
      postResult(BundleChangedEvent.Outcome.unknownError);
    }
    super.onPostExecute(success);
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    // The lock is taken before the try, so the finally block only unlocks a lock that is actually
    // held.
    lock.lock();

    try {
      importTour();

      // A run that is cancelled mid-import skips the status update but still returns TRUE.
      // AsyncTask then routes it to onCancelled.
      if (!isCancelled()) { markComplete(); }

      return Boolean.TRUE;
    } catch (Exception e) {
      // Any exception from the import, including the IOExceptions built from HTTP errors, is
      // logged here and yields FALSE.
      Log.e(TAG, "Failed to import test tour " + tour.getName(), e);
    } finally {
      lock.unlock();
    }

    return Boolean.FALSE;
  }

  void importTour() throws IOException, InterruptedException {
    // The job id must be resolved first, because the export URL is derived from it.
    jobId = resolveJobId();
    final String jobToken = urlFactory.getExportUrl(jobId);

    try {
      // 1 MiB download buffer
      final byte[] buffer = new byte[1048576];
      // Publishes the start marker before any download work begins.
      publishProgress(1);
      download(jobToken, buffer);
    } catch (HttpException ex) {
      // A 404 clears the stored job id so the next run requests a new one. The run still fails
      // with an IOException. Other HTTP codes become an IOException.
      if (404 == ex.getCode()) {
        tourDao.updateExportJobId(tour.getTourId(), null);
        throw new IOException("Test bundle job not found: " + jobId);
      } else {
        throw new IOException("Failed to get test bundle jobId: " + jobId);
      }
    }
  }

  /**
   * Returns the stored export job id. If it is null or empty, starts an export for the tour and
   * persists the new id so later runs reuse it.
   */
  private String resolveJobId() throws IOException {
    final long tourId = tour.getTourId();

    String realJobId = tourDao.getExportJobId(tourId);

    if (TextUtils.isEmpty(realJobId)) {
      realJobId = urlFactory.startExport(tourId, bundleId);
      tourDao.updateExportJobId(tourId, realJobId);
    }

    return realJobId;
  }

  private void download(String token, byte[] buffer)
      throws IOException, InterruptedException {
    final long tourId = tour.getTourId();

    // The task is passed twice, as Condition and as ProgressListener. The chained calls add
    // extraction, the POI file download and the tour JSON import with status COMPLETE, then
    // execute runs them.
    downloadBatch.newUarBatch(
        1,
        10000,
        10000,
        tour.getCityId(),
        this,
        this,
        buffer,
        targetFile,
        uarFile)
        .startDownload(token)
        .extractFiles()
        .addFileDownload(getPartFile(), tourId)
        .addJsonImport(getFinalFile(), tourId, BundleStatus.COMPLETE, bundleId)
        .setProgressSteps(7, 1, 1, 1)
        .execute();
  }

  @Override
  public void onProgress(int max, int progress) {
    // Re-publishes with code 6589 so onProgressUpdate forwards the value on the UI thread. max is
    // discarded there and 10000 is reported instead.
    super.publishProgress(
        6589,
        progress);
  }

  private void markComplete() {
    // Uses the real bundle id, not the language value stored in the bundleId field.
    statusUpdateStrategy.updateStatus(BundleStatus.COMPLETE, bundle.getBundleId());
  }

  private void postResult(BundleChangedEvent.Outcome result) {
    eventBus.post(new BundleChangedEvent(bundle.getBundleId(), result, bundle.getCityId(), null));
  }

  private File getFinalFile() {
    // Both paths are derived from the language value and targetFile. The tour file feeds the JSON
    // import, and the POI file feeds the file download.
    return pathFactory.getTourFile(bundleId, targetFile);
  }

  private File getPartFile() {
    return pathFactory.getPoisFile(bundleId, targetFile);
  }
}
