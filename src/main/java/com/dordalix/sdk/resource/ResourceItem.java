/*
 * Describes one resource: its uri, local file, cache key, type and media type, plus an optional
 * parent item and a weakly held cached value. Instances are built by ResourceFactoryImpl through
 * the package-private constructor and setParent. Equality and hash code use only the uri. The
 * cached value sits behind a WeakReference guarded by the instance lock. Like the decode options,
 * it is transient, so both are null after deserialization.
 */
package com.dordalix.sdk.resource;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;

import static com.dordalix.sdk.resource.MediaType.IMAGE;
import static com.dordalix.sdk.resource.MediaType.UNKNOWN;

public class ResourceItem implements Serializable {

    private final transient BitmapFactory.Options options;
    private final String uri;
    private final File file;
    private final String cacheKey;
    private final ResourceType type;
    private final MediaType mediaType;
    /**
     * The reference is weak, so the cached object can be collected at any time, and getCachedValue
     * then returns null.
     */
    private transient WeakReference<Object> cachedRef;
    private ResourceItem parent;

    ResourceItem(String uri, ResourceType type, String cacheKey, File file,
                 BitmapFactory.Options options, MediaType mediaType) {
        this.uri = uri;
        this.type = type;
        this.cacheKey = cacheKey;
        this.options = options;
        this.file = file;
        this.mediaType = mediaType;
    }

    public synchronized void clearCachedValue() {
        cachedRef = null;
    }

    /**
     * The copy shares the cached object but not the parent, which stays null.
     */
    public ResourceItem copy() {
        ResourceItem ret = new ResourceItem(uri, type, cacheKey, file, options,
                mediaType);
        ret.setCachedValue(getCachedValue());

        return ret;
    }

    @Override
    public boolean equals(Object o) {
        // Two items with the same uri are equal even if their type or options differ.
        if (o instanceof ResourceItem) {
            ResourceItem other = (ResourceItem) o;
            return uri.equals(other.uri);
        }
        return false;
    }

    public synchronized Object getCachedValue() {
        return cachedRef != null ? cachedRef.get() : null;
    }

    public synchronized void setCachedValue(Object cachedValue) {
        // Passing null clears the cache.
        this.cachedRef = cachedValue != null ? new WeakReference<>(
                cachedValue) : null;
    }

    public ResourceItem getParent() {
        return parent;
    }

    public File getFile() {
        return file;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getFileName() {
        return file.getName();
    }

    public BitmapFactory.Options getOptions() {
        return options;
    }

    @Override public int hashCode() {
        return uri.hashCode();
    }

    public String getCacheKey() {
        return cacheKey;
    }

    ResourceType getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public boolean exists() {
        return this.file.exists();
    }

    void setParent(ResourceItem parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return uri;
    }

    public enum ResourceType {
        FACTORY("factory", UNKNOWN), FEED("feed", UNKNOWN), HTTP("http",
                UNKNOWN), CITY_IMG("cityimg", IMAGE), ICON("icon",
                IMAGE), FACTORY_THUMBNAIL("factory-thumbs", IMAGE), FEED_THUMBNAIL(
                "feed-thumbs", IMAGE);

        private final String folder;
        private final MediaType mediaType;

        ResourceType(String folder, MediaType mediaType) {
            this.folder = folder;
            this.mediaType = mediaType;
        }

        public MediaType getMediaType() {
            return mediaType;
        }

        public String getFolder() {
            return folder;
        }

        public String toUri(String uri) {
            return folder + "://" + uri;
        }
    }
}
