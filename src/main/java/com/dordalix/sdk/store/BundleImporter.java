/*
 * Imports a JSON array of bundles row by row, with a BundleParser reading each row. processRow
 * reuses the stored row of a bundle whose id is already in the database, or saves a new row and
 * links its tours and tags to it. While rows are read, each bundle that lists tour ids records
 * per-tour offers into a map it shares with the parser. After the last row, importRows writes each
 * tour's chosen bundle and price through TourDao. getUri returns the URI of the last processed
 * bundle.
 */
package com.dordalix.sdk.store;

import android.content.ContentValues;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.importer.JsonArrayImporter;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.tour.model.TourDao;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BundleImporter extends JsonArrayImporter<BundleParser> {

	protected final DaoBundle bundleDao;

	private final TourDao tourDao;

	private final DaoTag tagDao;

	/**
	 * Loaded from the tag DAO on the first linkTag call, then extended with tags added during the
	 * import, so each tag name needs at most one insert.
	 */
	private Map<String, Long> tagIds;

	/**
	 * Keyed by tour id; the same map instance is handed to the parser, which fills it while rows
	 * are read.
	 */
	private final Map<Long, Offer2> offers;

	private Uri uri;

	public BundleImporter(JsonParser parser, boolean owned,
			Set<Long> purchasedIds, DaoBundle bundleDao, TourDao tourDao,
			DaoTag tagDao, long requiredCityId) {
		// A fresh map is created here so the parser and this importer share one instance.
		this(parser, owned, purchasedIds, bundleDao, tourDao, tagDao, new HashMap<Long, Offer2>(),
				requiredCityId);
	}

	private BundleImporter(JsonParser parser, boolean owned,
			Set<Long> purchasedIds, DaoBundle bundleDao, TourDao tourDao,
			DaoTag tagDao, Map<Long, Offer2> offers, long requiredCityId) {
		// The parser checks each bundle's string id against this map of stored row ids to decide
		// whether the bundle is known.
		super(new BundleParser(parser, owned, purchasedIds, bundleDao
				.getBundleRowIdsById(), offers, requiredCityId));
		this.bundleDao = bundleDao;
		this.tourDao = tourDao;
		this.tagDao = tagDao;
		this.offers = offers;
	}

	private void linkTags(long bundleId) {
		if (rowReader.getTags() == null) {
			return;
		}
		for (JsonNode tagNode : rowReader.getTags()) {
			String tagName = tagNode.textValue();
			linkTag(bundleId, tagName);
		}
	}

	private void linkTours(long bundleId) {
		String bundleId4 = rowReader.getBundleId();

		if (rowReader.getTourIds() == null) {
			return;
		}
		for (JsonNode tourIdNode : rowReader.getTourIds()) {
			// Links by the numeric row id and also passes the bundle's string id from the JSON.
			bundleDao.addTourToBundle(bundleId, bundleId4, tourIdNode.asLong());
		}
	}

	@Override
	protected void processRow() {
		// Offers are recorded before the known/new branch, so known bundles also compete for each
		// tour's offer.
		if (rowReader.getTourIds() != null) {
			rowReader.recordAllOffers();
		}

		// A known bundle is not saved again and its tours and tags are not relinked; only the
		// onCreated hook runs.
		if (rowReader.isKnown()) {
			uri = rowReader.getUri();
			onCreated();
		} else {
			// The row must be saved first, because the tour and tag links need the row id that
			// save returns.
			long bundleId = nextBundleId();
			linkTours(bundleId);
			linkTags(bundleId);
			uri = BelmeVoContract.buildBundleUri(bundleId);
		}
	}

	@Override
	public void importRows(JsonStreamReader streamReader)
			throws JsonParseException, IOException, InterruptedException {
		super.importRows(streamReader);

		// Runs only after every row is read, so each tour gets the offer chosen across the whole
		// array, not just the rows seen so far.
		for (Map.Entry<Long, Offer2> entry : offers.entrySet()) {
			Offer2 offer = entry.getValue();
			tourDao.updateOffer(entry.getKey(), offer.getBundleId(), offer
					.getPriceInCents());
		}
	}

	protected void linkTag(long bundleId, String tagName) {
		if (tagIds == null) {
			tagIds = tagDao.getTagIdsByName();
		}

		Long tagId = tagIds.get(tagName);
		// An unseen name is inserted and cached, so a later bundle with the same tag reuses its
		// id.
		if (tagId == null) {
			tagId = Long.valueOf(tagDao.addTag(tagName));
			tagIds.put(tagName, tagId);
		}

		bundleDao.addTagToBundle(bundleId, tagId);
	}

	public Uri getUri() {
		return uri;
	}

	/**
	 * Empty hook that subclasses can override; it is called only for bundles that are already
	 * stored.
	 */
	protected void onCreated() {

	}

	protected long nextBundleId() {
		ContentValues values = rowReader.getValues();
		return bundleDao.save(values);
	}
}
