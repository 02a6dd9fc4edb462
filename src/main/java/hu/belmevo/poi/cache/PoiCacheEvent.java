package hu.belmevo.poi.cache;

/**
 * Posted when the POI cache of a city has been (re)loaded.
 */
public class PoiCacheEvent {
    private final long cityId;

    public PoiCacheEvent(long cityId) {
        this.cityId = cityId;
    }

    public long getCityId() {
        return cityId;
    }
}
