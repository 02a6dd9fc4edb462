package hu.belmevo.analytics.dao;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import dispatch.EventDispatcher;

import injection.InstanceProvider;

/**
 * Builds DaoEventImpl from four providers and passes them on in the constructor's parameter order.
 */
@DaggerGenerated
public final class DaoEventImpl_Factory implements InstanceProvider<DaoEventImpl> {
  private final InstanceProvider<Application> applicationProvider;

  private final InstanceProvider<ObjectMapper> mapperProvider;

  private final InstanceProvider<EventDispatcher> cacheInvalidatorProvider;

  private final InstanceProvider<KeyValueStore> settingsProvider;

  public DaoEventImpl_Factory(InstanceProvider<Application> applicationProvider,
      InstanceProvider<ObjectMapper> mapperProvider, InstanceProvider<EventDispatcher> cacheInvalidatorProvider,
      InstanceProvider<KeyValueStore> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
    this.cacheInvalidatorProvider = cacheInvalidatorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DaoEventImpl get() {
    // Each call asks every provider again and constructs a new object, so this method never hands
    // back an earlier instance.
    return newInstance(applicationProvider.get(), mapperProvider.get(), cacheInvalidatorProvider.get(), settingsProvider.get());
  }

  public static DaoEventImpl_Factory create(InstanceProvider<Application> applicationProvider,
      InstanceProvider<ObjectMapper> mapperProvider, InstanceProvider<EventDispatcher> cacheInvalidatorProvider,
      InstanceProvider<KeyValueStore> settingsProvider) {
    return new DaoEventImpl_Factory(applicationProvider, mapperProvider, cacheInvalidatorProvider, settingsProvider);
  }

  public static DaoEventImpl newInstance(Application application, ObjectMapper mapper,
      EventDispatcher cacheInvalidator, KeyValueStore settings) {
    // Lets callers that already hold the dependencies build an instance without going through
    // providers.
    return new DaoEventImpl(application, mapper, cacheInvalidator, settings);
  }
}
