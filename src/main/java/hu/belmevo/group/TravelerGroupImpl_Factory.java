package hu.belmevo.group;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;

import i4.c_2;
import z5.a_2;

/**
 * Builds TravelerGroupImpl from three providers. Every get() resolves them again and constructs a
 * new instance, whose constructor reads the stored user id from preferences.
 */
@DaggerGenerated
public final class TravelerGroupImpl_Factory implements a_2 {
  private final a_2<DatabaseReferenceWrapper> databaseWrapperProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<SharedPreferences> preferencesProvider;

  public TravelerGroupImpl_Factory(a_2<DatabaseReferenceWrapper> databaseWrapperProvider,
      a_2<c_2> eventBusProvider, a_2<SharedPreferences> preferencesProvider) {
    this.databaseWrapperProvider = databaseWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TravelerGroupImpl get() {
    return newInstance(databaseWrapperProvider.get(), eventBusProvider.get(), preferencesProvider.get());
  }

  public static TravelerGroupImpl_Factory create(
      a_2<DatabaseReferenceWrapper> databaseWrapperProvider,
      a_2<c_2> eventBusProvider, a_2<SharedPreferences> preferencesProvider) {
    return new TravelerGroupImpl_Factory(databaseWrapperProvider, eventBusProvider, preferencesProvider);
  }

  /**
   * Constructs directly from dependencies that are already resolved.
   */
  public static TravelerGroupImpl newInstance(DatabaseReferenceWrapper databaseWrapper,
      c_2 eventBus, SharedPreferences preferences) {
    return new TravelerGroupImpl(databaseWrapper, eventBus, preferences);
  }
}
