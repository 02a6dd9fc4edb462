/*
 * Models one feed entry with its position, creation time, comment, media file, image references
 * and bit flags, kept in final fields, together with a Builder that creates and persists it. The
 * Builder starts from defaults, from a database cursor row, or from an existing FeedItem; build()
 * then resolves the media path and each image reference through the ResourceFactory as FEED
 * resources and passes the results to the FeedItem constructor. toContentValues() goes the other
 * way, turning Builder state into column values. Missing values use sentinels: -1 for ids, index
 * and duration, NaN for coordinates.
 */
package feed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.resource.MediaType;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.resource.ResourceItem.ResourceType;
import com.dordalix.sdk.util.StringUtils2;

import java.io.Serializable;

public class FeedItem implements MediaItem, Serializable {
    private final String imageRefs;
    private final String mediaPath;
    private final String comment;
    private final long poiId;
    private final long feedItemId;
    private final String audioPath;

    private final long itemId;
    private final double latitude;
    private final double longitude;
    private final long creationTime;
    private final double fileLatitude;
    private final double fileLongitude;
    private final int duration;
    private final int flags;
    private final int index;

    /**
     * Parallel arrays: localPaths[i] is the cache key the Builder resolved for rawRefs[i], so both
     * have the same length and order.
     */
    private final String[] rawRefs;
    private final String[] localPaths;
    private final ResourceItem resource;


    public FeedItem(long itemId, double latitude, double longitude, long creationTime, String comment, String mediaPath, String imageRefs, double fileLatitude, double fileLongitude, int duration, int flags, int index, long poiId, long feedItemId, String[] rawRefs, String[] localPaths, ResourceItem resource, String audioPath) {
        this.itemId = itemId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.creationTime = creationTime;
        this.comment = comment;
        this.mediaPath = mediaPath;
        this.imageRefs = imageRefs;
        this.fileLatitude = fileLatitude;
        this.fileLongitude = fileLongitude;
        this.duration = duration;
        this.flags = flags;
        this.index = index;
        this.poiId = poiId;
        this.feedItemId = feedItemId;

        this.rawRefs = rawRefs;
        this.localPaths = localPaths;
        this.resource = resource;

        this.audioPath = audioPath;
    }

    /**
     * True when any bit of 14 (2, 4 or 8) is set in flags, or when a POI id other than the -1
     * sentinel is stored; for example flags 4 with poiId -1 gives true, and flags 1 with poiId -1
     * gives false.
     */
    public boolean isPoiAttached() {
        return hasFlag(14) || getPoiId() != -1L;
    }

    @Override
    public boolean isAvailable() {
        // An item without a resource counts as available; otherwise the resource's own exists()
        // decides.
        ResourceItem item = getResource();
        return item == null || item.exists();
    }

    @Override
    public boolean equals(Object o) {
        // Identity rests on itemId alone, matching hashCode, so two items with the same id are
        // equal even if their other fields differ.
        return o instanceof FeedItem && itemId == ((FeedItem) o).itemId;
    }

    public String getImageRefs() {
        return imageRefs;
    }

    public String[] getLocalPaths() {
        return localPaths;
    }

