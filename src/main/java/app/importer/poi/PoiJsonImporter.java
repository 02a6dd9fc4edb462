/*
 * Streams a JSON array of POI objects, turns each into column values through PoiJsonParser and
 * writes them through the POI repository. It can also record each written id in a set the caller
 * supplies. Call the setters for existing ids, touched ids and parent id before importRows,
 * because every row reads them. The parent tour fixes the locked flag for the whole run. Roughly
 * every second the importer reports progress and, when no outer transaction is open, notifies the
 * POI content URIs.
 */
package app.importer.poi;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonToken;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.importer.ImportStep;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.importer.JsonRowReader;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.TimeSource;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

public class PoiJsonImporter implements ImportStep {

    /**
     * Minimum milliseconds between progress reports and change notifications.
     */
    private static final int NOTIFY_INTERVAL = 1000;

    /**
     * Passed unchanged to every updateMany call, and empty until set.
     */
    private Set<Long> existingIds = Collections.emptySet();
    /**
     * While this is null, written ids are not recorded.
     */
    private Set<Long> touchedIds;
    private boolean locked;


    private final DatabaseProvider uriNotifier;
    private final long cityId;
    private final PoiRepository poiStore;
    private final TourDao tourRepo;
    private final TimeSource clock;
    private Long parentId;
    private final SQLiteDatabase database;

    public PoiJsonImporter(DatabaseProvider uriNotifier, long cityId, PoiRepository poiStore,
            TourDao tourRepo, TimeSource clock) {
        this.uriNotifier = uriNotifier;
        this.cityId = cityId;
        this.poiStore = poiStore;
        this.tourRepo = tourRepo;
        this.clock = clock;
        this.database = uriNotifier.getReadableDatabase();
        poiStore.setDatabase(database);
    }

    /**
     * When locked is true (no tour, a free tour or an owned tour), the row's locked column is
     * forced to 0 before the update.
     */
    private void writeValues(ContentValues values) {
        if (locked) {
            values.put("locked", 0);
        }
        poiStore.updateMany(values, existingIds, parentId);
    }

    @Override
    public void importRows(JsonStreamReader stream) throws InterruptedException, IOException {
        long startTimeMs;
        boolean notifyUris;

        // Inside an enclosing transaction, change notifications are skipped for the whole run.
        boolean inTransaction = database.inTransaction();
        try {
            notifyUris = !inTransaction;
            Tour tour = parentId == null ? null : tourRepo.findTour(parentId);
            // free or owned tours (or none) get their POIs unlocked
            locked = tour == null || tour.getPriceCents() == 0 || tour.isOwned();
            startTimeMs = clock.currentTimeMillis();
            JsonRowReader parser = new PoiJsonParser(stream.getParser(), cityId);
            // Accepts either a top-level array or a bare sequence of objects. A leading
            // START_ARRAY is consumed, and the loop ends at END_ARRAY or at end of input (a null
            // token).
            JsonToken token = stream.nextToken();
            if (token == JsonToken.START_ARRAY) {
                token = stream.nextToken();
            }
            while (token != null && token != JsonToken.END_ARRAY) {
                stream.checkCancelled();

                parser.parseObject();
                if (!parser.isSkipped()) {
                    writeValues(parser.getValues());
                    if (touchedIds != null) {
                        touchedIds.add(parser.getId());
                    }
                }

                long timeNow = clock.currentTimeMillis();
                // Example: with rows at 0, 600 and 1200 ms after start, only the third exceeds
                // 1000 ms. It triggers a report and moves the window start to 1200.
                if (timeNow - startTimeMs > NOTIFY_INTERVAL) {
                    stream.reportProgress();
                    if (notifyUris) {
                        notifyUris(BelmeVoContract.poiUri,
                                BelmeVoContract.buildCityPoisUri(cityId));
                    }
                    startTimeMs = timeNow;
                }
                token = stream.nextToken();
            }
        } finally {
            // The stream is closed even when parsing or cancellation throws.
            stream.close();
        }
    }

    private void notifyUris(Uri... uris) {
        uriNotifier.notifyChange(uris);
    }

    public void setTouchedIds(Set<Long> touchedIds) {
        this.touchedIds = touchedIds;
    }

    public void setExistingIds(Set<Long> existingIds) {
        this.existingIds = existingIds;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
