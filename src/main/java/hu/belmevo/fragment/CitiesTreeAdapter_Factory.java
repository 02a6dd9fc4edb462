/*
 * A javax.inject Provider that builds CitiesTreeAdapter from six providers, one per constructor
 * argument. Each get() asks every provider for a value and passes the values to the constructor,
 * so each call returns a new adapter. create builds the factory, and newInstance calls the
 * constructor with values the caller already holds.
 */
package hu.belmevo.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.TourGraphFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class CitiesTreeAdapter_Factory implements Provider<CitiesTreeAdapter> {
  /**
   * The providers are kept unresolved, so values are fetched only when get() runs, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<DatabaseProvider> dbHelperProvider;

  private final Provider<TourGraphFactory> tourRepositoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  public CitiesTreeAdapter_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<DatabaseProvider> dbHelperProvider,
      Provider<TourGraphFactory> tourRepositoryProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public CitiesTreeAdapter get() {
    // Providers are read in constructor-argument order: context, inflater, database, tour graph
    // factory, images, distance format.
    return newInstance(contextProvider.get(), inflaterProvider.get(), dbHelperProvider.get(), tourRepositoryProvider.get(), imageLoaderProvider.get(), distanceFormatProvider.get());
  }

  public static CitiesTreeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<DatabaseProvider> dbHelperProvider,
      Provider<TourGraphFactory> tourRepositoryProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new CitiesTreeAdapter_Factory(contextProvider, inflaterProvider, dbHelperProvider, tourRepositoryProvider, imageLoaderProvider, distanceFormatProvider);
  }

  public static CitiesTreeAdapter newInstance(Context context, LayoutInflater inflater,
      DatabaseProvider dbHelper, TourGraphFactory tourRepository, ImageProvider imageLoader,
      DistanceFormat distanceFormat) {
    // Plain construction with no provider lookups, for callers that already have every dependency.
    return new CitiesTreeAdapter(context, inflater, dbHelper, tourRepository, imageLoader, distanceFormat);
  }
}
