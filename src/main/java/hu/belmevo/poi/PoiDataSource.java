/*
 * A read-only source of POIs grouped by category, AcuRating values keyed by long id, and a version
 * and last-update value.
 */
package hu.belmevo.poi;

import androidx.collection.LongSparseArray;

import com.dordalix.sdk.rating.AcuRating;

import com.dordalix.sdk.poi.PoiItem;

import java.util.Map;
import java.util.Set;

public interface PoiDataSource {
    long getVersion();

    Map<PoiItem.Category2, Set<PoiItem>> getPoisByCategory();

    LongSparseArray<AcuRating> getPhotosById();

    long getLastUpdated();
}
