/*
 * A type plus an array of boxed indices, filled by Jackson; either is null when absent.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Entity implements FoursquareEntity {
    private String type;
    private Integer[] indices;

    public String getType() {
        return type;
    }

    public Integer[] getIndices() {
        return indices;
    }
}
