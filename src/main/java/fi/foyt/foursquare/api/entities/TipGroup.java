/*
 * Read-only group of complete tips with a type, a name and a count. The count is a boxed Long, so
 * it can be null rather than zero.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class TipGroup implements FoursquareEntity {
    private String type;
    private String name;
    private Long count;
    private CompleteTip[] items;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Long getCount() {
        return count;
    }

    public CompleteTip[] getItems() {
        return items;
    }
}
