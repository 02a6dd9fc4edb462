package com.dordalix.sdk.db.schema;

/**
 * Columns of the bundle_tour table, in table order. PROJECTION reads all of them.
 */
public final class BundleTourColumns {

    public static final String TABLE = "bundle_tour";

    public static final String[] COLUMNS = {"bundleId", "id", "tourId"};

    static final String[] TYPES = {"INTEGER", "TEXT", "INTEGER, UNIQUE (bundleId,tourId)"};

    public static final String[] PROJECTION = COLUMNS;

    private BundleTourColumns() {
    }
}
