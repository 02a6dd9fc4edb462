package com.dordalix.sdk.db.schema;

/**
 * Columns of the tour_pois table, in table order. PROJECTION reads all of them.
 */
public final class TourPoisColumns {

    public static final String TABLE = "tour_pois";

    public static final String[] COLUMNS = {"tourId", "poiId", "tourPoiType"};

    static final String[] TYPES = {"INTEGER", "INTEGER", "INTEGER DEFAULT 0, PRIMARY KEY (tourId,poiId)"};

    public static final String[] PROJECTION = COLUMNS;

    private TourPoisColumns() {
    }
}
