/*
 * Declares the data-access contract for tour bundles: lookups by string id, row id, city, tour and
 * POI, the bundle_tour and bundle_tag link tables, ownership and purchase state, status updates
 * and building a view Intent. Methods that return a DisposableIterator get one from DaoBundleImpl
 * that wraps a cursor it has not closed, so the caller has to dispose it.
 */
package com.dordalix.sdk.bundle.dao;

import android.content.ContentValues;
import android.content.Intent;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.IdPair;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.Map;
import java.util.Set;

public interface DaoBundle extends DatabaseBinder {
	Long[] getTourIdsForBundles(Long... bundles);

	Bundle2 getBundleById(String bundleId,
			String[] requiredColumns);

	/**
	 * Yields the string ids of bundles held with ownership 1 under the purchase code IMPLICIT.
	 */
	DisposableIterator<String> getImplicitBundleIds();

	void addTourToBundle(long rowId, String bundleId, long tourId);

	void updateStatusByIds(int newStatus, String... ids);

	void setOwnershipByIds(boolean purchased, String user,
			String... ids);

	Bundle2 getBundle(long bundleId);

	Long[] getTourIdsForCity(long city);

	DisposableIterator<Bundle2> getBundlesByIds(
			String... bundleIds);

	DisposableIterator<IdPair> getTagsForBundles(
			Long... bundleIds);

	Map<String, Set<Long>> getTourIdsMapByBundleIds(Long... bundleIds);

	Map<String, Long> getBundleRowIdsById();

	Bundle2 findBundleById(String bundleId);

	/**
	 * Inserts or updates by the id key in the values and returns the row id either way.
	 */
	long save(ContentValues bundleValues);

	String[] getIdsByPurchaseItemId(String... arg);

	void addPurchase(String bundleId, String gcloudUser,
			String androidPurchaseCode, String purchaseData,
			String validationUrl, String languages);

	void updateTourOwnership(boolean ownedByUser, Long... tourIds);

	Long findRowIdById(String bundleId);

	Long[] getBundleIdsForTours(Long... tourIds);

	void setLanguage(long bundleId, String language);

	void addTagToBundle(long bundleId, long tagId);

	Intent createViewIntent(Bundle2 bundle);

	Bundle2 findForCity(long id);

	Long[] getTourIdsByIds(String... bundleStrIds);

	void markShadowed(String id, String shadowId);

	Bundle2 resolveBundle(Identifiable data);

	DisposableIterator<Bundle2> getBundlesForCity(long id);

	void setImplicitOwnership(boolean purchased,
			String... baseBundleDefinitionIds);

}
