/*
 * Resumable download that keeps partial data in a folder next to destination, named by the hex MD5
 * of the url. Before connecting, addRequestHeaders looks for a leftover file there and asks for
 * the remaining bytes with Range and If-Range. A 206 reply appends to that file, while a 200 reply
 * clears the folder first. The partial file's name records the validator, either a quoted ETag's
 * inner text or LM_ plus the last-modified time, and getIfRangeValue turns it back into a header
 * value. finishDownload deletes the folder once the file has been renamed onto destination.
 */
package com.dordalix.sdk.download;

import android.text.TextUtils;
import android.util.Log;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.network.HttpConnector;
import app.util.HexEncoder;

import app.http.DurationException;
import app.http.HttpException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.springframework.util.ObjectUtils;

public class CachedDownload extends AbstractDownload {
    private static final String logTag = "com.dordalix.sdk.download.o";

    private final File partialDir;

    /**
     * Partial file for this run. addRequestHeaders sets it from the folder, or getTargetFile names
     * it from the response when none was found.
     */
    private File resumeFile;

    CachedDownload(FileSystem fileStore, HttpConnector connector, File destination, String url, ProgressListener progressListener,
            Condition cancelCondition) {
        super(fileStore, connector, destination, url, progressListener, cancelCondition);
        this.partialDir = new File(destination.getParentFile(), hashedName());
    }

    private String hashedName() {
        String resumeFolderName;
        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(url.getBytes("UTF-8"));
            byte[] digest = md5Digest.digest();
            resumeFolderName = HexEncoder.toHex(digest);
        } catch (Exception e) {
            // will propably not happen
            throw new IllegalStateException(e);
        }
        return resumeFolderName;
    }

    @Override
    public void execute() throws HttpException, DurationException, FileNotFoundException, IOException, InterruptedException {
        // Runs of one url share partialDir and the file in it, so they take turns (one interned
        // path, one lock).
        synchronized (partialDir.getPath().intern()) {
            super.execute();
        }
    }

    @Override
    protected File getTargetFile(HttpURLConnection connection) {
        // A leftover file keeps its name even if the response carries another validator; only a
        // run without one names it from the response.
        if (resumeFile == null) {
            resumeFile = new File(partialDir, resolveTag(connection));
        }
        return resumeFile;
    }

    @Override
    protected void checkResponseCode(int responseCode) throws HttpException {
        // A 206 means the server honoured Range, so the body continues resumeFile. Every other
        // code goes through the parent's 200-only check.
        if (responseCode != 206) {
            super.checkResponseCode(responseCode);
        } else {
            Log.d(logTag, "Receiving PARTIAL response");
        }
    }

    @Override
    protected void addRequestHeaders(HttpURLConnection connection) {
        resumeFile = findPartialFile();
        if (resumeFile != null && fileStore.fileExists(resumeFile)) {
            // With If-Range, the server sends the whole body as 200 instead of the range when its
            // validator no longer matches.
            connection.setRequestProperty("If-Range", getIfRangeValue());
            long fileSize = fileStore.getFileLength(resumeFile);
            // The range is open-ended from the saved length, so a 1500-byte partial file asks for
            // bytes=1500-.
            connection.setRequestProperty("Range", "bytes=" + fileSize + "-");
            Log.d(logTag, "Trying to resume download " + url);
        }
    }

    protected String toHeaderValue(String resumeFileName) {
        // For example, a file named v1 becomes "v1", while LM_1000 becomes an HTTP date 1000 ms
        // after the epoch.
        if (isLastModifiedTag(resumeFileName)) {
            return lastModifiedToDate(resumeFileName);
        } else {
            return "\"" + resumeFileName + "\"";
        }
    }

    protected String lastModifiedTag(HttpURLConnection connection) {
        return "LM_" + connection.getLastModified();
    }

    protected File findPartialFile() {
        File partialFiles[] = fileStore.listChildFiles(partialDir);
        // Returns the first child that is not the no-media file; listing order decides when
        // several exist.
        if (!ObjectUtils.isEmpty(partialFiles)) {
            final File data = fileStore.getNoMediaFile(partialDir);
            for (File f : partialFiles) {
                if (!f.equals(data)) {
                    return f;
                }
            }
        }
        return null;
    }

    protected String resolveTag(final HttpURLConnection responseHeaders) {
        String etag = responseHeaders.getHeaderField("ETag");
        if (isQuotedEtag(etag)) {
            String tag = stripEtagQuotes(etag);
            // The tag becomes a file name inside partialDir. Values that are empty, . or ..,
            // contain a slash or backslash, or are not a bare name fall back to the last-modified
            // tag, as do ETags not starting with a quote.
            if (isPlainFileName(tag)) {
                return tag;
            }
        }
        return lastModifiedTag(responseHeaders);
    }

    private static boolean isPlainFileName(String name) {
        return !TextUtils.isEmpty(name) && !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.equals(new File(name).getName());
    }

    protected String lastModifiedToDate(String tag) {
        // Skips the three-character LM_ prefix and reads the rest as milliseconds since the epoch.
        long time = Long.parseLong(tag.substring(3));
        Date date = new Date(time);
        // Formats in English and in GMT, the form HTTP date headers use.
        SimpleDateFormat httpDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        httpDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        return httpDate.format(date);
    }

    protected boolean isLastModifiedTag(String resumeFileName) {
        return resumeFileName.startsWith("LM_");
    }

    @Override
    protected void finishDownload() {
        // Also runs from checkResponseCode on a 200, which discards stale partial data before the
        // appending write starts.
        fileStore.deleteRecursively(partialDir);
    }

    protected String getIfRangeValue() {
        return toHeaderValue(resumeFile.getName());
    }

    protected boolean isQuotedEtag(String tag) {
        return !TextUtils.isEmpty(tag) && '"' == tag.charAt(0);
    }

    protected String stripEtagQuotes(String etag) {
        // Keeps the text between the first character and the last double quote, so "v1" gives v1.
        return etag.substring(1, etag.lastIndexOf('"'));
    }
}
