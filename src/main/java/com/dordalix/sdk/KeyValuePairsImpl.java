/*
 * Keeps string pairs in a HashMap guarded by a read-write lock, fills it once from the key_value
 * table on a task the constructor starts, and writes each put back to that table on the injected
 * executor. Every public read or write first waits up to five seconds for that load, then takes
 * the matching lock with the same limit. Lock and load timeouts are reported to Crashlytics and
 * thrown as RuntimeException; failed database writes are only logged.
 */
package com.dordalix.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.db.DatabaseProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import com.dordalix.sdk.db.schema.KeyValueTable;

/**
 * Backed by {@link HashMap}, values kept in memory and persisted to the database asynchronously.
 * All the values are loaded once during singleton initialization.
 *
 * <br><br>Database deserialization will start on initialization of this kind of store, hopefully
 * values should be available by the moment they are first needed.
 */
@Singleton
public class KeyValuePairsImpl implements KeyValueStore {
    private static final String TAG = KeyValuePairsImpl.class.getName();

    /**
     * The loader is given the write lock, so reads and puts block while rows are copied into the
     * cache.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final Lock readLock = lock.readLock();

    private final Lock writeLock = lock.writeLock();

    /**
     * Shared with KeyValueLoader; all access to it goes through readLock or writeLock.
     */
    private final Map<String, String> cache = new HashMap<>();

    private final DatabaseProvider dbHelper;

    private final AsyncTask<Void, Void, Void> loader;

    private final Executor executor;
    @SuppressWarnings("unused")
    private final boolean isLite;

    @Inject
    KeyValuePairsImpl(DatabaseProvider dbpHelper,
                      @Named("IS_LITE") boolean isLite,
                      Executor executor) {
        this.dbHelper = dbpHelper;
        this.isLite = isLite;
        this.executor = executor;
        this.loader = new KeyValueLoader(dbpHelper, cache, writeLock);
        // Starting the load here means awaitLoaded always has a task to wait on.
        loader.executeOnExecutor(executor);
    }

    /**
     * A lock still held after five seconds, or an interrupt during the wait, becomes a reported
     * RuntimeException rather than an endless wait.
     */
    private static void acquireLock(Lock lock) {
        RuntimeException ex = null;
        try {
            if (!lock.tryLock(5, TimeUnit.SECONDS)) {
                ex = new RuntimeException("Failed to acquire lock");
            }
        } catch (InterruptedException e) {
            ex = new RuntimeException(e);
        }
        if (ex != null) {
            reportError(ex);
            throw ex;
        }
    }

    @Override
    public String put(final String key, final String value) {
        // Waiting for the load first means a loaded row cannot later replace the value stored by
        // this call.
        awaitLoaded();
        acquireLock(writeLock);
        try {
            // Returns the previous in-memory value, or null for a new key, before the database
            // write has happened.
            return cache.put(key, value);
        } finally {
            writeLock.unlock();
            // Queued only after the write lock is released, so the database write never holds the
            // cache lock; put does not wait for it, so the table may lag behind the cache.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        persist(key, value);
                    } catch (Throwable ex) {
                        Log.e(TAG, "Could not persist " + key + "=" + value, ex);
                    }
                    return null;
                }
            }.executeOnExecutor(executor);
        }
    }

    private void awaitLoaded() {
        try {
            // A timeout is reported and rethrown; any other failure, such as an interrupt, is
            // reported and the call carries on with whatever the cache holds.
            loader.get(5, TimeUnit.SECONDS);
        } catch (TimeoutException ex) {
            reportError(ex);
            throw new RuntimeException(ex);
        } catch (Throwable ignored) {
            reportError(ignored);
        }
    }

    @Override
    public boolean containsKey(String key) {
        awaitLoaded();
        acquireLock(readLock);
        try {
            return cache.containsKey(key);
        } finally {
            readLock.unlock();
        }
    }

    void persist(final String key, final String value) {
        // An existing row for the key gets its value updated, otherwise key and value are
        // inserted; insertOrThrow raises on failure, which put's background task catches and logs.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String where = "key=?";
        String[] whereArgs = new String[]{key};
        Cursor c = db.query("key_value", KeyValueTable.PROJECTION, where, whereArgs, null, null, null);
        try {
            ContentValues cv = new ContentValues();
            cv.put("value", value);
            if (c.getCount() > 0) {
                db.update("key_value", cv, where, whereArgs);
            } else {
                cv.put("key", key);
                db.insertOrThrow("key_value", null, cv);
            }
        } finally {
            c.close();
        }
    }

    @Override
    public String get(String key) {
        awaitLoaded();
        acquireLock(readLock);
        try {
            return cache.get(key);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        String ret = get(key);
        // Boolean.parseBoolean treats only "true", in any letter case, as true, so a stored "yes"
        // reads as false; a missing key returns defValue.
        return ret != null ? Boolean.parseBoolean(ret) : defValue;
    }

    @Override
    public int getInt(String key, int defValue) {
        String ret = get(key);
        // A stored "42" gives 42, a stored "abc" throws NumberFormatException, and a missing key
        // returns defValue.
        return ret != null ? Integer.parseInt(ret) : defValue;
    }

    static void reportError(Throwable ex) {
        FirebaseCrashlytics.getInstance().recordException(ex);
    }

    private static final class KeyValueLoader extends AsyncTask<Void, Void, Void> {
        private final DatabaseProvider dbHelper;
        private final Map<String, String> cache;
        private final Lock lock;
        public KeyValueLoader(DatabaseProvider dpHelper, final Map<String, String> cache,
                              final Lock lock) {
            this.dbHelper = dpHelper;
            this.cache = cache;
            this.lock = lock;
        }

        /**
         * Holds the write lock for the whole copy; column 0 is the key and column 1 the value,
         * matching the order queryAll requests.
         */
        private void applyRows(Cursor c) {
            acquireLock(lock);
            try {
                while (c.moveToNext()) {
                    String key = c.getString(0);
                    String value = c.getString(1);
                    cache.put(key, value);
                    Log.d(TAG, key + " = " + value);
                }
            } finally {
                lock.unlock();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Any failure is logged and swallowed, so the task still completes and awaitLoaded
                // returns with a partly filled or empty cache.
                load();
            } catch (Throwable ex) {
                Log.e(TAG, "Could not load key value pairs", ex);
            }
            return null;
        }

        void load() {
            // The cursor is closed even if applyRows throws, for example on a lock timeout.
            final Cursor c = queryAll();
            try {
                applyRows(c);
            } finally {
                c.close();
            }
        }

        /**
         * Selects every row of key_value with no filter or ordering.
         */
        private Cursor queryAll() {
            return dbHelper.getWritableDatabase().query("key_value",
                    new String[]{"key", "value"},
                    null, null, null,
                    null, null);
        }

    }

}
