package hu.belmevo.model;

import com.dordalix.sdk.poi.PointOfInterest;

/**
 * A map item that can also return the point of interest it shows.
 */
public interface PoiDisplayable extends MapItem {

	PointOfInterest getPoi();

}
