/*
 * Stores purchase records in one SQLite table with a unique index on tx_id. addPurchase inserts a
 * row with complete set to 0. getUnreportedPurchases reads back the rows still at 0, in insertion
 * order, and markReported sets complete to 1 for the given ids. Every operation goes through
 * database(), which creates the table and the index first.
 */
package hu.belmevo.purchase.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.ReflectiveCursorIterator;

import hu.belmevo.purchase.PurchaseRecord;

import javax.inject.Inject;

/**
 * Purchases in the content database's "purchase" table (PurchaseColumns): tx_id, purchaseItemId
 * and the flag "complete", set once the purchase is reported. One row per tx_id.
 */
public class DaoPurchaseImpl implements DaoPurchase {

    private static final String TABLE = "purchase";

    private final DatabaseProvider databaseProvider;

    @Inject
    public DaoPurchaseImpl(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * Runs both IF NOT EXISTS statements on every call, so no caller needs a setup step. The
     * unique index on tx_id is what turns a repeated insert into a no-op.
     */
    private SQLiteDatabase database() {
        SQLiteDatabase db = databaseProvider.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, purchaseItemId TEXT, "
                + "tx_id TEXT, bundleId TEXT, price TEXT, timestamp INTEGER, complete INTEGER DEFAULT 0)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS purchase_tx_id ON " + TABLE + " (tx_id)");
        return db;
    }

    @Override
    public void addPurchase(PurchaseRecord record) {
        ContentValues values = record.toContentValues();
        values.put("complete", 0);
        // CONFLICT_IGNORE leaves an existing row untouched, so a transaction already marked
        // complete stays reported when it is recorded again.
        database().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public DisposableIterator<PurchaseRecord> getUnreportedPurchases() {
        return new ReflectiveCursorIterator<PurchaseRecord>(database().query(TABLE,
                new String[]{"tx_id", "purchaseItemId"}, "complete = 0", null, null, null, "_id"), PurchaseRecord.class);
    }

    @Override
    public void markReported(String... txIds) {
        // An empty argument list returns without opening the database.
        if (txIds.length == 0) {
            return;
        }
        ContentValues values = new ContentValues(1);
        values.put("complete", 1);
        database().update(TABLE, values, InClauseBuilder.placeholdersIn(txIds.length, "tx_id"), txIds);
    }
}
