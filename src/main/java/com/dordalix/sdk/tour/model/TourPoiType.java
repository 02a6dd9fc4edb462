/*
 * Maps the integer codes for how a POI belongs to a tour to constants and back. getValue and
 * getCode return the same number, and toString gives it as text, for example "2" for ROAMING.
 */
package com.dordalix.sdk.tour.model;

/**
 * How a POI belongs to a tour (tour_pois.tourPoiType).
 */
public enum TourPoiType {

    UNKNOWN(0),
    IN_TOUR(1),
    ROAMING(2),
    ;

    private final int value;

    TourPoiType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCode() {
        return value;
    }

    /**
     * Scans the constants in order; a code none of them has, such as 5, yields UNKNOWN rather than
     * null.
     */
    public static TourPoiType fromCode(int code) {
        for (TourPoiType type : values()) {
            if (type.value == code) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
