/*
 * Sets one status on a group of parent bundles and on every sub-bundle that BundleTraversal finds
 * for them, in a single database transaction. The constructor gives the same database to the DAO
 * and the traversal, so their reads and the update share that transaction. Each call keeps state
 * in pendingBundleIds and in the traversal, so concurrent updateStatus calls on one instance would
 * share that state.
 */
package com.dordalix.sdk.bundle;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;

import java.util.Arrays;

import javax.inject.Inject;

import org.springframework.util.StringUtils;


/**
 * Updates the status of the given bundles and their sub-bundles.
 */
public class BundleStatusUpdateStrategy {
	
	private final BundleTraversal traversal;
	private final SQLiteDatabase database;
	private final DaoBundle dao;

	private String[] pendingBundleIds;

    @Inject
	BundleStatusUpdateStrategy(DatabaseProvider databaseProvider, DaoBundle dao, BundleTraversal traversal) {
		this.traversal = traversal;
		this.database = databaseProvider.getReadableDatabase();
		dao.setDatabase(database);
		traversal.setDatabase(database);
		this.dao = dao;
	}

	/**
	 * A null or empty id list returns before any transaction starts. Example: parents {"1"} with
	 * sub-bundles {"4", "5"} update ids {"1", "4", "5"}.
	 */
	public void updateStatus(BundleStatus status, String... parentBundleIds) {
		this.pendingBundleIds = parentBundleIds;
		if (hasNoBundles()) {
			return;
		}
		database.beginTransaction();
		try {
			traversal.setBundles(parentBundleIds);
			String[] allBundleIds = StringUtils.concatenateStringArrays(parentBundleIds, traversal.getSubBundles());
			Log.v(TAG, "Updating status of bundles: " + formatIds(allBundleIds));
			dao.updateStatusByIds(status.getValue(), allBundleIds);
			// Without this mark endTransaction rolls back, so an exception from the traversal or
			// the DAO leaves every status unchanged.
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	private boolean hasNoBundles() {
		return pendingBundleIds == null || pendingBundleIds.length == 0;
	}

	private String formatIds(Object[] allBundleIds) {
		return Arrays.toString(allBundleIds);
	}

	private static final String TAG = BundleStatusUpdateStrategy.class.getCanonicalName();
}
