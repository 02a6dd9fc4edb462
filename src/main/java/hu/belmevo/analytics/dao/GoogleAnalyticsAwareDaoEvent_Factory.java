package hu.belmevo.analytics.dao;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.Tracker;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import dagger.internal.DaggerGenerated;

import dispatch.EventDispatcher;

import injection.InstanceProvider;

/**
 * Builds GoogleAnalyticsAwareDaoEvent from seven providers and passes them on in the constructor's
 * parameter order.
 */
@DaggerGenerated
public final class GoogleAnalyticsAwareDaoEvent_Factory implements InstanceProvider<GoogleAnalyticsAwareDaoEvent> {
  private final InstanceProvider<Application> applicationProvider;

  private final InstanceProvider<ObjectMapper> mapperProvider;

  private final InstanceProvider<EventDispatcher> cacheInvalidatorProvider;

  private final InstanceProvider<KeyValueStore> settingsProvider;

  private final InstanceProvider<Tracker> trackerProvider;

  private final InstanceProvider<DaoBundle> bundleDaoProvider;

  private final InstanceProvider<String> marketIdProvider;

  public GoogleAnalyticsAwareDaoEvent_Factory(InstanceProvider<Application> applicationProvider,
      InstanceProvider<ObjectMapper> mapperProvider, InstanceProvider<EventDispatcher> cacheInvalidatorProvider,
      InstanceProvider<KeyValueStore> settingsProvider, InstanceProvider<Tracker> trackerProvider,
      InstanceProvider<DaoBundle> bundleDaoProvider, InstanceProvider<String> marketIdProvider) {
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
    // Each call resolves every provider again and constructs a new object, so this method never
    // returns an earlier instance.
    return newInstance(
        applicationProvider.get(),
        mapperProvider.get(),
        cacheInvalidatorProvider.get(),
        settingsProvider.get(),
        trackerProvider.get(),
        bundleDaoProvider.get(),
        marketIdProvider.get());
  }

  public static GoogleAnalyticsAwareDaoEvent_Factory create(
      InstanceProvider<Application> applicationProvider, InstanceProvider<ObjectMapper> mapperProvider,
      InstanceProvider<EventDispatcher> cacheInvalidatorProvider, InstanceProvider<KeyValueStore> settingsProvider,
      InstanceProvider<Tracker> trackerProvider, InstanceProvider<DaoBundle> bundleDaoProvider,
      InstanceProvider<String> marketIdProvider) {
    // Wraps the given providers without resolving them. Dependencies are fetched only when get is
    // called.
    return new GoogleAnalyticsAwareDaoEvent_Factory(
        applicationProvider,
        mapperProvider,
        cacheInvalidatorProvider,
        settingsProvider,
        trackerProvider,
        bundleDaoProvider,
        marketIdProvider);
  }

  public static GoogleAnalyticsAwareDaoEvent newInstance(Application application,
      ObjectMapper mapper, EventDispatcher cacheInvalidator, KeyValueStore settings, Tracker tracker,
      DaoBundle bundleDao, String marketId) {
    // Builds an instance directly from dependencies the caller already holds, with the same
    // argument order as the constructor.
    return new GoogleAnalyticsAwareDaoEvent(
        application, mapper, cacheInvalidator, settings, tracker, bundleDao, marketId);
  }
}
