package hu.belmevo.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.TourGraphFactory;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Builds a CitiesTreeAdapter from six dependencies. It is marked as a Dagger-generated class.
 */
@DaggerGenerated
public final class CitiesTreeAdapter_Factory implements a_2<CitiesTreeAdapter> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<DatabaseProvider> dbHelperProvider;

  private final a_2<TourGraphFactory> tourRepositoryProvider;

  private final a_2<ImageProvider> imageLoaderProvider;

  private final a_2<DistanceFormat> distanceFormatProvider;

  public CitiesTreeAdapter_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<DatabaseProvider> dbHelperProvider,
      a_2<TourGraphFactory> tourRepositoryProvider, a_2<ImageProvider> imageLoaderProvider,
      a_2<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public CitiesTreeAdapter get() {
    // Every dependency is fetched again on each call, and a new adapter is constructed each time.
    return newInstance(contextProvider.get(), inflaterProvider.get(), dbHelperProvider.get(), tourRepositoryProvider.get(), imageLoaderProvider.get(), distanceFormatProvider.get());
  }

  /**
   * Static entry point. It stores the six dependency sources without resolving any of them.
   */
  public static CitiesTreeAdapter_Factory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<DatabaseProvider> dbHelperProvider,
      a_2<TourGraphFactory> tourRepositoryProvider, a_2<ImageProvider> imageLoaderProvider,
      a_2<DistanceFormat> distanceFormatProvider) {
    return new CitiesTreeAdapter_Factory(contextProvider, inflaterProvider, dbHelperProvider, tourRepositoryProvider, imageLoaderProvider, distanceFormatProvider);
  }

  /**
   * Direct construction with already resolved dependencies, in the constructor's parameter order.
   */
  public static CitiesTreeAdapter newInstance(Context context, LayoutInflater inflater,
      DatabaseProvider dbHelper, TourGraphFactory tourRepository, ImageProvider imageLoader,
      DistanceFormat distanceFormat) {
    return new CitiesTreeAdapter(context, inflater, dbHelper, tourRepository, imageLoader, distanceFormat);
  }
}
