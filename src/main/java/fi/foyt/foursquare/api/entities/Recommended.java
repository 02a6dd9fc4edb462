/*
 * The parsed answer of one explore sub-request: its recommendation groups.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class Recommended implements FoursquareEntity {
    private RecommendationGroup[] groups;

    public RecommendationGroup[] getGroups() {
        return groups;
    }
}
