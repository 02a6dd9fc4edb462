package fi.jalbevia.foursquare.api.entities;

import fi.jalbevia.foursquare.api.FoursquareEntity;

public class Recommended implements FoursquareEntity {
    private RecommendationGroup[] groups;

    public RecommendationGroup[] getGroups() {
        return groups;
    }
}
