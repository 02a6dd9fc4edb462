/*
 * Reads one bundle object at a time into content values. Keys outside the supported list go to
 * onUnknownField, which handles tourIds, tags, cityId and images and skips the rest.
 * recordAllOffers keeps, for each listed tour, the bundle with the fewest tours that contains it.
 * isKnown and getUri look up the bundle's string id in the stored row-id map.
 */
package com.dordalix.sdk.store;

import android.net.Uri;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.dordalix.sdk.BelmeVoContract;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class BundleParser extends OwnableParser {
	private static final String[] supportedKeys = { "id", "name",
			"priceInCents", "purchaseItemId", "shortDesc", "longDesc",
			"languages", "html", "recommended", "hidden" };

	private final Map<String, Long> bundleIds;

	private final Map<Long, Offer2> offers;

	private JsonNode tourIds;

	private JsonNode tags;

	public BundleParser(JsonParser parser, boolean owned,
			Set<Long> purchasedIds, Map<String, Long> bundleIds,
			Map<Long, Offer2> offers, long requiredCityId) {
		super(supportedKeys, parser, owned, purchasedIds, requiredCityId);
		this.bundleIds = bundleIds;
		this.offers = offers;
	}

	/**
	 * Keeps the smallest tour count, and ties keep the bundle seen first. For example, tour 7 in
	 * bundle A with 3 tours, then in B with 2 tours, switches to B; a later C with 2 tours leaves
	 * B, since 2 < 2 is false.
	 */
	private void recordOffer(String bundleId4, int tourCount, int priceInCents,
			Long tourId) {
		Offer2 offer2 = offers.get(tourId);
		if (offer2 == null) {
			offers.put(tourId, new Offer2(bundleId4, priceInCents, tourCount));
		} else {
			if (tourCount < offer2.getTourCount()) {
				offer2.setBundleId(bundleId4);
				offer2.setPriceInCents(priceInCents);
				offer2.setTourCount(tourCount);
			}
		}
	}

	@Override
	protected void onUnknownField(String fieldName)
			throws JsonParseException, IOException {
		if ("tourIds".equals(fieldName)) {
			tourIds = parser.readValueAsTree();
			// The count is stored with the row, so the saved bundle carries how many tours it
			// lists.
			values.put("tour_count", tourIds.size());
		} else if ("tags".equals(fieldName)) {
			tags = parser.readValueAsTree();
		} else if ("cityId".equals(fieldName)) {
			final long cityId = parser.getLongValue();
			// acceptCity can mark the row skipped when a required city is set and this one
			// differs; in that case neither city nor ownership is written.
			acceptCity(cityId);

			if (!isSkipped()) {
				values.put("city", cityId);

				if (isOwned()) {
					values.put("ownership", 1);
					// For a purchased city this replaces the "TESTER" code that reset may have
					// put.
					values.put("purchaseCode", "FREE_COUNTRY");
				}
			}
		} else if ("images".equals(fieldName)) {
			JsonNode images = parser.readValueAsTree();
			values.put("images", images.toString());
		} else {
			// Skips a nested object or array as a whole, so the next field read starts after it.
			parser.skipChildren();
		}
	}

	@Override
	public void reset() {
		super.reset();

		// These defaults are put before the row is read; ContentValues.put replaces a key, so a
		// later value for the same key from the row wins.
		if (owned) {
			values.put("purchaseCode", "TESTER");
		}
		values.put("priceInCents", 0);
		values.put("purchaseItemId", "TEST");

		// Cleared so a row with no tourIds or tags does not reuse the previous row's nodes.
		tourIds = null;
		tags = null;
	}

	/**
	 * Requires tourIds to be non-null; BundleImporter checks this before calling.
	 */
	public void recordAllOffers() {
		final int tourCount = tourIds.size();
		String bundleId4 = getBundleId();
		int priceInCents = getPriceInCents();

		for (JsonNode tourNode : tourIds) {
			Long tourId4 = Long.valueOf(tourNode.asLong());
			recordOffer(bundleId4, tourCount, priceInCents, tourId4);
		}
	}

	public String getBundleId() {
		return values.getAsString("id");
	}

	public int getPriceInCents() {
		return values.getAsInteger("priceInCents");
	}

	public JsonNode getTags() {
		return tags;
	}

	public JsonNode getTourIds() {
		return tourIds;
	}

	public Uri getUri() {
		// Call only when isKnown is true; otherwise get returns null and unboxing it to long
		// throws.
		long bundleId = bundleIds.get(getBundleId());
		return BelmeVoContract.buildBundleUri(bundleId);
	}

	public boolean isKnown() {
		return bundleIds.containsKey(getBundleId());
	}
}
