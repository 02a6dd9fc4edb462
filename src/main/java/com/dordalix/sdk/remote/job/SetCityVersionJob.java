/*
 * Writes the PoiLevel given at construction to the city with the given id through CityDao when
 * executed.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.PoiLevel;

import java.io.IOException;

public class SetCityVersionJob implements ImportResult {

    private final PoiLevel cityRecord;

    private final long cityId;

    private final CityDao cityStore;

    public SetCityVersionJob(final CityDao cityStore, final long cityId,
            final PoiLevel cityRecord) {
        this.cityStore = cityStore;
        this.cityId = cityId;
        this.cityRecord = cityRecord;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        cityStore.setPoiLevel(cityRecord, cityId);
    }
}