    public String[] getRawRefs() {
        return rawRefs;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public Poi getPoi() {
        // Always null here; only the POI id is kept, through getPoiId().
        return null;
    }

    public long getPoiId() {
        return poiId;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public boolean hasAudioPath() {
        return !TextUtils.isEmpty(audioPath);
    }

    public boolean hasComment() {
        // A null comment counts as no comment.
        return !TextUtils.isEmpty(getComment());
    }

    /**
     * NaN marks a missing coordinate, so both file coordinates must be set for a file location to
     * count.
     */
    public boolean hasFileLocation() {
        return !Double.isNaN(fileLatitude) && !Double.isNaN(fileLongitude);
    }

    public boolean hasRawRefs() {
        return rawRefs.length > 0;
    }

    /**
     * True if any bit of the mask is set in flags, not only when all are; hasFlag(6) is true for
     * flags 2.
     */
    public boolean hasFlag(int flag) {
        return (flag & flags) > 0;
    }

    public boolean isFlagOne() {
        return hasFlag(1);
    }

    public String getComment() {
        return comment;
    }

    @Override
    public Deal getIgpSource() {
        return Deal.EMPTY;
    }

    public long getCreationTime() {
        return creationTime;
    }

    @Override
    public boolean isDownloaded() {
        // Only checks that a media path was set; whether the file exists is left to isAvailable()
        // through the resource.
        return mediaPath != null;
    }

    public Uri getUri() {
        return BelmeVoContract.buildTracklogItemUri(itemId);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(itemId).hashCode();
    }

    public int getDuration() {
        return duration;
    }

    public long getFeedItemId() {
        return feedItemId;
    }

    public double getFileLatitude() {
        return fileLatitude;
    }

    @Override
    public ResourceItem getResource() {
        return resource;
    }

    public double getFileLongitude() {
        return fileLongitude;
    }

    public int getFlags() {
        return flags;
    }

    public long getItemId() {
        return itemId;
    }

    public int getIndex() {
        return index;
    }


    /**
     * Collects FeedItem values before build(); the ResourceFactory given to each constructor
     * resolves media and image references into resources.
     */
    public static class Builder {
        private final ResourceFactory repository;
        private long itemId;
        private double latitude;
        private double longitude;
        private long creationTime;
        private double fileLatitude;
        private double fileLongitude;
        /**
         * These defaults (-1 for duration and index, 0 for flags, -1L for the ids below) match
         * what the cursor constructor uses for missing columns.
         */
        private int duration = -1;
        private int flags = 0;
        private int index = -1;

        private long poiId = -1L;
        private long feedItemId = -1L;

        private String mediaPath;
        private String[] imageRefList = new String[0];

        private String imageRefs;
        private String comment;


        /**
         * A fresh entry: no id, unknown coordinates, and the creation time set to the current
         * clock in milliseconds.
         */
        public Builder(ResourceFactory repository) {
            this.repository = repository;
            itemId = -1L;
            latitude = Double.NaN;
            longitude = Double.NaN;
            creationTime = System.currentTimeMillis();
            fileLatitude = Double.NaN;
            fileLongitude = Double.NaN;
        }


        /**
         * Turns each reference into the cache key of its FEED resource, keeping order; an empty
         * array gives an empty result.
         */
        @NonNull
        private String[] resolvePaths(String[] refs) {
            int len = refs.length;
            String[] cacheKeys = new String[len];

            for (int i = 0; i < len; ++i) {
                ResourceItem resourceItem = resolveResource(refs[i]);
                cacheKeys[i] = resourceItem.getCacheKey();
            }
            return cacheKeys;
        }


        /**
         * Resources are resolved at this moment from the Builder's current media path and image
         * references; later setter calls do not change an item already built.
         */
        public FeedItem build() {
            ResourceItem resource = resolveResource(mediaPath);

            // For an audio resource the audio path is the cache key of the same name with ".3gp"
            // replaced by ".mp3", so clip.3gp resolves clip.mp3; a name without ".3gp" resolves to
            // itself, and non-audio media get null.
            String audioPath = MediaType.AUDIO.isTypeOf(resource)
                    ? resolveResource(mediaPath.replace(".3gp", ".mp3")).getCacheKey()
                    : null;

            // Only setImageRefs fills imageRefList; the cursor and copy constructors call it.
            String[] rawRefs = imageRefList;
            String[] localPaths = resolvePaths(rawRefs);

            return new FeedItem(itemId, latitude, longitude, creationTime, comment, mediaPath, imageRefs, fileLatitude, fileLongitude, duration, flags, index, poiId, feedItemId, rawRefs, localPaths, resource, audioPath);
        }

        /**
         * Builds the column values for a row; several columns are added only when they hold a real
         * value, while comment, image_refs, flags, idx and feed_item are always written.
         */
        public ContentValues toContentValues() {
            ContentValues values = new ContentValues(15);

            // An unset id (-1) leaves the _id column out entirely rather than writing -1.
            if (itemId != -1L) {
                values.put("_id", itemId);
            }

            values.put("lat", latitude);
            values.put("lon", longitude);
            values.put("creation_time", creationTime);


            values.put("comment", comment);

            ResourceItem resource = resolveResource(mediaPath);

            // The type of the resolved resource picks the column: audio fills voice_ref and
            // duration, video fills video_ref, and any other type writes neither.
            if (MediaType.AUDIO.isTypeOf(resource)) {
                values.put("voice_ref", mediaPath);
                values.put("duration", duration);
            }

            if (MediaType.VIDEO.isTypeOf(resource)) {
                values.put("video_ref", mediaPath);
            }


            values.put("image_refs", imageRefs);

            // File coordinates are written only as a pair and only when neither is NaN.
            if (hasFileLocation()) {
                values.put("file_lat", fileLatitude);
                values.put("file_lon", fileLongitude);
            }


            values.put("flags", flags);

            values.put("idx", index);

            if (-1L != poiId) {
                values.put("poi", poiId);
            }

            // Unlike poi, feed_item is written even when it still holds -1.
            values.put("feed_item", feedItemId);

            return values;
        }

        public boolean isPoiAttached() {
            return hasFlag(14) || getPoiId() != -1L;
        }

        /**
         * Sets or clears every bit in the mask: flags 5 with setFlag(2, true) becomes 7, and flags
         * 7 with setFlag(4, false) becomes 3.
         */
        public void setFlag(int flag, boolean enabled) {
            if (enabled) {
                flags = flag | flags;
            } else {
                flags = ~flag & flags;
            }
        }

        /**
         * Stores the stripped string and its split list together, so after this call imageRefs and
         * imageRefList describe the same references; the parameter is reassigned so the stripped
         * form is what gets stored.
         */
        public void setImageRefs(String imageRefs) {
            imageRefs = StringUtils2.stripUrlPath(imageRefs);
            this.imageRefs = imageRefs;
            this.imageRefList = StringUtils2.splitStar(imageRefs);
        }

        /**
         * Reads one cursor row by column name; a missing column falls back to the same sentinels
         * used elsewhere, except creationTime, which becomes -1 rather than the current time.
         */
        public Builder(ResourceFactory repository, Cursor c) {
            this.repository = repository;

            CursorReader cr = new CursorReader(c);

            itemId = cr.getLongOr("_id", -1L);
            latitude = cr.getDoubleOr("lat", Double.NaN);
            longitude = cr.getDoubleOr("lon", Double.NaN);
            creationTime = cr.getLongOr("creation_time", -1L);

            comment = cr.getStringOrNull("comment");

            String audioRef = cr.getStringOrNull("voice_ref");
            // voice_ref wins when it is non-empty; otherwise the path comes from video_ref, which
            // may itself be null.
            mediaPath = TextUtils.isEmpty(audioRef)
                    ? cr.getStringOrNull("video_ref")
                    : audioRef;


            // Going through setImageRefs keeps imageRefList in step with the stored string, and
            // build() takes rawRefs from that list.
            setImageRefs(cr.getStringOrNull("image_refs"));
            fileLatitude = cr.getDoubleOr("file_lat", Double.NaN);
            fileLongitude = cr.getDoubleOr("file_lon", Double.NaN);
            duration = cr.getIntOr("duration", -1);


            flags = cr.getIntOr("flags", 0);
            index = cr.getIntOr("idx", -1);
            poiId = cr.getLongOr("poi", -1L);
            feedItemId = cr.getLongOr("feed_item", -1L);
        }

        /**
         * The media path comes from the resource's file name and stays null if the item has no
         * resource.
         */
        public Builder(ResourceFactory repository, FeedItem item) {
            this.repository = repository;

            itemId = item.getItemId();
            latitude = item.getLatitude();
            longitude = item.getLongitude();
            creationTime = item.getCreationTime();

            comment = item.getComment();

            setMediaResource(item.getResource());

            setImageRefs(item.getImageRefs());

            fileLatitude = item.getFileLatitude();
            fileLongitude = item.getFileLongitude();
            duration = item.getDuration();

            flags = item.getFlags();
            index = item.getIndex();
            poiId = item.getPoiId();
            feedItemId = item.getFeedItemId();
        }


        /**
         * Every lookup in the Builder goes through here, so all media and image references are
         * resolved as FEED resources.
         */
        private ResourceItem resolveResource(String filename) {
            return repository.fromUriAndType(filename, ResourceType.FEED);
        }

        /**
         * A null item is ignored and the current mediaPath kept.
         */
        public void setMediaResource(ResourceItem item) {
            if (item != null) {
                mediaPath = item.getFileName();
            }
        }

        public void setMediaPath(String mediaPath) {
            this.mediaPath = mediaPath;
        }


        public String getComment() {
            return comment;
        }

        public int getDuration() {
            return duration;
        }

        public long getFeedItemId() {
            return feedItemId;
        }

        public long getItemId() {
            return itemId;
        }

        public String[] getImageRefList() {
            return imageRefList;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public long getPoiId() {
            return poiId;
        }

        public boolean hasFileLocation() {
            return !Double.isNaN(fileLatitude) && !Double.isNaN(fileLongitude);
        }

        public boolean hasFlag(int flag) {
            return (flag & flags) > 0;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setFeedItemId(long feedId) {
            this.feedItemId = feedId;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * A null id is stored as the -1 sentinel, which isPoiAttached() and toContentValues()
         * treat as no POI.
         */
        public void setPoiId(Long poiId) {
            this.poiId = poiId != null ? poiId : -1L;
        }
    }
}
