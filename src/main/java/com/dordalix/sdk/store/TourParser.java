/*
 * Parses tour objects into content values, renaming "id" to "_id" and saving "media" as JSON text.
 * A cityId is handled as in OwnableParser: the row is skipped when the city is not the required
 * one, and marked owned when the city is purchased. Each row starts with zoom level 14 and the
 * configured languages. For a tour whose id is already stored, getValues removes the basic
 * descriptive fields before returning the values.
 */
package com.dordalix.sdk.store;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Set;

public class TourParser extends OwnableParser {
	private static final String[] supportedKeys = { "name", "shortDesc",
			"longDesc", "duration", "length", "birdsEyeLat", "birdsEyeLon",
			"birdsEyeZoomLevel", "startPathRef", "startLat", "startLon",
			"videoId", "html", "icon", "marker", "languages", "buyForOlUse" };

	/**
	 * A subset of the supported keys; these are removed from rows for tours that are already
	 * stored.
	 */
	private static final String[] basicKeys = { "name", "shortDesc",
			"longDesc", "duration", "length" };

	private final Set<Long> knownIds;

	private final String languages;

	public TourParser(JsonParser parser, boolean owned,
			Set<Long> knownIds, Set<Long> purchasedIds, String languages,
			long requiredCityId) {
		super(supportedKeys, parser, owned, purchasedIds, requiredCityId);
		this.knownIds = knownIds;
		this.languages = languages;
		fieldMap.put("id", "_id");
	}

	private void removeBasicKeys() {
		for (String key : basicKeys) {
			values.remove(key);
		}
	}

	@Override
	public ContentValues getValues() {
		if (isKnown()) { // Known tours keep their stored basic values
			// The keys are removed from the values themselves, so later calls for the same row
			// also return the values without them.
			removeBasicKeys();
		}
		return super.getValues();
	}

	@Override
	protected void onUnknownField(String fieldName)
			throws JsonParseException, IOException {
		if ("cityId".equals(fieldName)) {
			final long cityId = parser.getLongValue();
			acceptCity(cityId);

			if (!isSkipped()) {
				values.put("city", cityId);

				if (isOwned()) {
					values.put("ownership", 1);
				}
			}
		} else if ("media".equals(fieldName)) {
			JsonNode media = parser.readValueAsTree();
			values.put("media", media.toString());
		} else {
			parser.skipChildren();
		}
	}

	@Override
	public void reset() {
		super.reset();
		// Defaults for each row; a value the row supplies for either key replaces them.
		values.put("birdsEyeZoomLevel", 14);
		values.put("languages", languages);
	}

	public boolean isKnown() {
		Long id = getId();
		// Known means the row's id appeared among the stored tour ids when the importer was built.
		return knownIds.contains(id);
	}
}
