/*
 * Nullable tour holder whose factory maps null to the shared EMPTY instance, so every empty holder
 * built through of is that one object.
 */
package app.model.value;

import com.dordalix.sdk.tour.model.Tour;

/**
 * Holds a tour that can be null.
 */
public class TourOrEmpty {

	public static final TourOrEmpty EMPTY = new TourOrEmpty(null);

	private final Tour item;

	private TourOrEmpty(Tour item) {
		this.item = item;
	}

	public static TourOrEmpty of(Tour item) {
		if (item == null) {
			return EMPTY;
		}
		return new TourOrEmpty(item);
	}
}
