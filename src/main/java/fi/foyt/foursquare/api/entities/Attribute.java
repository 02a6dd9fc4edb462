/*
 * One attribute of a venue, a display name and a display value, filled by Jackson from the JSON
 * field names.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Attribute implements FoursquareEntity {
    private String displayName;
    private String displayValue;

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
