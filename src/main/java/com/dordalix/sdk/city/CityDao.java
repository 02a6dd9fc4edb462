/*
 * Storage contract for city rows. It covers inserting and deleting rows, per-city POI level, shop
 * URL, campaign ids and related city ids, lookup by id, and a nearest-city search around a
 * coordinate within a radius. It also extends DatabaseBinder.
 */
package com.dordalix.sdk.city;

import android.content.ContentValues;

import com.dordalix.sdk.db.DatabaseBinder;
import com.dordalix.sdk.util.DisposableIterator;

import java.util.Collection;
import java.util.List;

public interface CityDao extends DatabaseBinder {

    void setPoiLevel(PoiLevel level, long cityId);

    void deleteAll();

    void insert(ContentValues values);

    void setShopUrl(final long cityId, final String shopUrl);

    DisposableIterator<String> getCampaignIds(final long cityId);

    PoiLevel getPoiLevel(long cityId);

    void setRelatedIds(long cityId, Collection<Long> relatedIds);

    List<Long> getRelatedIds(long cityId);

    void deleteByIds(final Collection<Long> ids);

    City getById(final long id);

    City findNearest(final double lat, final double lon, final double radius);

}
