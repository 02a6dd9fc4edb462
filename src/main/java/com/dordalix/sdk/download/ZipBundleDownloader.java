/*
 * Downloads a bundle as a zip into the external cache and unpacks it into a folder named after the
 * bundle id, where start.html is the entry page. downloadWithVersion builds the download request,
 * runs it, and extracts the zip when it changed or is already on disk. Extraction writes into a
 * sibling temp folder and then moves the bundle's own subfolder into place. getUrl and isComplete
 * then read the result, with getUrl adding campaign and bundle query parameters from preferences
 * and the bundle DAO.
 */
package com.dordalix.sdk.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import app.http.DurationException;

public class ZipBundleDownloader implements DownloadableResource {

  private final DaoBundle bundleDao;
  private final FileSystem fileHelper;
  private final File bundleDir;
  private final DownloadFactory downloaderFactory;
  private final String bundleId;
  private final boolean localized;
  private final File tmpDir;
  private final File zipFile;
  /**
   * Set again on every downloadWithVersion call, so checkCancelled relies on a download having
   * started first.
   */
  private Condition cancelCondition;
  private final SharedPreferences prefs;
  private final String prefix;
  private ProgressListener progressListener = ProgressListener.NONE;
  /**
   * Passed to the downloader; true when either the unpacked folder or the zip is already present.
   */
  private Condition existsCondition;
  private ProgressListener activeProgress = ProgressListener.NONE;

  ZipBundleDownloader(FileSystem fileHelper, DownloadFactory downloaderFactory, String prefix,
    String bundleId, boolean localized, DaoBundle bundleDao, SharedPreferences prefs) {
    this.fileHelper = fileHelper;
    this.downloaderFactory = downloaderFactory;
    this.bundleId = bundleId;
    this.localized = localized;
    this.bundleDao = bundleDao;
    this.prefs = prefs;
    File cacheDir = fileHelper.getExternalCacheDir();
    bundleDir = new File(cacheDir, bundleId);
    // A sibling of the bundle folder, for example cache/abc_tmp for bundle abc.
    tmpDir = new File(bundleDir + "_tmp");
    zipFile = new File(cacheDir, bundleId + ".zip");
    this.prefix = prefix + bundleId;
    this.existsCondition = new Condition() {

      @Override public boolean isSatisfied() {
        return fileHelper.fileExists(bundleDir) || fileHelper.fileExists(zipFile);
      }

    };
  }

  /**
   * With prefix "p/" and bundle "abc", version "3" gives "p/abc_3.zip". When localized, the second
   * URL is "p/abc_de.zip" for "de" or "p/abc_en.zip" for null.
   */
  private ConditionalDownload buildRequest(String version, String language) {
    StringBuilder urlBuilder = new StringBuilder(prefix);
    urlBuilder.append("_");
    int urlBaseLength = urlBuilder.length();
    urlBuilder.append(version);
    urlBuilder.append(".zip");
    final String latestUrl = urlBuilder.toString();
    if (localized) {
      // Cuts the builder back to "prefix_" so the language URL reuses the same base.
      urlBuilder.setLength(urlBaseLength);
      if (language == null) {
        urlBuilder.append("en.zip");
      } else {
        urlBuilder.append(language);
        urlBuilder.append(".zip");
      }
      return
          downloaderFactory.createFallbackEtagChecked(zipFile, latestUrl, urlBuilder.toString(),
              progressListener, existsCondition, cancelCondition);
    }
    return downloaderFactory.createResumableWithCancel(zipFile, latestUrl, progressListener,
            existsCondition, cancelCondition);
  }

  private String buildCampaignQuery() {
    String campaignId = prefs.getString("CURRENT_CAMPAIGN", "");
    if (!TextUtils.isEmpty(campaignId)) {
      return "c=" + campaignId;
    }
    return "";
  }

  private void checkCancelled() throws InterruptedException {
    if (cancelCondition.isSatisfied()) {
      throw new InterruptedException();
    }
  }

  @Override
  public boolean downloadWithVersion(Condition cancelCondition, String version, String language)
      throws IOException, InterruptedException, DurationException {
    this.cancelCondition = cancelCondition;
    ConditionalDownload downloader = buildRequest(version, language);
    downloader.execute();
    boolean updated = downloader.wasModified();
    // A zip already on disk is unpacked even when this request reported no change, and the finally
    // block then deletes it so it is not unpacked twice.
    if (updated || fileHelper.fileExists(zipFile)) {
      try {
        extractZip();
      } finally {
        fileHelper.deleteFile(zipFile);
      }
    }
    return updated;
  }

