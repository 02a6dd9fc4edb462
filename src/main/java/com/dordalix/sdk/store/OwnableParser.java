/*
 * Base parser for rows that can be owned. reset marks every row as owned when the importer is
 * owned. acceptCity records the row's city, or skips the row if it differs from the required city.
 * isOwned checks that city against the purchased ids.
 */
package com.dordalix.sdk.store;

import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.importer.JsonRowReader;

import java.util.Set;

public class OwnableParser extends JsonRowReader {
	protected final boolean owned;

	protected final Set<Long> purchasedIds;

	private long cityId;

	private final long requiredCityId;

	public OwnableParser(String[] recognisedKeys, JsonParser parser,
			boolean owned, Set<Long> purchasedIds, long requiredCityId) {
		super(recognisedKeys, parser);
		this.owned = owned;
		this.purchasedIds = purchasedIds;
		this.requiredCityId = requiredCityId;
	}

	@Override
	public void reset() {
		super.reset();
		// -1 until acceptCity stores a city, so a row without a cityId is checked against -1 in
		// isOwned.
		cityId = -1;

		if (owned) {
			values.put("ownership", 1);
		}
	}

	public void acceptCity(long cityIdAtt) {
		// A required id of -1 accepts any city.
		if (requiredCityId == -1) {
			cityId = cityIdAtt;
		} else if (cityIdAtt == requiredCityId) {
			cityId = cityIdAtt;
		} else {
			skip();
		}
	}

	public boolean isOwned() {
		// A null purchased set means no row counts as owned.
		return purchasedIds != null && purchasedIds.contains(cityId);
	}
}
