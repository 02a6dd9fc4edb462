/*
 * Implements bundle storage on the SQLite tables bundle, bundle_tour, bundle_tag and tour through
 * helpers inherited from DatabaseTable. Bundles carry two keys: a string id used by most lookups
 * and updates, and a numeric row id used by the link tables, with findRowIdById and save bridging
 * them. resolveBundle falls back step by step until some bundle is found, and city listings are
 * filtered by visibleCriteria. Iterator-returning methods hand the cursor to the caller, while
 * single-result methods close theirs in a finally block.
 */
package com.dordalix.sdk.bundle.dao;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.ProjectionColumns;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.IdPair;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.db.InClauseBuilder;
import com.dordalix.sdk.db.criteria.BoundingBoxCriteria;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.util.ColumnCursorIterator;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.ReflectiveCursorIterator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import com.dordalix.sdk.bundle.BundleStatus;
import com.dordalix.sdk.db.schema.BundleColumns;
import com.dordalix.sdk.db.schema.ColumnNames;

public class DaoBundleImpl extends DatabaseTable implements DaoBundle {
	private static final String[] tourIdColumns = { "tourId" };
	private static final String[] bundleIdColumns = { "bundleId" };
	/**
	 * Index 0 is tourId and index 1 the string bundle id, matching the reads in
	 * getTourIdsMapByBundleIds.
	 */
	private static final String[] bundleTourColumns = { "tourId", "id" };

	/**
	 * Creates a bundle's set the first time that bundle appears; a repeated tour id collapses in
	 * the set.
	 */
	private void addToSetMap(Map<String, Set<Long>> map, Long tourId,
			String bundleId) {
		Set<Long> set = map.get(bundleId);
		if (set == null) {
			set = new HashSet<Long>();
			map.put(bundleId, set);
		}

		set.add(tourId);
	}

	/**
	 * The same pair that setImplicitOwnership writes when purchased is true.
	 */
	private BoundingBoxCriteria implicitOwnershipCriteria() {
		return CriteriaFactory.and(CriteriaFactory.equalTo("ownership", 1),
				CriteriaFactory.equalToText("purchaseCode", "IMPLICIT"));
	}

	@Inject
	DaoBundleImpl(DatabaseProvider dbprov) {
		super(dbprov);
	}

	/**
	 * Guard text placed before the id column, so an ownership update only touches rows whose
	 * current ownership is below max, e.g. ownership<1 AND for max 1.
	 */
	private String ownershipPrefix(int max) {
		return "ownership<" + max + " AND ";
	}

	/**
	 * Orders the tours holding the POI by priceInCents ascending and loads the bundle of the
	 * first, so the cheapest tour decides; null when no tour holds the POI.
	 */
	private Bundle2 findByPoiId(long poiId) {
		SQLiteDatabase db = readableDatabase();
		String join = SQLiteQueryBuilder.buildQueryString(false,
				"tour,tour_pois", new String[] { "tour.bundleRef" },
				"tour._id=tourId AND poiId=" + poiId, null, null,
				"priceInCents", null);

		Cursor cursor = db.rawQuery(join, null);
		try {
			return !cursor.moveToNext() ? null : findBundleById(cursor
					.getString(0));
		} finally {
			cursor.close();
		}
	}

	/**
	 * The visible bundle in the city with the highest tour_count; Limit 1 rides on the order
	 * string so a single row comes back.
	 */
	private Bundle2 findTopByCity(long city) {
		BoundingBoxCriteria criteria = CriteriaFactory.and(
				CriteriaFactory.equalTo("city", city), visibleCriteria());
		Cursor c = queryWithCriteriaOrder("bundle", BundleColumns.PROJECTION,
				criteria, "tour_count DESC Limit 1");
		try {
			if (c.moveToFirst())
				return new Bundle2(c);
			return null;
		} finally {
			c.close();
		}
	}

	private Long[] queryBundleIdsWhere(String where, String[] args) {
		return queryLongColumn("bundle_tour", bundleIdColumns, where, args);
	}

	private DisposableIterator<Bundle2> queryBundlesWhere(
			String selection, String[] selectionArgs) {
		// The cursor is not closed here; it belongs to the returned iterator.
		Cursor dbcur = queryRaw("bundle", null, selection, selectionArgs,
				null);
		return new ReflectiveCursorIterator<Bundle2>(dbcur,
				Bundle2.class);
	}

