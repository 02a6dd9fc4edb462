/*
 * A venue's photos: the total count and the groups that hold them.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Photos implements FoursquareEntity {
    private Long count;
    private PhotoGroup[] groups;

    public Long getCount() {
        return count;
    }

    public PhotoGroup[] getGroups() {
        return groups;
    }
}
