/*
 * Declares the Foursquare lookups and the venue categories they use. Each VenueCategory holds the
 * label sent to the API, which toString returns, and the Category2 that its results are filed
 * under. The two shared arrays group the categories that the import job requests in its two
 * passes.
 */
package hu.belmevo.foursquare;

import fi.foyt.foursquare.api.FoursquareApiException;
import fi.foyt.foursquare.api.entities.CompleteVenue;

import com.dordalix.sdk.poi.PoiItem.Category2;

import app.media.model.GeoPoint;

import java.util.List;

public interface FoursquareSource {

    enum VenueCategory {
        Food("food", Category2.Food),
        /**
         * Several venue categories share one Category2: Drinks and Coffee both map to Bar.
         */
        Drinks("drinks", Category2.Bar),
        Coffee("coffee", Category2.Bar),
        Shops("shops", Category2.Shopping),
        Arts("arts", Category2.Art),
        Outdoors("outdoors", Category2.Leisure),
        Sights("sights", Category2.Attraction);

        private final String label;
        private Category2 poiCategory;

        VenueCategory(String label, Category2 poiCategory) {
            this.label = label;
            this.poiCategory = poiCategory;
        }

        public Category2 getPoiCategory() {
            return poiCategory;
        }

        /**
         * FoursquareImpl builds the request category codes from toString, so changing this changes
         * what is sent to the API.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Sights belongs to neither shared array, so the import job never requests it.
     */
    VenueCategory[] foodAndDrinkCategories = new VenueCategory[]{
            VenueCategory.Coffee,
            VenueCategory.Drinks,
            VenueCategory.Food
    };

    VenueCategory[] leisureCategories = new VenueCategory[]{
            VenueCategory.Shops,
            VenueCategory.Arts,
            VenueCategory.Outdoors
    };

    List<CategoryRecommendations> searchRecommendations(
            VenueCategory[] categories,
            GeoPoint location,
            int radius,
            boolean friendsOnly)
            throws FoursquareApiException;

    CompleteVenue getVenue(String venueId) throws FoursquareApiException;
}
