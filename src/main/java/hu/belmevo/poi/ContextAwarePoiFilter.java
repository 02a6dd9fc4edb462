/*
 * Decides which POI items are visible for the current screen context, acting as one shared Guava
 * predicate. Items outside the Attraction category always pass; attractions pass only if they
 * belong to the active tour, else to the selected bundle's tours, else if they are roaming Poi
 * instances. The active rule lives in a volatile field that apply reads without locking; it starts
 * as the roaming rule and is rebuilt only when a bundle, POI URI or tour event arrives on the
 * EventBus background thread.
 */
package hu.belmevo.poi;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.common.collect.Sets;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourHolder;

import com.dordalix.sdk.event.BundleSelectedEvent;

import de.greenrobot.event.EventBus;

import com.google.common.base.Predicate;

import poi.PoiUriEvent;

import app.model.value.TourOrEmpty;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Simple POI filter, that can restrict returned values according to the current context screen.
 */
@Singleton
public class ContextAwarePoiFilter implements Predicate<PoiItem> {

  private interface PoiFilter extends Predicate<PoiItem> {
  }

  /**
   * Shared rule for the tour and bundle filters: attractions are kept only when their URI is in
   * the set computed at construction, so the set reflects the data as of the last refresh.
   */
  private abstract class UriSetFilter implements PoiFilter {
    private final Set<Uri> uris;

    UriSetFilter(Set<Uri> uris) {
      this.uris = uris;
    }

    @Override
    public boolean apply(PoiItem poi) {
      // filter Poi that are not part of this collection
      return poi.getCategory() != PoiItem.Category2.Attraction || uris.contains(poi.getUri());
    }
  }

  private class BundleFilter extends UriSetFilter {
    private final Bundle2 bundle;

    private BundleFilter(Bundle2 bundle) {
      // Resolves the bundle to its tour ids and those ids to POI URIs, so one bundle yields the
      // union of its tours' attractions.
      super(uriSetForIds(bundleIds(bundle)));
      this.bundle = bundle;
    }
  }

  private class TourFilter extends UriSetFilter {
    private final Tour tour;

    TourFilter(Tour tour) {
      super(uriSetForIds(tour.getTourId()));
      this.tour = tour;
    }
  }

  private final TourDao tourModel;
  private final DaoBundle bundleProvider;
  private final TourHolder currentTourProvider;
  private final SelectedBundle bundleIdProvider;

  /**
   * Fallback rule: an attraction that is not a Poi instance is always rejected, because only Poi
   * exposes the roaming flag.
   */
  private final PoiFilter defaultFilter = new PoiFilter() {
    @Override
    public boolean apply(PoiItem input) {
      // filter Poi that are not part of any roaming data set
      return input.getCategory() != PoiItem.Category2.Attraction ||
          input instanceof Poi && ((Poi) input).isRoaming();
    }
  };

  private volatile PoiFilter filter = defaultFilter;

  @Inject
  public ContextAwarePoiFilter(
      EventBus bus,
      TourDao tourModel,
      DaoBundle bundleProvider,
      TourHolder currentTourProvider,
      SelectedBundle bundleIdProvider) {

    this.tourModel = tourModel;
    this.bundleProvider = bundleProvider;
    this.currentTourProvider = currentTourProvider;
    this.bundleIdProvider = bundleIdProvider;

    // Registering here means the instance receives events as soon as it is built; the bus
    // dispatches to the three onEventBackgroundThread methods by their event parameter type.
    bus.register(this);
  }

  private PoiFilter buildFilter() {
    // create UriList filter
    Tour tour = currentTourProvider.getTour();
    // A current tour takes precedence over a selected bundle; with both null the default roaming
    // rule is restored.
    if (tour != null) {
      return new TourFilter(tour);
    }

    Bundle2 bundle = bundleIdProvider.getBundle();
    if (bundle != null) {
      return new BundleFilter(bundle);
    }

    // default: filter only roaming content
    return defaultFilter;
  }

  @NonNull
  Set<Uri> uriSetForIds(Long... ids) {
    // Each id returned by tourModel.deleteNodes becomes a POI URI through toUris; the hash set
    // gives constant-time contains checks and collapses duplicate ids.
    return Sets.newHashSet(toUris(tourModel.deleteNodes(ids)));
  }

  @NonNull
  Long[] bundleIds(Bundle2 bundle) {
    return bundleProvider.getTourIdsByIds(bundle.getBundleId());
  }

  private static Uri[] toUris(Long[] ids) {
    Uri[] uris = new Uri[ids.length];
    for (int i = 0; i < ids.length; i++) {
      uris[i] = BelmeVoContract.buildPoiUri(ids[i]);
    }
    return uris;
  }

  /**
   * Synchronized so two events handled at once do not interleave their builds; apply sees
   * whichever filter was assigned last through the volatile field.
   */
  private synchronized void refreshFilter() {
    filter = buildFilter();
  }

  public void onEventBackgroundThread(BundleSelectedEvent event) {
    refreshFilter();
  }

  public void onEventBackgroundThread(PoiUriEvent event) {
    refreshFilter();
  }

  public void onEventBackgroundThread(TourOrEmpty event) {
    refreshFilter();
  }

  /**
   * {@inheritDoc}
   */
  public boolean apply(PoiItem input) {
    return filter.apply(input);
  }
}
