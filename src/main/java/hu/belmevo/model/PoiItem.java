/*
 * Adapts a PoiRecord to PoiDisplayable, reading title, icon, image, rating and rating count
 * straight from the record. Equality and hash follow the wrapped record, so PoiGroup keeps one
 * entry per record. Only the distance is held here, recomputed on each updateLocation call.
 */
package hu.belmevo.model;

import com.dordalix.sdk.geo.GeoUtils;

import hu.belmevo.poi.PoiRecord;

import app.media.model.GeoPoint;

import com.dordalix.sdk.rating.AcuRating;

public class PoiItem implements PoiDisplayable {

	private PoiRecord poi;
	/**
	 * Meters to the last location passed to updateLocation, as returned by
	 * GeoUtils.distanceMeters; stays 0 until the first call.
	 */
	private int distance;

	public PoiItem(PoiRecord poi) {
		this.poi = poi;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		PoiItem poiItem = (PoiItem) o;

		// Two null records count as equal; a null and a non-null record do not.
		return !(poi != null ? !poi.equals(poiItem.poi) : poiItem.poi != null);

	}
	
	@Override
	public void updateLocation(double latitude, double longitude) {
		GeoPoint location = poi.getLocation();
		distance = GeoUtils.distanceMeters(latitude, longitude, location.getLatitude(),
				location.getLongitude());
	}
	
	@Override
	public String getImageUrl() {
		return poi.getFirstImage();
	}

	@Override
	public com.dordalix.sdk.poi.PoiItem getPoi() {
		return poi;
	}

	@Override
	public void applyRating(AcuRating rating) {
	}

	@Override
	public int getCount() {
		return poi.getNumOfRatings();
	}

	@Override
	public long getId() {
		return 0;
	}

	@Override
	public String getTitle() {
		return poi.getName();
	}

	@Override
	public int getIconResId() {
		return poi.getCategory().getDescriptionRes();
	}

	@Override
	public int hashCode() {
		return poi != null ? poi.hashCode() : 0;
	}

	@Override
	public float getRating() {
		return poi.getRating();
	}
	
	/**
	 * Score is the plain rating, with no ranking bonus as SdkPoiItem adds.
	 */
	@Override
	public float getScore() {
		return poi.getRating();
	}

	@Override
	public int getDistance() {
		return distance;
	}
}
