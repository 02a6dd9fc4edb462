/*
 * Records ownership of purchased bundles in the local SQLite database and then tells listeners
 * about it. The three public grant methods differ only in the ownership label they pass to
 * runInTransaction. That method runs updateOwnership in one transaction, posts
 * BundleHolder.INSTANCE on the event bus, and then notifies the bundle, tour and own-city URIs.
 * updateOwnership points both DAOs at the transaction's database and traverses the requested
 * bundles to collect row ids and sub-bundle refs. It then marks the bundles as owned, gives
 * sub-bundles implicit ownership and sets locked to 0 on the matching poi rows.
 */
package hu.belmevo.purchase;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.BundleHolder;
import com.dordalix.sdk.bundle.BundleTraversal;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.tour.model.TourDao;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import org.springframework.util.ObjectUtils;

public class BundleOwnershipUpdateStrategy {

    private final DatabaseProvider dbHelper;
    private final DaoBundle bundleDao;
    private final TourDao tourDao;
    private final EventBus eventBus;

    @Inject
    public BundleOwnershipUpdateStrategy(DatabaseProvider dbHelper, DaoBundle bundleDao, TourDao tourDao, EventBus eventBus) {
        this.dbHelper = dbHelper;
        this.bundleDao = bundleDao;
        this.tourDao = tourDao;
        this.eventBus = eventBus;
    }

    /**
     * The traversal gets the same database as the DAOs, so its reads run on the connection that
     * holds the open transaction.
     */
    private BundleTraversal createTraversal(SQLiteDatabase db, String... bundles) {
        final BundleTraversal traversal = new BundleTraversal(bundleDao);
        traversal.setDatabase(db);
        traversal.setBundles(bundles);
        return traversal;
    }

    private void runInTransaction(String ownedBy, String... bundles) {
        // Null or empty input returns at once: no transaction is opened, no event is posted and no
        // change is notified.
        if (!ObjectUtils.isEmpty(bundles)) {
            final SQLiteDatabase db = dbHelper.getReadableDatabase();
            db.beginTransaction();
            try {
                updateOwnership(db, ownedBy, bundles);
                db.setTransactionSuccessful();
                // The event is posted only after the transaction is marked successful, so a
                // throwing updateOwnership skips it and endTransaction rolls the writes back.
                eventBus.post(BundleHolder.INSTANCE);
            } finally {
                db.endTransaction();
            }
            // Notification runs after endTransaction, so observers that re-query the URIs see
            // committed rows; an exception from updateOwnership skips it.
            dbHelper.notifyChange(BelmeVoContract.bundleUri, BelmeVoContract.tourUri, BelmeVoContract.ownCityUri);
        }
    }

    private void updateOwnership(SQLiteDatabase db, String ownedBy, String... bundles) {
        // This rebinds the shared DAO instances to the transaction's database, which makes their
        // later writes part of it.
        bundleDao.setDatabase(db);
        tourDao.setDatabase(db);

        final BundleTraversal traversal = createTraversal(db, bundles);
        final Long[] ids = traversal.getBundleIds();
        // When the traversal finds no ids, nothing is written, but the empty transaction still
        // commits and the event and notification still go out.
        if (ids.length > 0) {
            // mark bundles as owned
            bundleDao.updateTourOwnership(true, ids);
            bundleDao.setOwnershipByIds(true, ownedBy, bundles);
            // mark traversed sub bundles as owned
            final String[] subBundles = traversal.getSubBundles();
            if (subBundles.length > 0) {
                bundleDao.setImplicitOwnership(true, subBundles);
            }
            // unlock the related rows of the poi table
            final Long[] tourIds = tourDao.deleteNodes(ids);
            if (!ObjectUtils.isEmpty(tourIds)) {
                final ContentValues values = new ContentValues();
                values.put("locked", 0);
                db.update("poi", values, InClauseBuilder.inNumbers("_id", tourIds), null);
            }
        }
    }

    public void grantBonus(String... bundles) {
        // The label passed here ends up in setOwnershipByIds for the named bundles.
        runInTransaction("BONUS", bundles);
    }

    public void grantInApp(String... bundles) {
        runInTransaction("IN_APP", bundles);
    }

    public void grantTemporary(String... bundles) {
        runInTransaction("TEMPORARY_ACCESS", bundles);
    }

    public void updateBundleRef(String oldRef, String newRef) {
        // This runs outside any transaction here and posts no event or change notification, unlike
        // the grant methods.
        bundleDao.markShadowed(oldRef, newRef);
    }
}
