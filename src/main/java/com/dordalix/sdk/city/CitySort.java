/*
 * Three city orderings; each prints as its lowercase label, so MyLanguage prints as "language".
 */
package com.dordalix.sdk.city;

public enum CitySort {
    Nearby("nearby"),
    MyLanguage("language"),
    Alphabetic("alphabetic"),
    ;
    private final String label;

    CitySort(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
