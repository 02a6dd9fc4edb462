package fi.jalbevia.foursquare.api.entities;

import fi.jalbevia.foursquare.api.FoursquareEntity;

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