	@Override
	public DisposableIterator<Bundle2> getBundlesByIds(String... bundleIds) {
		// One placeholder per id, bound to the ids in order, so the id strings stay out of the SQL
		// text.
		return queryBundlesWhere(
				InClauseBuilder.placeholdersIn(bundleIds.length, "id"),
				bundleIds);
	}

	@Override
	public DisposableIterator<Bundle2> getBundlesForCity(
			long city) {
		Cursor c = queryCityBundles(city, BundleColumns.PROJECTION);
		return new ReflectiveCursorIterator<Bundle2>(c,
				Bundle2.class);
	}

	@Override
	public Bundle2 findBundleById(String bundleId) {
		return getBundleById(bundleId, BundleColumns.PROJECTION);
	}

	private String getRoamingBundleId(long city) {
		return queryFirstColumnById("city", "roamingBundle", city,
				String.class);
	}

	/**
	 * When roamingBundle is null or empty, getBundleById returns null without querying, and the
	 * visible bundle with the most tours is used instead.
	 */
	@Override
	public Bundle2 findForCity(long city) {
		Bundle2 bundle = findBundleById(getRoamingBundleId(city));

		return bundle != null ? bundle : findTopByCity(city);
	}

	// Bundles that are not hidden, explicitly unhidden, or implicitly owned
	private Criteria visibleCriteria() {
		BoundingBoxCriteria implicitOwnershipCriteria = implicitOwnershipCriteria();
		return CriteriaFactory.or(
				CriteriaFactory.isFalse("hidden"),
				CriteriaFactory.equalTo("unhidden", 1),
				implicitOwnershipCriteria);
	}

	private Cursor queryCityBundles(long cityId, String[] columns) {
		return queryWithCriteriaOrder(
				"bundle",
				columns,
				CriteriaFactory.and(
						CriteriaFactory.equalTo("city", cityId),
						visibleCriteria()), "name");
	}

	/**
	 * A Bundle2 is returned as is, a Tour goes through its bundleRef, a Poi through its cheapest
	 * tour; any other type, or a miss, falls back to findForCity on the object's city, e.g. a Poi
	 * in no tour ends with findForCity(data.getCityId()).
	 */
	@Override
	public Bundle2 resolveBundle(Identifiable data) {
		Bundle2 bundle = null;

		if (data instanceof Bundle2) {
			bundle = (Bundle2) data;
		} else if (data instanceof Tour) {
			bundle = findBundleById(((Tour) data).getBundleRef());
		} else if (data instanceof Poi) {
			bundle = findByPoiId(((Poi) data).getId());
		}

		if (bundle == null) {
			bundle = findForCity(data.getCityId());
		}
		return bundle;
	}

	@Override
	public Bundle2 getBundle(long rowId) {
		return queryFirstById("bundle", rowId, Bundle2.class);
	}

	@Override
	public Long[] getTourIdsForCity(long city) {
		Long[] bundles = getBundleIdsForCity(city);
		// Returns the empty array itself when the city has no visible bundles, so no IN clause
		// over an empty list is built.
		return bundles.length > 0 ? getTourIdsForBundles(bundles) : bundles;
	}

	public Long[] getBundleIdsForCity(long cityId) {
		Cursor cur = queryCityBundles(cityId, ProjectionColumns.idProjection);
		return (Long[]) new ColumnCursorIterator<Long>(cur, Long.class)
				.toArray();
	}

	/**
	 * Returns the affected row count, which addPurchase uses to choose between update and insert.
	 */
	private int updateById(ContentValues values, String id) {
		return updateWhere("bundle", values, "id=?", new String[] { id });
	}

	@Override
	public Long[] getBundleIdsForTours(Long... tourIds) {
		return queryBundleIdsWhere(
				InClauseBuilder.inNumbers("tourId", tourIds), null);
	}

	@Override
	public void setOwnershipByIds(boolean own, String user, String... ids) {
		int ownLevel = own ? 1 : 0;
		// The user string is stored as purchaseCode; owning only changes rows still at ownership
		// 0.
		this.updateOwnership(ownershipPrefix(ownLevel), ownLevel, user, ids);
	}

