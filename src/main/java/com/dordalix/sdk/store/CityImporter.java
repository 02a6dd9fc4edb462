/*
 * Inserts every parsed city row through CityDao. It collects the ids of all imported cities and,
 * separately, the subset whose country matches the target country. The getters return the sets
 * that processRow fills.
 */
package com.dordalix.sdk.store;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.importer.JsonArrayImporter;

import java.util.HashSet;
import java.util.Set;

public class CityImporter extends JsonArrayImporter<CityParser> {
	private final CityDao cityDao;

	private final Set<Long> cityIds = new HashSet<Long>();

	private final Set<Long> ownedCityIds;

	public CityImporter(JsonParser parser, String targetCountry, CityDao cityDao, long targetCityId) {
		super(new CityParser(parser, targetCountry, targetCityId));
		this.cityDao = cityDao;
		ownedCityIds = new HashSet<Long>();
	}

	@Override
	protected void processRow() {
		ContentValues values = rowReader.getValues();
		cityDao.insert(values);
		Long cityId = rowReader.getId();
		cityIds.add(cityId);
		// Owned ids are always a subset of cityIds, since both are filled from the same row.
		if (rowReader.isTargetCountry()) {
			ownedCityIds.add(cityId);
		}
	}

	public Set<Long> getCityIds() {
		return cityIds;
	}

	public Set<Long> getOwnedCityIds() {
		return ownedCityIds;
	}
}
