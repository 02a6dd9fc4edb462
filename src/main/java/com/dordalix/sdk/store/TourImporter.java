/*
 * Imports tour rows by passing each parsed row's values to TourDao.insertTour. The parser gets the
 * ids of all stored tours, so rows for known tours drop their basic fields before insertion.
 */
package com.dordalix.sdk.store;

import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.importer.JsonArrayImporter;
import com.dordalix.sdk.importer.JsonRowReader;
import com.dordalix.sdk.tour.model.TourDao;

import java.util.Set;

public class TourImporter extends JsonArrayImporter<JsonRowReader> {

	private final TourDao tourModel;

	public TourImporter(JsonParser parser, boolean owned,
			TourDao tourModel, Set<Long> purchasedIds, String languages,
			long requiredCityId) {
		// The stored tour ids are read once, when the importer is built.
		super(new TourParser(parser, owned, tourModel.getAllTourIds(),
				purchasedIds, languages, requiredCityId));
		this.tourModel = tourModel;
	}

	@Override
	protected void processRow() {
		tourModel.insertTour(rowReader.getValues());
	}
}
