/*
 * Supplies a single point-of-interest item on demand.
 */
package com.dordalix.sdk.poi;

public interface PoiProvider {
    PoiItem getPoi();
}
