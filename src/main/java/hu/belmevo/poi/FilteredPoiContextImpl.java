/*
 * Wraps a PoiDataSource and exposes its category map with an optional predicate applied to each
 * category set. Reads and filter changes lock on the wrapped source object, so they do not
 * interleave with each other or with other code locking that object. Replacing the filter records
 * a timestamp and posts a PoiCacheEvent carrying the source's version, and getLastUpdated reports
 * the later of that timestamp and the source's own.
 */
package hu.belmevo.poi;

import androidx.collection.LongSparseArray;

import com.google.common.collect.Sets;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.util.TimeSource;

import de.greenrobot.event.EventBus;

import com.google.common.base.Predicate;

import hu.belmevo.poi.cache.PoiCacheEvent;

import com.dordalix.sdk.rating.AcuRating;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class FilteredPoiContextImpl implements FilterablePoiSource {
  private final TimeSource clock;
  private final EventBus eventBus;
  private final PoiDataSource poiSource;

  private Predicate<PoiItem> filter;

  private long lastUpdateTime;

  @Inject
  public FilteredPoiContextImpl(
      TimeSource clock,
      EventBus eventBus,
      PoiDataSource poiSource) {
    this.clock = clock;
    this.eventBus = eventBus;
    this.poiSource = poiSource;
  }

  private void publishUpdate() {
    lastUpdateTime = clock.currentTimeMillis();
    eventBus.post(new PoiCacheEvent(getVersion()));
  }


  @Override
  public Map<PoiItem.Category2, Set<PoiItem>> getPoisByCategory() {
    synchronized (poiSource) {
      Map<PoiItem.Category2, Set<PoiItem>> source = poiSource.getPoisByCategory();
      // Results go into a fresh EnumMap wrapped unmodifiable; each set from Sets.filter is a live
      // view that follows later changes to the source set but keeps the predicate captured at this
      // call.
      Map<PoiItem.Category2, Set<PoiItem>> target = new EnumMap<>(PoiItem.Category2.class);
      for (Map.Entry<PoiItem.Category2, Set<PoiItem>> entry : source.entrySet()) {
        target.put(entry.getKey(), applyFilter(entry.getValue()));
      }
      return Collections.unmodifiableMap(target);
    }
  }

  @Override
  public void setFilter(Predicate<PoiItem> filter) {
    synchronized (poiSource) {
      // Reference comparison: setting the same predicate instance again posts nothing, while a new
      // but equivalent predicate still posts an update.
      if (this.filter != filter) {
        this.filter = filter;

        publishUpdate();
      }
    }
  }

  @Override
  public long getLastUpdated() {
    synchronized (poiSource) {
      return Math.max(lastUpdateTime, poiSource.getLastUpdated());
    }
  }

  private Set<PoiItem> applyFilter(Set<PoiItem> items) {
    Predicate<PoiItem> filter = this.filter;

    // A null filter, the initial state, returns the source sets unchanged.
    if (filter == null) {
      return items;
    } else {
      return Sets.filter(items, filter);
    }
  }

  @Override
  public long getVersion() {
    return poiSource.getVersion();
  }

  @Override
  public LongSparseArray<AcuRating> getPhotosById() {
    return poiSource.getPhotosById();
  }

  @Override
  public Predicate<PoiItem> getFilter() {
    return filter;
  }
}
