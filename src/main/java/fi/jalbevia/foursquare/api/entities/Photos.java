package fi.jalbevia.foursquare.api.entities;

import fi.jalbevia.foursquare.api.FoursquareEntity;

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
