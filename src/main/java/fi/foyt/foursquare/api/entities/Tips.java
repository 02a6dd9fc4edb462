/*
 * Read-only set of tip groups with an overall count; each TipGroup carries its own tips.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Tips implements FoursquareEntity {
    private Long count;
    private TipGroup[] groups;

    public Long getCount() {
        return count;
    }

    public TipGroup[] getGroups() {
        return groups;
    }
}
