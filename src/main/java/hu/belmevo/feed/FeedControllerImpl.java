/*
 * Implements feed item export on top of the SQLite tables feed_item, tracklog_item, tour and city.
 * Several operations are covered. It can check a recorded track and send it as JSON through
 * RemoteService. It can upload a track's media files through HttpConnector. It can delete an item
 * remotely, then its rows, then its files under mediaDir. It can gather image URIs for display,
 * falling back from track to tour to city. It also builds the HTML body of a sharing email.
 */
package hu.belmevo.feed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.text.TextUtils;

import app.media.model.AudioSource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.SchemaOpenHelper;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.StringUtils2;

import com.dordalix.sdk.db.schema.TracklogColumns;

import feeditem.FeedItem;

import com.dordalix.sdk.network.HttpConnector;

import hu.belmevo.R;
import hu.belmevo.feed.model.FeedItemVO;
import hu.belmevo.feed.model.FeedVO;
import hu.belmevo.remote.RemoteService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class FeedControllerImpl implements FeedItemExporter {
    private final ResourceFactory resourceProvider;

    /**
     * Column order is relied on: index 0 holds the image refs, index 1 the voice ref.
     */
    private static final String[] trackColumns = new String[] {
            "image_refs",
            "voice_ref"};

    private final DatabaseProvider dbHelper;
    private final String baseUrl;
    private final HttpConnector downloader;
    private final RemoteService remoteApi;
    private final FileSystem fileStore;
    private final Resources resources;
    private final File mediaDir;
    private final ObjectMapper mapper;

    @Inject
    public FeedControllerImpl(Context context, AudioSource deviceInfo, DatabaseProvider dbHelper, HttpConnector downloader, RemoteService remoteApi, FileSystem fileStore, @Named("FEED_API_URL") String baseUrl, Resources resources, ResourceFactory resourceProvider, @Named("FEED_MEDIA_PATH") File mediaDir, ObjectMapper mapper) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.dbHelper = dbHelper;
        this.downloader = downloader;
        this.remoteApi = remoteApi;
        this.fileStore = fileStore;
        this.resources = resources;
        this.resourceProvider = resourceProvider;
        this.mediaDir = mediaDir;
        this.mapper = mapper;

        // "file/" is appended once here. exportFeedItem then builds upload URLs as base +
        // "file/" + relative path.
        this.baseUrl = baseUrl + "file/";

    }

    private final AudioSource deviceInfo;
    private final Context context;



    /**
     * The tour media column holds a JSON array of resource names, parsed by addTourImages and
     * addCityTourImages.
     */
    private static final String[] mediaColumns = new String[] {
            "media"};

    private static final String[] imageRefColumns = new String[] {
            "image_refs"};

    private static final String[] nameColumns = new String[] {
            "name"};

    /**
     * TextUtils.isEmpty is true for both null and "", so neither is added.
     */
    private void addIfNotEmpty(List<String> collection, String item) {
        if (!TextUtils.isEmpty(item)) {
            collection.add(item);
        }
    }

    /**
     * Track rows are removed before the feed row; the caller's transaction makes both deletes
     * commit or roll back together.
     */
    private void deleteTrackItems(SQLiteDatabase db, long feedItemId) {
        db.delete("tracklog_item", "feed_item=" + feedItemId, null);
        db.delete("feed_item", "_id=" + feedItemId, null);
    }

    /**
     * Location.distanceBetween writes into the given array; element 0 is the distance in meters.
     */
    private float distanceMeters(double lat1, double long1, double lat2, double long2) {
        float[] distance = new float[1];
        Location.distanceBetween(lat1, long1, lat2, long2, distance);
        return distance[0];
    }

    /**
     * Splits the track into segments at rows with flag 1 and keeps the points of segments that
     * carry content. A segment's points are queued until it gets a POI-attached point or 500m of
     * its own, then flushed, and later points are added directly. Trace: start S, then points 200m
     * and 300m further give pointDistance 200, then 500, so the segment becomes attached and S and
     * both points are flushed. The track is valid only if some point has a POI and the kept
     * segments measure at least 500m.
     */
    private FeedVO buildFeedVO(FeedItem feedItem) throws FeedException {
        FeedItemVO feedItemVO = new FeedItemVO(feedItem);

        feed.FeedItem prevItem = null;
        float totalDistance = 0;
        float pointDistance = 0;
        Cursor trackCursor = dbHelper.getWritableDatabase().query("tracklog_item", TracklogColumns.ALL_COLUMNS, "feed_item=" + feedItem.getId(), null, null, null, "idx");
        boolean validFeedItem = false;
        try {
            if (trackCursor.moveToFirst()) {
                // Points of a segment are held back until the segment has attached content or is 500m long
                LinkedList<feed.FeedItem> indexQueue = new LinkedList<feed.FeedItem>();
                boolean lastAttached = false;
                feed.FeedItem item = null;
                boolean allFeedAttached = false;
                do {
                    item = new feed.FeedItem.Builder(resourceProvider, trackCursor).build();
                    // Once set, it stays true: it records whether any point in the whole track has
                    // a POI.
                    if (allFeedAttached || item.isPoiAttached()) {
                        allFeedAttached = true;
                    }
                    // A new segment starts here. Clearing the queue drops the points of a previous
                    // segment that never qualified.
                    if (item.hasFlag(1)) {
                        indexQueue.clear();

                        indexQueue.add(item);

                        if (!lastAttached) {
                            // pointDistance still holds the previous segment's length, which is
                            // removed from the total because that segment was not kept.
                            totalDistance -= pointDistance;
                        }


                        lastAttached = item.isPoiAttached();
                        pointDistance = 0;
                    } else if (lastAttached){
                        float tmpPointDistance = 0;
                        float tmpTotalDistance = totalDistance;
                        // Once the total reaches 500 no more distance is measured here, because
                        // the final check only asks whether 500 was reached.
                        if (totalDistance < 500.0F) {
                            tmpPointDistance = distanceMeters(prevItem.getLatitude(), prevItem.getLongitude(), item.getLatitude(), item.getLongitude());
                            tmpTotalDistance += tmpPointDistance;
                        }
                        feedItemVO.add(item);
                        pointDistance += tmpPointDistance;
                        totalDistance = tmpTotalDistance;
                    } else {
                        indexQueue.add(item);

                        float tmpPointDistance = distanceMeters(prevItem.getLatitude(), prevItem.getLongitude(), item.getLatitude(), item.getLongitude());
                        pointDistance += tmpPointDistance;
                        totalDistance += tmpPointDistance;

                        // The segment qualifies on reaching 500m of its own or at its first POI
                        // point; the queued points are then flushed in track order.
                        lastAttached = pointDistance >= 500.0F || item.isPoiAttached();
                        if (lastAttached) {
                            feed.FeedItem i;
                            while((i = indexQueue.poll()) != null) {
                                feedItemVO.add(i);
                            }
                        }
                    }
                    prevItem = item;
                } while (trackCursor.moveToNext()) ;
                validFeedItem = allFeedAttached;
                if (allFeedAttached) {
                    if (!lastAttached) {
                        // A trailing segment that never qualified is taken out of the total before
                        // the 500m check.
                        totalDistance -= pointDistance;
                    }
                    validFeedItem = totalDistance >= 500.0F;
                }
            }
        } finally {
            trackCursor.close();
        }
        if (!validFeedItem) {
            throw new FeedException("A shared track must be at least 500m long and must not be void of content.");
        }
        FeedVO feedVO = new FeedVO(Collections.singletonList(feedItemVO));
        // The feed carries a single item, tagged with the id from the injected AudioSource.
        feedVO.setDeviceId(deviceInfo.getId());
        return feedVO;
    }

    @Override
    public void cleanupExport(FeedItem feedItem) {
        // Recomputes the item's image URIs and stores them as image_list on its row, inside one
        // transaction.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.beginTransaction();
        try {
            List<String> uris = collectAttachmentPaths(feedItem, db);
            feedItem.setImageResources(uris.toArray(new String[uris.size()]));

            ContentValues values = new ContentValues();
            values.put("image_list", feedItem.getImageList());
            SchemaOpenHelper.updateById(db, "feed_item", values, feedItem.getId());

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<String> collectAttachmentPaths(FeedItem feedItem, SQLiteDatabase db) {
        List<String> uris = new ArrayList<String>();
        addTrackImageRefs(db, uris, feedItem.getId());
        if (uris.isEmpty()) {
            long tourId = feedItem.getTourId();
            if (tourId != -1) {
                addTourImages(db, uris, tourId);
            }
            if (uris.isEmpty()) {
                long cityId = feedItem.getCityId();
                if (cityId != -1) {
                    //Add the first images from each tour
                    addCityTourImages(db, uris, cityId);
                }
            }
        }
        return uris;
    }

    @Override
    public void exportFeedItem(FeedItem feedItem) throws IOException {
        long feedItemId = feedItem.getId();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The refs come from track rows with flags of 4 or more: their image refs and their voice
        // ref.
        List<String> filePaths = collectImageRefs(feedItemId, db);
        // Each ref is uploaded from its relative path under mediaDir to the same path on the feed
        // server. An IOException stops the loop and leaves the earlier uploads.
        for (String filePath : filePaths) {
            File targetFile = new File(mediaDir, filePath);
            downloader.uploadFile(baseUrl + filePath, targetFile);
        }
    }

    @Override
    public void exportFeedItemWithMedia(final FeedItem feedItem) throws IOException, FeedException {
        // buildFeedVO throws FeedException before anything is serialized or sent when the track
        // fails its checks.
        FeedVO feedVO = buildFeedVO(feedItem);
        String json = mapper.writeValueAsString(feedVO);

        remoteApi.uploadFeedItem(json, feedItem.getMediaPath());
    }



    @Override
    public void exportFeedItemText(FeedItem feedItem) throws IOException {
        // The remote copy is deleted first, for items that are not local-only; if that throws
        // IOException, no local data has been touched yet.
        if (!feedItem.isLocalOnly()) {
            remoteApi.deleteFeedItem(feedItem.getMediaPath());
        }
        long feedItemId;
        List<String> filePaths;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.beginTransaction();
        try {
            feedItemId = feedItem.getId();
            // File refs must be read before the track rows holding them are deleted.
            filePaths = collectImageRefs(feedItemId, db);
            deleteTrackItems(db, feedItemId);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers are notified after the commit, and files are removed last using the list
        // collected before the delete.
        dbHelper.notifyChange(BelmeVoContract.feedItemUri);
        fileStore.deleteFiles(mediaDir, filePaths);
    }

    @Override
    public void sendByEmail(Activity activity, FeedItem feedItem) {

        StringBuilder sb = new StringBuilder();
        sb.append(buildComment(feedItem));

        sb.append("<br/>");
        Resources res = activity.getResources();
        // The feed link follows the device locale's language code.
        appendFeedUrl(sb, res.getConfiguration().locale.getLanguage(), feedItem.getMediaPath());
        sb.append("<br/><br/>")
         .append("<br/>")
         .append(res.getString(R.string.sent_via)).append(" <a href=\"http://www.citywalk.example\">CityWalk</a>")
         .append("<br/>")
         .append("http://www.citywalk.example");

        StringUtils2.sendEmailTo(activity, res.getString(R.string.feed_item_email_subject), sb.toString());
    }

    public void appendFeedUrl(StringBuilder sb, String locale, String feedId) {
        sb.append("http://citywalk.example/");
        // Only "hu" gets the Hungarian path; every other language, including null, gets "en".
        sb.append("hu".equals(locale) ? "hu" : "en");
        sb.append("/feeds?uuid=");
        sb.append(feedId);
    }

    public void addCityTourImages(SQLiteDatabase db, List<String> uriCollection, long cityId) {
        // Takes images round-robin: pass j adds the j-th image of each tour in query order,
        // stopping at five URIs in total. Tours [a0,a1,a2] and [b0] give a0, b0, then a1, then a2;
        // passes 3 and 4 add nothing, so four URIs result.
        Cursor tourCursor = db.query("tour", mediaColumns, "city=" + cityId, null, null, null, null);
        try {
            if (tourCursor.moveToFirst()) {
                //Add the first images from each tour
                for (int j=0; j<5 && uriCollection.size() < 5; ++j) {
                    do {
                        try {
                            JSONArray array = (JSONArray) new JSONTokener(tourCursor.getString(0)).nextValue();
                            if (j < array.length()) {
                                uriCollection.add(ResourceItem.ResourceType.FACTORY.toUri(array.getString(j)));
                            }
                        } catch (JSONException e) {
                            //Ignored, continue with the next tour
                        }
                    } while (uriCollection.size() < 5 && tourCursor.moveToNext());
                    // Rewinds to the first tour for the next pass.
                    tourCursor.moveToFirst();
                }
            }
        }
        finally {
            tourCursor.close();
        }
    }

    public void addTrackImageRefs(SQLiteDatabase db, Collection<String> paths, long itemId) {
        // Only rows whose flags have bit 8 set are read, in idx order. Each image_refs value is
        // split by StringUtils2.splitStar, and every part becomes a FEED URI.
        Cursor trackMediaCursor = db.query("tracklog_item", imageRefColumns, "feed_item=" + itemId + " AND (flags&8)>0", null, null, null, "idx");
        try {
            if (trackMediaCursor.moveToFirst()) {
                do {
                    if (!trackMediaCursor.isNull(0)) {
                        for (String path : StringUtils2.splitStar(trackMediaCursor.getString(0))) {
                            paths.add(ResourceItem.ResourceType.FEED.toUri(path));
                        }
                    }
                } while (trackMediaCursor.moveToNext());
            }
        } finally {
            trackMediaCursor.close();
        }
    }

    public List<String> collectImageRefs(long feedItemId, SQLiteDatabase db) {
        ArrayList<String> fileRefs = new ArrayList<String>();
        // flags>=4 is a numeric comparison, not a bit test, so every flags value from 4 upward
        // matches, including 8.
        Cursor trackMediaCursor = db.query("tracklog_item", trackColumns, "feed_item=" + feedItemId + " AND flags>=4", null, null, null, "idx");
        try {
            if (trackMediaCursor.moveToFirst()) {
                do {
                    if (!trackMediaCursor.isNull(0)) {
                        for (String ref : StringUtils2.splitStar(trackMediaCursor.getString(0))) {
                            addIfNotEmpty(fileRefs, ref);
                        }
                    }
                    if (!trackMediaCursor.isNull(1)) {
                        addIfNotEmpty(fileRefs, trackMediaCursor.getString(1));
                    }
                } while (trackMediaCursor.moveToNext());
            }
        } finally {
            trackMediaCursor.close();
        }
        return fileRefs;
    }

    public void addTourImages(SQLiteDatabase db, Collection<String> paths, long tourId) {
        // Adds every image of the tour, with no limit. A JSON error stops adding but keeps any
        // URIs already added.
        Cursor tourCursor = SchemaOpenHelper.queryById(db, "tour", tourId, mediaColumns);
        try {
            if (tourCursor.moveToFirst()) {
                try {
                    JSONArray array = (JSONArray) new JSONTokener(tourCursor.getString(0)).nextValue();
                    int mediaLen = array.length();
                    for (int j=0; j<mediaLen; ++j) {
                        paths.add(ResourceItem.ResourceType.FACTORY.toUri(array.getString(j)));
                    }
                } catch (JSONException e) {
                    //Ignored
                }
            }

        } finally {
            tourCursor.close();
        }

    }

    public String buildComment(FeedItem feedItem) {
        // If the item has no comment of its own, the text falls back in turn: a message with the
        // tour name, then one with the city name, then a generic default. A -1 id or an empty name
        // skips that step.
        String comment = feedItem.getComment();
        if (TextUtils.isEmpty(comment)) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            long id = feedItem.getTourId();
            if (-1L != id) {
                String tourName = SchemaOpenHelper.queryStringById(db, "tour", id, nameColumns);
                if (!TextUtils.isEmpty(tourName)) {
                    comment = resources.getString(R.string.feed_item_track_default_comment_tour, tourName);
                }
            }
            if (TextUtils.isEmpty(comment)) {
                id = feedItem.getCityId();
                if (-1L != id) {
                    String cityName = SchemaOpenHelper.queryStringById(db, "city", id, nameColumns);
                    if (!TextUtils.isEmpty(cityName)) {
                        comment = resources.getString(R.string.feed_item_track_default_comment_city, cityName);
                    }
                }
                if (TextUtils.isEmpty(comment)) {
                    comment = resources.getString(R.string.feed_item_track_default_comment);
                }
            }
        }
        return comment;
    }
}
