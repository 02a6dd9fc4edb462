/*
 * Reads city objects into content values and maps the "viatorUrl" field onto "externalShopUrl".
 * The id is written as "_id", and the country is held aside for isTargetCountry. When the target
 * city id is not -1, a row with a different id is skipped.
 */
package com.dordalix.sdk.store;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.importer.JsonRowReader;

import java.io.IOException;

public class CityParser extends JsonRowReader {
	private static final String[] supportedKeys = { "name", "lat", "lon",
			"html", "externalShopUrl", "radius", "languages", "htmlDetails",
			"mapId", "roamingBundle", };

	private final String targetCountry;

	private final long targetCityId;

	private String country;

	public CityParser(JsonParser parser, String targetCountry, long targetCityId) {
		super(supportedKeys, parser);
		this.targetCountry = targetCountry;
		this.targetCityId = targetCityId;
		fieldMap.put("viatorUrl", "externalShopUrl");
	}

	@Override
	protected void onUnknownField(String fieldName)
			throws JsonParseException, IOException {
		if ("id".equals(fieldName)) {
			final long id = parser.getLongValue();
			// -1 means no city filter. With targetCityId 5, a row with id 8 is skipped and a row
			// with id 5 is kept.
			if (targetCityId == -1 || id == targetCityId) {
				values.put("_id", id);
			} else {
				skip();
			}
		} else if ("country".equals(fieldName)) {
			country = parser.getText();
		} else {
			parser.skipChildren();
		}
	}

	@Override
	public void reset() {
		super.reset();
		// Reset to empty so a row without a country never matches on the previous row's value.
		country = "";
	}

	public boolean isTargetCountry() {
		// An empty or null target country matches no row.
		return !TextUtils.isEmpty(targetCountry) && targetCountry.equals(country);
	}
}
