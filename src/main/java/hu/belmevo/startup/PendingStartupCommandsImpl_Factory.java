/*
 * Dagger-generated provider that builds a new PendingStartupCommandsImpl on each get(), taking an
 * ObjectMapper and SharedPreferences from the injected providers. Whether those values are shared
 * between instances depends on their own bindings. The static create builds the factory itself,
 * and newInstance builds the object directly from values the caller supplies.
 */
package hu.belmevo.startup;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PendingStartupCommandsImpl_Factory implements Provider<PendingStartupCommandsImpl> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PendingStartupCommandsImpl_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PendingStartupCommandsImpl get() {
    // Both providers are queried again on every call.
    return newInstance(mapperProvider.get(), preferencesProvider.get());
  }

  public static PendingStartupCommandsImpl_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PendingStartupCommandsImpl_Factory(mapperProvider, preferencesProvider);
  }

  public static PendingStartupCommandsImpl newInstance(ObjectMapper mapper,
      SharedPreferences preferences) {
    return new PendingStartupCommandsImpl(mapper, preferences);
  }
}
