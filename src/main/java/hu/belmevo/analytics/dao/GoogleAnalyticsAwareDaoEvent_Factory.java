/*
 * Supplies GoogleAnalyticsAwareDaoEvent for dependency injection from seven providers matching its
 * constructor: application, object mapper, event bus, settings store, analytics tracker, bundle
 * store and market id. The providers are stored at construction and resolved only when get is
 * called, so no dependency is looked up until an instance is needed.
 */
package hu.belmevo.analytics.dao;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.Tracker;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleAnalyticsAwareDaoEvent_Factory implements Provider<GoogleAnalyticsAwareDaoEvent> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<EventBus> cacheInvalidatorProvider;

  private final Provider<KeyValueStore> settingsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  /**
   * Supplies the market id string the constructor takes under the MARKET_ID name.
   */
  private final Provider<String> marketIdProvider;

  public GoogleAnalyticsAwareDaoEvent_Factory(Provider<Application> applicationProvider,
      Provider<ObjectMapper> mapperProvider, Provider<EventBus> cacheInvalidatorProvider,
      Provider<KeyValueStore> settingsProvider, Provider<Tracker> trackerProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<String> marketIdProvider) {
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
    this.cacheInvalidatorProvider = cacheInvalidatorProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.marketIdProvider = marketIdProvider;
  }

  @Override
  public GoogleAnalyticsAwareDaoEvent get() {
    // Each call resolves every provider anew and builds a new instance with its own empty bundle
    // cache, readable database handle and fresh count of stored events.
    return newInstance(
        applicationProvider.get(),
        mapperProvider.get(),
        cacheInvalidatorProvider.get(),
        settingsProvider.get(),
        trackerProvider.get(),
        bundleDaoProvider.get(),
        marketIdProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static GoogleAnalyticsAwareDaoEvent_Factory create(
      Provider<Application> applicationProvider, Provider<ObjectMapper> mapperProvider,
      Provider<EventBus> cacheInvalidatorProvider, Provider<KeyValueStore> settingsProvider,
      Provider<Tracker> trackerProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<String> marketIdProvider) {
    return new GoogleAnalyticsAwareDaoEvent_Factory(
        applicationProvider,
        mapperProvider,
        cacheInvalidatorProvider,
        settingsProvider,
        trackerProvider,
        bundleDaoProvider,
        marketIdProvider);
  }

  /**
   * Builds from already resolved values in the constructor's argument order; get delegates here.
   */
  public static GoogleAnalyticsAwareDaoEvent newInstance(Application application,
      ObjectMapper mapper, EventBus cacheInvalidator, KeyValueStore settings, Tracker tracker,
      DaoBundle bundleDao, String marketId) {
    return new GoogleAnalyticsAwareDaoEvent(
        application, mapper, cacheInvalidator, settings, tracker, bundleDao, marketId);
  }
}
