package hu.belmevo.poi;

import com.dordalix.sdk.poi.PoiItem;

import f1.k_2;

/**
 * A POI source whose contents can be narrowed by a replaceable filter.
 */
public interface FilterablePoiSource extends PoiDataSource {
    k_2<PoiItem> getFilter();

    void setFilter(k_2<PoiItem> filter);
}
