/*
 * Keeps a locally stored news HTML page up to date and tracks whether the user has seen it. Unless
 * the forced-bundle condition holds, updateIfAllowed asks NewsSource for a base URL. The special
 * value REMOVE deletes the file; any other value downloads a language-specific page, with an
 * English fallback, into the internal news.html. The first progress callback of a download clears
 * the seen flag in the key-value store. After that, hasUnseenNews reports true while a non-empty
 * file exists, until markNewsSeen is called.
 */
package hu.belmevo.news;

import android.text.TextUtils;

import app.http.DurationException;
import app.http.HttpException;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.KeyValueStore;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsController {

    /**
     * The preference value is the string form of a boolean; a missing value parses as false, so
     * the news counts as unseen.
     */
    private static final String NEWS_SEEN = "NEWS_SEEN";

    private final DownloadFactory downloader;

    private final KeyValueStore preferences;

    private final Condition forcedBundleAvailable;

    private final FileSystem fileStore;

    private final NewsSource urlSource;

    private final File newsFile;

    @Inject
    public NewsController(DownloadFactory downloader, KeyValueStore preferences,
                          @Named("FORCED_BUNDLE_AVAILABLE") Condition forcedBundleAvailable, FileSystem fileStore, NewsSource urlSource) {
        this.downloader = downloader;
        this.preferences = preferences;
        this.forcedBundleAvailable = forcedBundleAvailable;
        this.fileStore = fileStore;
        this.urlSource = urlSource;
        this.newsFile = fileStore.getInternalFile("news.html");
    }

    private void updateNews(ProgressListener progressListener, Condition condition)
            throws InterruptedException, IOException {
        String newsUrl = urlSource.getUrl();
        // A null or empty URL leaves the current file untouched.
        if (!TextUtils.isEmpty(newsUrl)) {
            if ("REMOVE".equals(newsUrl)) {
                fileStore.deleteFile(newsFile);
            } else {
                downloadLocalized(newsUrl, progressListener, condition);
            }
        }
    }

    private void downloadLocalized(String newsUrl,
            ProgressListener progressListener, Condition condition)
            throws MalformedURLException, IOException, InterruptedException,
            DurationException {
        StringBuilder sb = new StringBuilder(newsUrl);
        sb.append("_");
        // The length after the underscore is saved so the same builder can be cut back and reused
        // for the fallback. For a base of "news" and a German locale, the URLs become news_de.html
        // and news_en.html.
        int end = sb.length();
        sb.append(Locale.getDefault().getLanguage());
        sb.append(".html");
        String specifiedUrl = sb.toString();
        sb.setLength(end);
        try {
            downloadUrl(specifiedUrl, sb.append("en.html")
                    .toString(), progressListener, condition);
        } catch (HttpException e) {
            // download failure is ignored
        }
    }

    private void downloadUrl(String specifiedUrl, String fallbackUrl,
            ProgressListener progressListener, Condition condition)
            throws MalformedURLException, IOException, InterruptedException,
            HttpException, DurationException {
        // Wraps the caller's listener so the seen flag is reset only once, on the first progress
        // report, which marks the news as unseen; every call is then forwarded unchanged to the
        // caller's listener.
        ProgressListener cachedListener = new ProgressListener() {
            private boolean first = true;

            @Override
            public void onProgress(int done, int length) {
                if (first) {
                    setNewsSeen(false);
                    first = false;
                }
                progressListener.onProgress(done, length);
            }
        };
        downloader.createEtagChecked(newsFile, specifiedUrl, fallbackUrl,
                cachedListener, condition).execute();
    }

    public void updateIfAllowed(ProgressListener progressListener,
            Condition condition) throws InterruptedException, IOException {
        if (!forcedBundleAvailable.isSatisfied()) {
            updateNews(progressListener, condition);
        }
    }

    private boolean isNewsUnseen() {
        String newsSeen = preferences.get(NEWS_SEEN);
        return !Boolean.parseBoolean(newsSeen);
    }

    private void setNewsSeen(boolean newsSeen) {
        preferences.put(NEWS_SEEN, String.valueOf(newsSeen));
    }

    public String getNewsFileUri() {
        return newsFile.toURI().toString();
    }

    public boolean isNewsDownloaded() {
        return fileStore.fileExists(newsFile)
                && fileStore.getFileLength(newsFile) > 0;
    }

    public boolean hasUnseenNews() {
        return isNewsDownloaded() && isNewsUnseen();
    }

    public void markNewsSeen() {
        setNewsSeen(true);
    }

}
