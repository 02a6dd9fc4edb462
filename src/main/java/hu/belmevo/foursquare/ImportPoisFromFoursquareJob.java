/*
 * Imports Foursquare recommendations near a location into PoiRepository as a Callable job. Before
 * call(), the caller sets the location, radius and import time, and optionally a cancel condition.
 * call() then searches friends-only, first for the leisure categories and then for the
 * food-and-drink categories. It adds each recommendation with its mapped Category2 and the import
 * time. Cancellation is checked only before each of the two searches.
 */
package hu.belmevo.foursquare;

import fi.foyt.foursquare.api.FoursquareApiException;
import fi.foyt.foursquare.api.entities.Recommendation;

import app.media.model.GeoPoint;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.poi.PoiItem.Category2;

import hu.belmevo.foursquare.FoursquareSource.VenueCategory;
import hu.belmevo.poi.PoiRepository;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ImportPoisFromFoursquareJob implements Callable<Void> {

    private final FoursquareSource source;
    private final PoiRepository poiRepository;
    private GeoPoint location;
    private int radius;
    private long importTime;
    private Condition cancelCondition = Conditions.FALSE;

    @Inject
    public ImportPoisFromFoursquareJob(FoursquareSource source, PoiRepository poiRepository) {

        this.source = source;
        this.poiRepository = poiRepository;
    }

    /**
     * A FoursquareApiException from the search aborts the job before this pass stores anything;
     * POIs stored by an earlier pass stay in the repository.
     */
    private void importCategories(VenueCategory[] categories) throws FoursquareApiException {

        for (CategoryRecommendations recommendations :
                source.searchRecommendations(categories, location, radius, true)) {

            Category2 poiCategory = recommendations.getCategory().getPoiCategory();

            for (Recommendation recommendation : recommendations.getRecommendations()) {
                poiRepository.addRecommendation(recommendation, poiCategory, importTime);
            }
        }
    }

    /**
     * Signals cancellation with InterruptedException, which call() lets propagate; a cancel before
     * the second pass leaves the first pass's POIs stored.
     */
    private void throwIfCancelled() throws InterruptedException {

        if (cancelCondition.isSatisfied()) {
            throw new InterruptedException();
        }
    }

    @Override
    public Void call() throws Exception {

        throwIfCancelled();
        importCategories(FoursquareSource.leisureCategories);
        throwIfCancelled();
        importCategories(FoursquareSource.foodAndDrinkCategories);
        return null;
    }

    public void setCancelCondition(Condition cancelCondition) {
        this.cancelCondition = cancelCondition;
    }

    public void setImportTime(long importTime) {
        this.importTime = importTime;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
