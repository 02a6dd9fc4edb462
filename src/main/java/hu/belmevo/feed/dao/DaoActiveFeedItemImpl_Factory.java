/*
 * Creates DaoActiveFeedItemImpl objects from four Providers. get() resolves the AudioSource, the
 * database and the exporter on every call. It passes the location Provider through unresolved,
 * because the DAO's constructor takes a Provider and fetches the resolver only when it creates a
 * feed item. create() builds the factory, and newInstance() builds the DAO from values that are
 * already resolved.
 */
package hu.belmevo.feed.dao;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.FeedItemExporter;

import app.media.model.AudioSource;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoActiveFeedItemImpl_Factory implements Provider<DaoActiveFeedItemImpl> {
  /**
   * Kept as a Provider end to end; this class never resolves it.
   */
  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<AudioSource> deviceIdProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<FeedItemExporter> feedControllerProvider;

  public DaoActiveFeedItemImpl_Factory(Provider<LocationResolver> locationHolderProvider,
      Provider<AudioSource> deviceIdProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<FeedItemExporter> feedControllerProvider) {
    this.locationHolderProvider = locationHolderProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.databaseProxyProvider = databaseProxyProvider;
    this.feedControllerProvider = feedControllerProvider;
  }

  @Override
  public DaoActiveFeedItemImpl get() {
    // Each call builds a new DAO, and the device id it holds comes from whatever AudioSource
    // deviceIdProvider returns at that moment.
    return newInstance(locationHolderProvider, deviceIdProvider.get(), databaseProxyProvider.get(), feedControllerProvider.get());
  }

  public static DaoActiveFeedItemImpl_Factory create(
      Provider<LocationResolver> locationHolderProvider, Provider<AudioSource> deviceIdProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<FeedItemExporter> feedControllerProvider) {
    return new DaoActiveFeedItemImpl_Factory(locationHolderProvider, deviceIdProvider, databaseProxyProvider, feedControllerProvider);
  }

  public static DaoActiveFeedItemImpl newInstance(
      Provider<LocationResolver> locationHolderProvider, AudioSource deviceId,
      DatabaseProvider databaseProxy, FeedItemExporter feedController) {
    return new DaoActiveFeedItemImpl(locationHolderProvider, deviceId, databaseProxy, feedController);
  }
}
