/*
 * Pairs the recommendations found for one venue category with that category, so callers can map
 * them to a POI category; FoursquareImpl builds one per requested category.
 */
package hu.belmevo.foursquare;

import fi.foyt.foursquare.api.entities.Recommendation;

import java.util.List;

public class CategoryRecommendations {
    private List<Recommendation> recommendations;
    private FoursquareSource.VenueCategory category;

    public CategoryRecommendations(List<Recommendation> recommendations, FoursquareSource.VenueCategory category) {
        this.recommendations = recommendations;
        this.category = category;
    }

    public List<Recommendation> getRecommendations() {
        return recommendations;
    }

    public FoursquareSource.VenueCategory getCategory() {
        return category;
    }
}
