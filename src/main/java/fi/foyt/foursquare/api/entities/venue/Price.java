/*
 * Holds a venue's price tier and message; toString prints both, and either may be null as nothing
 * in the class assigns them.
 */
package fi.foyt.foursquare.api.entities.venue;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Price implements FoursquareEntity {
	@Override
	public String toString() {
		return "Price{" +
				"tier=" + tier +
				", message='" + message + '\'' +
				'}';
	}

	public String getMessage() {
		return message;
	}

	public Integer getTier() {
		return tier;
	}

	private static final long serialVersionUID = -2989680497387372698L;
	private String message;
	private Integer tier;

}
