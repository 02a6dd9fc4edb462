/*
 * A named, typed group of photos with its boxed count and the photos themselves.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class PhotoGroup implements FoursquareEntity {
    private String type;
    private String name;
    private Long count;
    private Photo[] items;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Long getCount() {
        return count;
    }

    public Photo[] getItems() {
        return items;
    }
}
