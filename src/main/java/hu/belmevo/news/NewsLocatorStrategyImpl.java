/*
 * Finds the news page URL for this build by downloading a JSON lookup file and walking it by keys.
 * getUrl first tries to refresh news_url_lookup.json, logging and ignoring any failure, then
 * parses whatever file is on disk. The walk has two levels: first the version code or "*", then
 * the shop id, LITE or MAIN, or "*". At each level the first key that yields non-null text wins.
 */
package hu.belmevo.news;

import android.util.Log;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.file.FileSystem;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsLocatorStrategyImpl implements NewsSource {

    private final static String logTag = NewsLocatorStrategyImpl.class.getName();

    public interface NodeExtractor<T> {

        T extract(JsonNode node);

    }

    public static class TextNodeExtractor implements NodeExtractor<String> {

        @Override
        public String extract(JsonNode node) {
            // JSON null and missing nodes both yield null, so the enclosing KeyPathExtractor moves
            // on to its next key.
            return node == null || node.isNull() ? null : node.asText();
        }

    }

    public static class KeyPathExtractor<T> implements NodeExtractor<T> {

        private final NodeExtractor<? extends T> extractor;

        private final String[] keys;

        public KeyPathExtractor(NodeExtractor<? extends T> extractor, String... keys) {
            this.extractor = extractor;
            this.keys = keys;
        }

        @Override
        public T extract(JsonNode node) {
            if (node != null && node.isObject()) {
                // Keys are tried in order, and the first one leading to a non-null result wins; a
                // non-object node or no match returns null.
                for (String key : keys) {
                    T candidate = extractor.extract(node.get(key));
                    if (candidate != null) {
                        return candidate;
                    }
                }
            }
            return null;
        }

    }

    public static <T> NodeExtractor<? extends T> chainKeys(
                NodeExtractor<? extends T> leafExtractor, String[]... nodeKeys) {
        NodeExtractor<? extends T> lastExtractor = leafExtractor;
        // Wraps from the last key set backwards so the first set applies to the outermost node.
        // For {"5","*"} and {"S","MAIN","*"} it tries root.5.S, root.5.MAIN, root.5.*, then
        // root.*.S and so on.
        for (int i = nodeKeys.length - 1; i >= 0; i--) {
            lastExtractor = new KeyPathExtractor<T>(lastExtractor, nodeKeys[i]);
        }
        return lastExtractor;
    }

    private final File lookupFile;

    private final String newsUrl;

    private final String[] versionKeys;

    private final String[] shopKeys;

    private final ObjectMapper objectMapper;

    private final DownloadFactory downloader;

    @Inject
    public NewsLocatorStrategyImpl(DownloadFactory downloader, FileSystem fileStore, ObjectMapper objectMapper,
            @Named("NEWS_DOWNLOAD_URL") String newsUrl, @Named("APP_SHOP_ID") String shopId,
                    @Named("IS_LITE") boolean isLite, @Named("APP_VERSION_CODE") int versionCode) {
        this.downloader = downloader;
        this.newsUrl = newsUrl + "news-android.json";
        this.objectMapper = objectMapper;
        lookupFile = fileStore.getInternalFile("news_url_lookup.json");
        versionKeys = new String[] {String.valueOf(versionCode), "*"};
        shopKeys = new String[] {shopId, isLite ? "LITE" : "MAIN", "*"};
    }

    private void downloadLookup() {
        try {
            // No progress listener is given, and Conditions.FALSE is passed as the condition.
            // Every Throwable is caught, so a failed refresh falls back to the previously saved
            // file.
            downloader.createResumable(
                    lookupFile, newsUrl, null, Conditions.FALSE).execute();
        } catch (Throwable t) {
            Log.w(logTag, "Failed to download " + newsUrl, t);
        }
    }

    private String readNewsUrl() {
        try {
            JsonNode rootNode = objectMapper.readTree(lookupFile);
            NodeExtractor<? extends String> urlExtractor = chainKeys(
                    new TextNodeExtractor(), versionKeys, shopKeys);
            return urlExtractor.extract(rootNode);
        } catch (IOException e) {
            Log.w(logTag, "Failed to parse " + lookupFile);
            return null;
        }
    }

    @Override
    public String getUrl() {
        downloadLookup();
        return readNewsUrl();
    }

}
