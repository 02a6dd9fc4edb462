/*
 * MapItem that also exposes the underlying SDK PoiItem it wraps.
 */
package hu.belmevo.model;


public interface PoiDisplayable extends MapItem {

	com.dordalix.sdk.poi.PoiItem getPoi();

}
