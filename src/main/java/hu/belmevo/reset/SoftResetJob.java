/*
 * Clears tour graph data, points of interest and the city_info table inside one database
 * transaction. The transaction commits only if all three steps finish without throwing.
 * SoftResetEnded is posted from the finally block, so subscribers are notified on failure too.
 * call only delegates to run, so the job can be used as a Runnable or submitted as a Callable.
 */
package hu.belmevo.reset;

import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.reset.SoftResetEnded;
import com.dordalix.sdk.tour.model.TourGraphDao;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SoftResetJob implements Runnable, Callable<Void> {
    private final DatabaseProvider database;
    private final TourGraphDao tourModel;
    private final PoiRepository poiManager;
    private final EventBus eventBus;

    @Inject
    public SoftResetJob(DatabaseProvider database, TourGraphDao tourModel,
                 PoiRepository poiManager, EventBus eventBus) {

        this.database = database;
        this.tourModel = tourModel;
        this.poiManager = poiManager;
        this.eventBus = eventBus;
    }

    /**
     * Empties tour data and POIs through their own objects, then deletes every city_info row,
     * because a null where clause matches all rows.
     */
    private void performSoftReset(SQLiteDatabase db) {
        tourModel.clearAll();
        poiManager.clear();

        // delete the city as well
        db.delete("city_info", null, null);
    }

    @Override
    public void run() {
        SQLiteDatabase db = database.getReadableDatabase();
        db.beginTransaction();
        // On any Exception the transaction is rolled back and the exception is rethrown to the
        // caller.
        try {
            performSoftReset(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Posted after endTransaction, so subscribers see the committed state.
            eventBus.post(SoftResetEnded.INSTANCE);
        }
    }

    @Override
    public Void call() throws Exception {
        // Returns null because Void has no other value. Exceptions thrown by run pass through
        // unchanged.
        run();
        return null;
    }
}
