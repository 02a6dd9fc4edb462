/*
 * Holds a venue's opening-hours data: an open flag, a status text and the timeframes, any of which
 * may be null since nothing in this class assigns them; toString prints the array element by
 * element through Arrays.toString.
 */
package fi.foyt.foursquare.api.entities.venue;

import fi.foyt.foursquare.api.FoursquareEntity;

import java.util.Arrays;

public class Hours implements FoursquareEntity {

	@Override
	public String toString() {
		return "Hours{" +
				"status='" + status + '\'' +
				", isOpen=" + isOpen +
				", timeframes=" + Arrays.toString(timeframes) +
				'}';
	}

	public Boolean getIsOpen() {
		return isOpen;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * A list of parsed opening times.
	 */
	public Timeframe[] getTimeframes() {
		return timeframes;
	}

	private static final long serialVersionUID = 2767020224759128634L;

	private Boolean isOpen;
	private String status;
	private Timeframe[] timeframes;

}
