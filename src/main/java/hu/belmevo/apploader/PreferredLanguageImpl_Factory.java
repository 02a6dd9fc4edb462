/*
 * Supplies PreferredLanguageImpl objects: each get() resolves the SharedPreferences provider and
 * builds a new instance, whose constructor reads the stored language at once.
 */
package hu.belmevo.apploader;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferredLanguageImpl_Factory implements Provider {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferredLanguageImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferredLanguageImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Works the same as calling the public constructor with this provider.
   */
  public static PreferredLanguageImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferredLanguageImpl_Factory(preferencesProvider);
  }

  public static PreferredLanguageImpl newInstance(SharedPreferences preferences) {
    return new PreferredLanguageImpl(preferences);
  }
}
