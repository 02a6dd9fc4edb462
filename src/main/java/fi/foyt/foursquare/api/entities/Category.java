/*
 * A venue category with its id, its full, plural and short names, and whether it is the primary
 * one. primary is a boxed Boolean, so it is null when the key is absent.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Category implements FoursquareEntity {
    private String id;
    private String name;
    private String pluralName;
    private String shortName;
    private Boolean primary;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPluralName() {
        return pluralName;
    }

    public String getShortName() {
        return shortName;
    }

    public Boolean getPrimary() {
        return primary;
    }
}
