package com.dordalix.sdk.db.schema;

/**
 * Columns of the city_info table, in table order. PROJECTION reads all of them.
 */
public final class CityInfoColumns {

    public static final String TABLE = "city_info";

    public static final String[] COLUMNS = {"city", "voiceRef"};

    static final String[] TYPES = {"INTEGER", "TEXT, UNIQUE (city,voiceRef)"};

    public static final String[] PROJECTION = COLUMNS;

    private CityInfoColumns() {
    }
}
