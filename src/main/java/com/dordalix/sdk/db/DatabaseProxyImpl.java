/*
 * Owns the BelmeVoDbHelper and opens its writable database on the injected Executor as soon as the
 * instance is built. Every getReadableDatabase and getWritableDatabase call first blocks on that
 * FutureTask, so no caller races the first open. A FutureTask keeps its outcome, so a failed open
 * is rethrown, wrapped in RuntimeException, on every later call. notifyChange forwards URIs to the
 * ContentResolver, and delete closes the helper before removing the database file.
 */
package com.dordalix.sdk.db;

import android.app.Application;
import android.content.ContentResolver;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseProxyImpl implements DatabaseProvider {

    private final ContentResolver contentResolver;
    private final Application application;
    private final BelmeVoDbHelper dbHelper;
    private final FutureTask<Void> openTask;

    @Inject
    public DatabaseProxyImpl(Application application,
                             Executor executor) {
        this.application = application;
        this.contentResolver = application.getContentResolver();
        this.dbHelper = new BelmeVoDbHelper(application);
        this.openTask = new FutureTask<>(new WritableDatabaseOpener(dbHelper));
        // Pre-warm the db
        executor.execute(openTask);
    }

    /**
     * get returns at once once the task has finished. ExecutionException is unwrapped, so the
     * RuntimeException carries the cause of the failed open.
     */
    private void awaitOpen() {
        try {
            openTask.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void notifyChange(Uri... uris) {
        for (Uri uri : uris) {
            // A null observer means every observer registered for the URI is told of the change.
            this.contentResolver.notifyChange(uri, null);
        }
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        awaitOpen();
        return dbHelper.getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        awaitOpen();
        return dbHelper.getWritableDatabase();
    }

    @Override
    public void delete() {
        dbHelper.close();
        // Closing first releases the helper's connection before the file named belmevo.db is
        // deleted.
        application.deleteDatabase("belmevo.db");
    }

    private static final class WritableDatabaseOpener implements Callable<Void> {

        private final BelmeVoDbHelper helper;

        WritableDatabaseOpener(BelmeVoDbHelper helper) {
            this.helper = helper;
        }

        @Override
        public Void call() throws Exception {
            // The returned database is discarded because only the open itself is wanted, and a
            // Void callable must return null.
            helper.getWritableDatabase();
            return null;
        }
    }
}
