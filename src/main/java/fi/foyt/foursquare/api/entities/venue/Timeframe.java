package fi.foyt.foursquare.api.entities.venue;

import fi.foyt.foursquare.api.FoursquareEntity;

import java.util.Arrays;

public class Timeframe implements FoursquareEntity {
	@Override
	public String toString() {
		// Arrays.toString prints "null" for a null array rather than throwing.
		return "Timeframe{" +
				"days='" + days + '\'' +
				", includesToday=" + includesToday +
				", open=" + Arrays.toString(open) +
				", segments=" + Arrays.toString(segments) +
				'}';
	}

	/**
	 * A human-readable range of days.
	 */
	public String getDays() {
		return days;
	}

	/**
	 * Whether or not any "opens" or "segments" times occur during the current
	 * day.
	 */
	public Boolean getIncludesToday() {
		// Boxed Boolean: it can be null, so check before unboxing.
		return includesToday;
	}

	/**
	 * Clock times that this venue is open on the described days.
	 */
	public Open[] getOpen() {
		// Returns the stored array itself, not a copy.
		return open;
	}

	/**
	 * Human-readable descriptions of any additional opening segments for the
	 * described days.
	 */
	public String[] getSegments() {
		// Returns the stored array itself, not a copy.
		return segments;
	}

	private static final long serialVersionUID = 1030343929266284079L;

	private String days;
	private Boolean includesToday;
	private Open[] open;
	private String[] segments;
}
