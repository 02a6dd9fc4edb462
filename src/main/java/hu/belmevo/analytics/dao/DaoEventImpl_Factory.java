/*
 * Supplies DaoEventImpl for dependency injection by holding one provider for each constructor
 * argument: application, object mapper, event bus and settings store. create wraps the providers,
 * and newInstance builds directly from resolved values.
 */
package hu.belmevo.analytics.dao;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoEventImpl_Factory implements Provider<DaoEventImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<EventBus> cacheInvalidatorProvider;

  private final Provider<KeyValueStore> settingsProvider;

  public DaoEventImpl_Factory(Provider<Application> applicationProvider,
      Provider<ObjectMapper> mapperProvider, Provider<EventBus> cacheInvalidatorProvider,
      Provider<KeyValueStore> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
    this.cacheInvalidatorProvider = cacheInvalidatorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DaoEventImpl get() {
    // Each call asks every provider again and constructs a fresh DaoEventImpl; keeping a single
    // instance is left to whoever holds this factory.
    return newInstance(applicationProvider.get(), mapperProvider.get(), cacheInvalidatorProvider.get(), settingsProvider.get());
  }

  public static DaoEventImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ObjectMapper> mapperProvider, Provider<EventBus> cacheInvalidatorProvider,
      Provider<KeyValueStore> settingsProvider) {
    return new DaoEventImpl_Factory(applicationProvider, mapperProvider, cacheInvalidatorProvider, settingsProvider);
  }

  /**
   * Passes the arguments straight to the constructor, which opens the readable database and counts
   * the stored events.
   */
  public static DaoEventImpl newInstance(Application application, ObjectMapper mapper,
      EventBus cacheInvalidator, KeyValueStore settings) {
    return new DaoEventImpl(application, mapper, cacheInvalidator, settings);
  }
}