	@Override
	public void setImplicitOwnership(boolean purchased, String... ids) {
		int ownLevel = purchased ? 1 : 0;

		// Rows already at ownership 1 are not touched, so a real purchase is never relabelled
		// IMPLICIT.
		this.updateOwnership("ownership = 0 AND ", ownLevel,
				"IMPLICIT", ids);
	}

	private void updateOwnership(String churnPrefix, int newOwnership,
			String purchaseCode, String... ids) {
		ContentValues vals = new ContentValues(2);
		vals.put("purchaseCode", purchaseCode);
		vals.put("ownership", newOwnership);

		updateWhere("bundle", vals,
				InClauseBuilder.placeholdersIn(ids.length, churnPrefix
						+ "id"), ids);
	}

	@Override
	public void updateStatusByIds(int newStatus, String... ids) {
		ContentValues vals = new ContentValues();
		vals.put("status", newStatus);
		// Status only moves upward: setting 2 leaves a row at 3 alone. bundleUri observers are
		// notified even when no row changed.
		updateWhere("bundle", vals,
				InClauseBuilder.placeholdersIn(ids.length, "id")
						+ " AND " + "status" + " < " + newStatus, ids);

		notifyChange(BelmeVoContract.bundleUri);
	}

	@Override
	public Bundle2 getBundleById(String bundleId, String[] columns) {
		// A null or empty id returns null without touching the database.
		if (TextUtils.isEmpty(bundleId)) {
			return null;
		}
		Bundle2 bundle = null;
		Cursor cur = queryRaw("bundle", columns, "id=?",
				new String[] { bundleId }, null);
		try {
			if (cur.moveToFirst())
				bundle = new Bundle2(cur);
		} finally {
			cur.close();
		}
		return bundle;
	}

	@Override
	public Long[] getTourIdsForBundles(Long... bundleIds) {
		return queryTourIdsWhere(
				InClauseBuilder.inNumbers("bundleId", bundleIds), null);
	}

	public Long[] queryTourIdsWhere(String where, String[] args) {
		return queryLongColumn("bundle_tour", tourIdColumns, where, args);
	}

	@Override
	public Long[] getTourIdsByIds(String... bundleIds) {
		return queryTourIdsWhere(
				InClauseBuilder.placeholdersIn(bundleIds.length, "id"),
				bundleIds);
	}

	@Override
	public void markShadowed(String bundleId, String shadowId) {
		ContentValues vals = new ContentValues();
		// Setting unhidden to 1 lets the bundle pass visibleCriteria.
		vals.put("unhidden", 1);
		vals.put("shadowedBundleId", shadowId);
		updateById(vals, bundleId);
	}

	@Override
	public Map<String, Set<Long>> getTourIdsMapByBundleIds(Long... bundleIds) {
		Map<String, Set<Long>> results = new HashMap<String, Set<Long>>();
		String bundleClause = InClauseBuilder.inNumbers("bundleId",
				bundleIds);

		Cursor relCursor = queryDistinct(true, "bundle_tour",
				bundleTourColumns, bundleClause, null, null, null, null, null);

		try {
			while (relCursor.moveToNext()) {
				this.addToSetMap(results, relCursor.getLong(0),
						relCursor.getString(1));
			}
		} finally {
			relCursor.close();
		}

		return results;
	}

	@Override
	public DisposableIterator<String> getImplicitBundleIds() {
		Cursor cursor = queryWithCriteriaOrder("bundle",
				new String[] { "id" },
				implicitOwnershipCriteria(), null);
		return new ColumnCursorIterator<String>(cursor, String.class);
	}

	@Override
	public Map<String, Long> getBundleRowIdsById() {
		Map<String, Long> bundleIdMap = null;
		Cursor c = queryRaw("bundle", new String[] { "id", "_id" },
				"status>" + BundleStatus.ATTRACTIONS, null, null);
		try {
			bundleIdMap = new HashMap<String, Long>(c.getCount());
			while (c.moveToNext()) {
				bundleIdMap.put(c.getString(0), c.getLong(1));
			}
		} finally {
			c.close();
		}
		return bundleIdMap;
	}

