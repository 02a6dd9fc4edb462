/*
 * Base DAO that uses a database injected through setDatabase. Failing that, it fetches the
 * provider's writable database on first use and keeps it. Reads and writes share that one
 * connection, and change notifications go to the provider.
 */
package com.dordalix.sdk.db;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicReference;

abstract public class DatabaseTable extends BaseDao implements DatabaseBinder {
    protected final DatabaseProvider provider;
    protected final AtomicReference<SQLiteDatabase> database;

    protected DatabaseTable(DatabaseProvider prov) {
        provider = prov;
        database = new AtomicReference<SQLiteDatabase>();
    }


    @Override
    protected SQLiteDatabase readableDatabase() {
        SQLiteDatabase ret = database.get();
        if (ret == null) {
            // compareAndSet keeps a database stored meanwhile by another thread or by setDatabase,
            // and the re-read returns whichever one won.
            database.compareAndSet(null, provider.getWritableDatabase());
            ret = database.get();
        }

        return ret;
    }

    protected void notifyChange(Uri... uris) {
        provider.notifyChange(uris);
    }

    @Override
    public void setDatabase(SQLiteDatabase database) {
        this.database.set(database);
    }


    @Override
    protected SQLiteDatabase writableDatabase() {
        return readableDatabase();
    }

}
