/*
 * A typed, named group of recommendations, as returned in an explore answer.
 */
package fi.foyt.foursquare.api.entities;

import fi.foyt.foursquare.api.FoursquareEntity;

public class RecommendationGroup implements FoursquareEntity {
    private String type;
    private String name;
    private Recommendation[] items;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Recommendation[] getItems() {
        return items;
    }
}
