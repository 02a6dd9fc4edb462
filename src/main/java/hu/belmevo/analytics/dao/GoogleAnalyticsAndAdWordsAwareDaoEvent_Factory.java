/*
 * Supplies GoogleAnalyticsAndAdWordsAwareDaoEvent for dependency injection from seven providers,
 * one per constructor argument, in the constructor's order: application, object mapper, event bus,
 * settings store, analytics tracker, bundle store and market id. create wraps a set of providers,
 * get resolves them, and newInstance builds directly from values already resolved.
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
public final class GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory implements Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<EventBus> cacheInvalidatorProvider;

  private final Provider<KeyValueStore> settingsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  /**
   * Yields the market id the constructor receives under the MARKET_ID name; it becomes the
   * purchase affiliation in analytics hits.
   */
  private final Provider<String> marketIdProvider;

  public GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory(Provider<Application> applicationProvider,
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
  public GoogleAnalyticsAndAdWordsAwareDaoEvent get() {
    // Every call resolves all seven providers again and constructs a new instance, so each one
    // opens its own readable database and recounts the stored events.
    return newInstance(applicationProvider.get(), mapperProvider.get(), cacheInvalidatorProvider.get(), settingsProvider.get(), trackerProvider.get(), bundleDaoProvider.get(), marketIdProvider.get());
  }

  public static GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory create(
      Provider<Application> applicationProvider, Provider<ObjectMapper> mapperProvider,
      Provider<EventBus> cacheInvalidatorProvider, Provider<KeyValueStore> settingsProvider,
      Provider<Tracker> trackerProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<String> marketIdProvider) {
    return new GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory(applicationProvider, mapperProvider, cacheInvalidatorProvider, settingsProvider, trackerProvider, bundleDaoProvider, marketIdProvider);
  }

  /**
   * Used by get and open to callers holding resolved dependencies; it does the same construction
   * work, including opening the database.
   */
  public static GoogleAnalyticsAndAdWordsAwareDaoEvent newInstance(Application application,
      ObjectMapper mapper, EventBus cacheInvalidator, KeyValueStore settings, Tracker tracker,
      DaoBundle bundleDao, String marketId) {
    return new GoogleAnalyticsAndAdWordsAwareDaoEvent(application, mapper, cacheInvalidator, settings, tracker, bundleDao, marketId);
  }
}
