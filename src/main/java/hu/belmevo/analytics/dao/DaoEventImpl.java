/*
 * Stores analytics events as JSON rows in the SQLite events table and tracks how many rows are
 * pending. Once that count is high enough, or a caller forces it, flush and upload requests are
 * posted on the event bus. insertEvent serializes and inserts, then hands the row id and archiving
 * flag to applyArchivingFlag, which feeds flushIfDue; deleteEvents feeds flushIfDue with the
 * negated number of rows removed. Reads use one database handle opened at construction, while
 * writes ask the helper each time.
 */
package hu.belmevo.analytics.dao;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.db.BaseDao;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.ReflectiveCursorIterator;

import hu.belmevo.analytics.PGAEvent;
import hu.belmevo.analytics.batch.RawEvent;

import de.greenrobot.event.EventBus;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import eventstore.DatabaseHelper;
import eventstore.EventDao;

import jobs.FlushRequest;
import jobs.UploadRequest;

@Singleton
public class DaoEventImpl extends BaseDao implements EventDao {

    private final ObjectMapper mapper;

    private final EventBus cacheInvalidator;

    private final DatabaseHelper dbHelper;

    private final KeyValueStore settings;

    private final AtomicReference<SQLiteDatabase> readableDb;

    /**
     * Pending row count, seeded from the events table's size at construction and changed
     * afterwards only by flushIfDue.
     */
    private final AtomicInteger pendingCount;

    private final String logTag = DaoEventImpl.class.getCanonicalName();

    @Inject
    public DaoEventImpl(Application application, ObjectMapper mapper,
            EventBus cacheInvalidator, KeyValueStore settings) {
        this.mapper = mapper;
        this.cacheInvalidator = cacheInvalidator;
        this.settings = settings;
        this.dbHelper = new DatabaseHelper(application);
        this.readableDb = new AtomicReference<SQLiteDatabase>(
                dbHelper.getReadableDatabase());
        pendingCount = new AtomicInteger(countRows("events"));
    }

    private void applyArchivingFlag(int archivingFlag, long rowId) {
        // Flag 2 persists the instant-archiving setting and forces the notification; other flags
        // only count the row. A negative row id changes neither the count nor the bus, though flag
        // 2 still writes the setting.
        boolean forceFlush = (archivingFlag == 2);
        if (forceFlush) {
            settings.put("key_instant_archiving",
                    String.valueOf(true));
        }

        if (rowId >= 0) {
            flushIfDue(1, forceFlush);
        }
    }

    private void invalidateCaches() {
        // The flush request is posted before the upload request on the same bus.
        cacheInvalidator.post(FlushRequest.INSTANCE);

        cacheInvalidator.post(UploadRequest.INSTANCE);
    }

    // notifies listeners once at least 10 events are pending, or when forced
    private synchronized void flushIfDue(int countDelta, boolean ignoreDate) {
        // With 9 pending, an insert makes 10 and posts; from 10, deleting 3 gives 7 and posts
        // nothing unless forced.
        int currentCount = pendingCount.addAndGet(countDelta);
        if (currentCount >= 10 || ignoreDate) {
            invalidateCaches();
        }
    }

    @Override
    public DisposableIterator<RawEvent> queryEvents(int limit) {
        // The cursor is not closed here; it is handed to the returned iterator, which maps its
        // rows onto RawEvent.
        Cursor c = queryDistinct(false, "events", null, null,
                null, null, null, "timestamp",
                String.valueOf(limit));
        return new ReflectiveCursorIterator<RawEvent>(c, RawEvent.class);
    }

    @Override
    public int deleteEvents(Long... ids) {
        int deleted = deleteWhere("events",
                InClauseBuilder.inNumbers("_id", ids), null);
        // Lowers the count by the rows actually deleted, not by the number of ids passed.
        flushIfDue(-deleted, false);
        return deleted;
    }

    @Override
    public long insertEvent(PGAEvent event, int archivingFlag) {
        try {
            ContentValues values = new ContentValues();
            long now = System.currentTimeMillis();
            values.put("timestamp", now);

            String eventData = mapper.writeValueAsString(event);

            values.put("event", eventData);
            long result = insertOrIgnore("events", values);

            applyArchivingFlag(archivingFlag, result);
            return result;
        } catch (JsonProcessingException e) {
            Log.e(logTag, "Failed to serialize PGAEvent", e);
            return -1;
        }
    }

    @Override
    protected SQLiteDatabase readableDatabase() {
        return readableDb.get();
    }

    @Override
    protected SQLiteDatabase writableDatabase() {
        return dbHelper.getWritableDatabase();
    }

}
