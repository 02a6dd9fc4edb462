/*
 * Levels of POI coverage, each mapped to an integer that is also its string form.
 */
package com.dordalix.sdk.city;

import android.util.SparseArray;

public enum PoiLevel {

    NONE(0),
    @Deprecated
    TOP_ATTRACTIONS(50),
    ALL_POIS(150),
    FOURSQUARE_POIS(200),
    ;

    private static final SparseArray<PoiLevel> lookup = buildLookup();
    private final int value;

    PoiLevel(int value) {
        this.value = value;
    }

    private static SparseArray<PoiLevel> buildLookup() {
        final SparseArray<PoiLevel> lookup = new SparseArray<>();
        for (PoiLevel level : values()) {
            lookup.put(level.value, level);
        }
        return lookup;
    }

    /**
     * Compares the numeric values, and a null argument counts as NONE. So ALL_POIS.isAbove(null)
     * is true (150 > 0) and NONE.isAbove(null) is false.
     */
    public boolean isAbove(final PoiLevel level) {
        return this.value > (level != null ? level.value : NONE.value);  // prevent NPE for null level
    }

    /**
     * Returns null for any value other than 0, 50, 150 or 200.
     */
    public static PoiLevel fromValue(int value) {
        return lookup.get(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
