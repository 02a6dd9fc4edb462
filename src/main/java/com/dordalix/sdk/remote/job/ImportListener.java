package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.city.CityDao;

import java.io.IOException;
import java.util.Set;

/**
 * Runs after a tour's POIs are imported: records the imported tours as the city's related ids
 * (city.attractions). The set is read when run, so tours added to it later count too.
 */
public class ImportListener implements ImportResult {

    private final CityDao cityDao;
    private final long cityId;
    private final Set<Long> tourIds;

    public ImportListener(CityDao cityDao, long cityId, Set<Long> tourIds) {
        this.cityDao = cityDao;
        this.cityId = cityId;
        this.tourIds = tourIds;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        if (tourIds != null && !tourIds.isEmpty()) {
            cityDao.setRelatedIds(cityId, tourIds);
        }
    }
}
