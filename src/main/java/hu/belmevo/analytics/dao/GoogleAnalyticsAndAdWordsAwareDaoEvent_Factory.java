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
 * Builds GoogleAnalyticsAndAdWordsAwareDaoEvent from seven providers and passes them on in the
 * constructor's parameter order.
 */
@DaggerGenerated
public final class GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory implements InstanceProvider<GoogleAnalyticsAndAdWordsAwareDaoEvent> {
  private final InstanceProvider<Application> applicationProvider;

  private final InstanceProvider<ObjectMapper> mapperProvider;

  private final InstanceProvider<EventDispatcher> cacheInvalidatorProvider;

  private final InstanceProvider<KeyValueStore> settingsProvider;

  private final InstanceProvider<Tracker> trackerProvider;

  private final InstanceProvider<DaoBundle> bundleDaoProvider;

  /**
   * Supplies the string bound under the name "MARKET_ID", which ends up as the transaction
   * affiliation on purchase hits.
   */
  private final InstanceProvider<String> marketIdProvider;

  public GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory(InstanceProvider<Application> applicationProvider,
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
  public GoogleAnalyticsAndAdWordsAwareDaoEvent get() {
    // Each call resolves all seven providers again and constructs a new object, so no instance is
    // reused here.
    return newInstance(applicationProvider.get(), mapperProvider.get(), cacheInvalidatorProvider.get(), settingsProvider.get(), trackerProvider.get(), bundleDaoProvider.get(), marketIdProvider.get());
  }

  public static GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory create(
      InstanceProvider<Application> applicationProvider, InstanceProvider<ObjectMapper> mapperProvider,
      InstanceProvider<EventDispatcher> cacheInvalidatorProvider, InstanceProvider<KeyValueStore> settingsProvider,
      InstanceProvider<Tracker> trackerProvider, InstanceProvider<DaoBundle> bundleDaoProvider,
      InstanceProvider<String> marketIdProvider) {
    // Wraps the given providers without resolving any of them. Resolution happens only when get is
    // called.
    return new GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory(applicationProvider, mapperProvider, cacheInvalidatorProvider, settingsProvider, trackerProvider, bundleDaoProvider, marketIdProvider);
  }

  public static GoogleAnalyticsAndAdWordsAwareDaoEvent newInstance(Application application,
      ObjectMapper mapper, EventDispatcher cacheInvalidator, KeyValueStore settings, Tracker tracker,
      DaoBundle bundleDao, String marketId) {
    // Builds an instance straight from dependencies the caller already holds, bypassing the
    // providers.
    return new GoogleAnalyticsAndAdWordsAwareDaoEvent(application, mapper, cacheInvalidator, settings, tracker, bundleDao, marketId);
  }
}
