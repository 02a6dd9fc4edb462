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
 * Purchases in the "purchase" table: tx_id, purchaseItemId and a reported flag.
 */
public class DaoPurchaseImpl implements DaoPurchase {

    private static final String TABLE = "purchase";

    private final DatabaseProvider databaseProvider;

    @Inject
    public DaoPurchaseImpl(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    private SQLiteDatabase database() {
        SQLiteDatabase db = databaseProvider.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tx_id TEXT UNIQUE, purchaseItemId INTEGER, reported INTEGER NOT NULL DEFAULT 0)");
        return db;
    }

    @Override
    public void addPurchase(PurchaseRecord record) {
        ContentValues values = record.toContentValues();
        values.put("reported", 0);
        database().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public DisposableIterator<PurchaseRecord> getUnreportedPurchases() {
        return new ReflectiveCursorIterator<PurchaseRecord>(database().query(TABLE,
                new String[]{"tx_id", "purchaseItemId"}, "reported = 0", null, null, null, "_id"), PurchaseRecord.class);
    }

    @Override
    public void markReported(String... txIds) {
        if (txIds.length == 0) {
            return;
        }
        ContentValues values = new ContentValues(1);
        values.put("reported", 1);
        database().update(TABLE, values, InClauseBuilder.placeholdersIn(txIds.length, "tx_id"), txIds);
    }
}
