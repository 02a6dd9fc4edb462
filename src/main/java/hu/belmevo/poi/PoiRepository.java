/*
 * Stores POIs for a city from Foursquare recommendations and complete venues, each under a given
 * category. It reads them back as PoiRecord objects by key, by local id or for a whole city. It
 * also counts updates since a date and iterates a POI's reviews as PoiAuthor objects.
 */
package hu.belmevo.poi;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.util.DisposableIterator;

import fi.foyt.foursquare.api.entities.CompleteVenue;
import fi.foyt.foursquare.api.entities.Recommendation;

import java.util.Date;

public interface PoiRepository extends DatabaseBinder {
    void addRecommendation(Recommendation recommendation, PoiItem.Category2 category, long cityId);
    void addVenue(CompleteVenue venue, PoiItem.Category2 category, long cityId);
    int countUpdatedSince(long cityId, Date date);
    PoiRecord findPoiByKey(String poiId);
    PoiRecord getPoiById(long localId);
    DisposableIterator<PoiAuthor> getReviews(PoiRecord poi);
    DisposableIterator<PoiRecord> loadPoisForCity(long cityId);
}