  // Unpacks into the temp dir, then moves the bundle folder into place.
  private void extractZip() throws IOException, InterruptedException {
    // The old bundle is removed first, so isComplete stays false until the final rename succeeds.
    fileHelper.deleteRecursively(bundleDir);
    // One 1 MiB buffer is reused for every entry.
    byte[] buffer = new byte[1 << 20];
    ZipFile zip = fileHelper.openZipFile(zipFile);
    try {
      int total = zip.size();
      // Progress counts entries, directories included, so it runs from (total, 0) to (total,
      // total).
      activeProgress.onProgress(total, 0);
      Enumeration<? extends ZipEntry> entries = zip.entries();
      for (int pos = 0; entries.hasMoreElements(); pos++) {
        ZipEntry zipEntry = entries.nextElement();
        if (!zipEntry.isDirectory()) {
          // Backslash separators become subfolders rather than file names containing backslashes.
          String entryName = zipEntry.getName().replace('\\', '/');
          File targetFile = new File(tmpDir, entryName);
          // Resolves paths like "../x" and rejects any entry that would land outside the temp
          // folder.
          if (!isWithinDir(tmpDir, targetFile)) {
            throw new IOException("Zip entry outside of target directory: " + entryName);
          }
          InputStream inputStream = zip.getInputStream(zipEntry);
          try {
            OutputStream outputStream = fileHelper.createOutputStream(targetFile);
            try {
              int read;
              while ((read = inputStream.read(buffer)) >= 0) {
                // Cancellation is checked once per buffer read; the InterruptedException leaves
                // the loop, and the outer finally still deletes the temp folder.
                checkCancelled();
                outputStream.write(buffer, 0, read);
              }
            } finally {
              outputStream.close();
            }
          } catch (IOException e) {
            // Removes a partly written file on I/O errors; other exceptions leave it to the temp
            // folder cleanup.
            fileHelper.deleteFile(targetFile);
            throw e;
          } finally {
            inputStream.close();
          }
        }
        activeProgress.onProgress(total, pos + 1);
      }
      // The zip must contain a top-level folder named exactly like the bundle id, or there is
      // nothing to move.
      fileHelper.renameFile(new File(tmpDir, getId()), bundleDir);
    } finally {
      fileHelper.deleteRecursively(tmpDir);
      zip.close();
    }
  }

  private static boolean isWithinDir(File baseDir, File file) throws IOException {
    String basePath = baseDir.getCanonicalPath();
    String filePath = file.getCanonicalPath();
    // The trailing separator keeps "/cache/abc_tmp2/x" from matching base "/cache/abc_tmp".
    String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return filePath.startsWith(basePrefix);
  }

  /**
   * Ids "a" and "b" produce "b=a&b=b"; with no ids the result is empty.
   */
  private String buildBundleQuery() {
    Iterator<String> iterator = bundleDao.getImplicitBundleIds();
    if (!iterator.hasNext()) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    boolean hasNext;
    do {
      builder.append("b=" + iterator.next());
      hasNext = iterator.hasNext();
      if (hasNext) {
        builder.append("&");
      }
    } while (hasNext);
    return builder.toString();
  }

  /**
   * Joins the non-empty parts behind "?", for example "c=7" and "b=a" giving "?c=7&b=a", or ""
   * when both are empty.
   */
  private String buildQuery(String query1, String query2) {
    boolean isQuery1 = !TextUtils.isEmpty(query1);
    boolean isQuery2 = !TextUtils.isEmpty(query2);
    if (!isQuery1 && !isQuery2) {
      return "";
    }
    StringBuilder query = new StringBuilder("?");
    if (isQuery1) {
      query.append(query1);
    }
    if (isQuery2) {
      if (isQuery1) {
        query.append("&");
      }
      query.append(query2);
    }
    return query.toString();
  }

  @Override public boolean downloadTo(Condition cancel, String version) throws IOException,
      InterruptedException, DurationException {
    return downloadWithVersion(cancel, version, null);
  }

  @Override public void setDownloadListener(ProgressListener downloadListener) {
    this.progressListener = downloadListener;
  }

  @Override public boolean isComplete() {
    return fileHelper.fileExists(getStartFile());
  }

  /**
   * A file URI to start.html with the query appended, built fresh from the current preferences and
   * DAO on each call.
   */
  @Override public String getUrl() {
    return getStartFile().toURI().toString() + getQuery();
  }

  private String getQuery() {
    String campaignQuery = buildCampaignQuery();
    String bundleQuery = buildBundleQuery();
    return buildQuery(campaignQuery, bundleQuery);
  }

  @Override public void setUnzipListener(ProgressListener activeProgress) {
    this.activeProgress = activeProgress;
  }

  @Override public String getId() {
    return bundleId;
  }

  public File getStartFile() {
    return new File(bundleDir, "start.html");
  }

}
