/*
 * A PoiDataSource that also keeps a replaceable Guava predicate over PoiItem values.
 */
package hu.belmevo.poi;

import com.dordalix.sdk.poi.PoiItem;

import com.google.common.base.Predicate;

public interface FilterablePoiSource extends PoiDataSource {
    Predicate<PoiItem> getFilter();

    void setFilter(Predicate<PoiItem> filter);
}