	@Override
	public long save(ContentValues bundleValues) {
		// An unknown id inserts and returns the new row id; a known one is updated and keeps its
		// row id.
		Long rowId = findRowIdById(bundleValues.getAsString("id"));

		if (rowId == null) {
			rowId = insertStrict("bundle", bundleValues);
		} else {
			updateById("bundle", bundleValues, rowId);
		}
		return rowId;
	}

	@Override
	public String[] getIdsByPurchaseItemId(String... purchaseItemIds) {
		return queryStringColumn("bundle", "id",
				InClauseBuilder.placeholdersIn(purchaseItemIds.length,
						"purchaseItemId"),
				purchaseItemIds);
	}

	@Override
	public void addPurchase(String bundleId, String gcloudUser,
			String androidPurchaseCode, String purchaseData,
			String validationUrl, String languages) {
		ContentValues updateValues = new ContentValues();
		updateValues.put("ownership", 1);
		updateValues.put("username", gcloudUser);
		updateValues.put("purchaseCode", androidPurchaseCode);
		updateValues.put("validationUrl", validationUrl);
		updateValues.put("languages", languages);
		int updated = updateById(updateValues, bundleId);
		// Only the insert path notifies bundleUri observers.
		if (updated == 0) {
			updateValues.put("id", bundleId);
			insertStrict("bundle", updateValues);
			this.notifyChange(BelmeVoContract.bundleUri);
		}
	}

	@Override
	public void updateTourOwnership(boolean own, Long... tourIds) {
		ContentValues vals = new ContentValues(1);
		vals.put("ownership", own ? 1 : 0);
		// Targets tour rows by _id, with the ownership guard placed before the column so rows at
		// or above the new level are skipped.
		String where = InClauseBuilder.inNumbers(
				ownershipPrefix(own ? 1 : 0) + "_id", tourIds);
		updateWhere("tour", vals, where, null);
	}

	@Override
	public Long findRowIdById(String bundleId) {

		Long[] ids = queryLongColumn("bundle",
				ProjectionColumns.idProjection, "id=?",
				new String[] { bundleId });

		// Null when the string id is unknown, which save relies on to choose insert; the first row
		// when several match.
		return ids.length > 0 ? ids[0] : null;
	}

	@Override
	public void setLanguage(long bundleId, String language) {
		ContentValues vals = new ContentValues(1);
		vals.put("lang", language);
		updateById("bundle", vals, bundleId);
	}

	@Override
	public void addTourToBundle(long bundleId, String bundleStrId, long tourId) {
		try {
			ContentValues cvals = new ContentValues(3);
			cvals.put("bundleId", bundleId);
			cvals.put("id", bundleStrId);
			cvals.put("tourId", tourId);
			insertStrict("bundle_tour", cvals);
		} catch (SQLiteConstraintException e) {
			// ignore
		}
	}

	@Override
	public DisposableIterator<IdPair> getTagsForBundles(
			Long... bundleIds) {
		String where = InClauseBuilder.inNumbers("bundleId", bundleIds);
		Cursor cur = queryRaw("bundle_tag", ColumnNames.PROJECTION,
				where, null, null);

		return new ReflectiveCursorIterator<IdPair>(cur,
				IdPair.class);
	}

	@Override
	public void addTagToBundle(long bundleId, long tagId) {
		ContentValues cvals = new ContentValues(2);
		cvals.put("bundleId", bundleId);
		cvals.put("tagId", tagId);

		try {
			this.insertStrict("bundle_tag", cvals);
		} catch (SQLiteConstraintException e) {
			// probably an already-existing entry, safe to ignore
		}
	}

	@Override
	public Intent createViewIntent(Bundle2 bundle) {
		if (bundle == null) {
			return null;
		}
		Uri intentData;

		// A single-tour bundle opens that tour's URI from the first tour id found for its row id;
		// any other count opens the bundle URI.
		if (bundle.getTourCount() == 1) {
			Long tourIds[] = getTourIdsForBundles(bundle.getRowId());
			intentData = BelmeVoContract.buildTourUri(tourIds[0]);
		} else
			intentData = bundle.getUri();

		return new Intent(Intent.ACTION_VIEW, intentData);
	}
}
