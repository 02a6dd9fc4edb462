/*
 * Checks the purchase DAO against a real SQLite database that Robolectric backs. Purchases are
 * added, the unreported ones are listed, one transaction is marked reported, and the list is read
 * again. The helper's null name opens an in-memory database, so each Db instance starts empty and
 * nothing carries over between tests.
 */
package hu.belmevo.purchase.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.util.DisposableIterator;

import hu.belmevo.purchase.PurchaseRecord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A paid purchase is kept once per transaction until it is reported, and not listed again after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoPurchaseImplTest {

    /**
     * Minimal DatabaseProvider in which only the two database getters do any work; delete and
     * change notification are empty, so they cause no side effects in the test.
     */
    static class Db implements DatabaseProvider {
        /**
         * Version 1 with empty onCreate and onUpgrade means the helper adds no tables of its own.
         */
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };

        @Override
        public void delete() {
        }

        @Override
        public void notifyChange(Uri... contentUris) {
        }

        @Override
        public SQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }
    }

    @Test
    public void purchaseIsListedUntilReported() {
        DaoPurchase dao = new DaoPurchaseImpl(new Db());
        // The same transaction is added twice; the size check below proves it is listed only once.
        dao.addPurchase(new PurchaseRecord("GPA.1", "1001"));
        dao.addPurchase(new PurchaseRecord("GPA.1", "1001"));
        dao.addPurchase(new PurchaseRecord("GPA.2", "1002"));

        List<PurchaseRecord> unreported = dao.getUnreportedPurchases().toList();
        // Two entries, not three: the repeated GPA.1 counts once.
        assertEquals(2, unreported.size());
        assertEquals("GPA.1", unreported.get(0).getTxId());
        // The item id goes in as the string "1001" and comes back as a long.
        assertEquals(1001L, unreported.get(0).getItemId());

        // Once GPA.1 is reported, only GPA.2 is listed, and the iterator is empty after it.
        dao.markReported("GPA.1");
        DisposableIterator<PurchaseRecord> left = dao.getUnreportedPurchases();
        assertEquals("GPA.2", left.next().getTxId());
        assertFalse(left.hasNext());
    }
}
