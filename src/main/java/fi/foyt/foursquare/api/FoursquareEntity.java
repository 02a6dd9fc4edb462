package fi.foyt.foursquare.api;

import java.io.Serializable;

/**
 * Marks a value read from a Foursquare response. Entities are filled from the JSON by field name.
 */
public interface FoursquareEntity extends Serializable {
}
