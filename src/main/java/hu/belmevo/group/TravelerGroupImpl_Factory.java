/*
 * Dagger factory that builds TravelerGroupImpl from providers of the database wrapper, the event
 * bus and the preferences, resolving them on each get() call.
 */
package hu.belmevo.group;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class TravelerGroupImpl_Factory implements Provider {
  private final Provider<DatabaseReferenceWrapper> databaseWrapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public TravelerGroupImpl_Factory(Provider<DatabaseReferenceWrapper> databaseWrapperProvider,
      Provider<EventBus> eventBusProvider, Provider<SharedPreferences> preferencesProvider) {
    this.databaseWrapperProvider = databaseWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TravelerGroupImpl get() {
    // Each call constructs a new instance, which also registers itself with the event bus and
    // reads the stored user id.
    return newInstance(databaseWrapperProvider.get(), eventBusProvider.get(), preferencesProvider.get());
  }

  public static TravelerGroupImpl_Factory create(
      Provider<DatabaseReferenceWrapper> databaseWrapperProvider,
      Provider<EventBus> eventBusProvider, Provider<SharedPreferences> preferencesProvider) {
    return new TravelerGroupImpl_Factory(databaseWrapperProvider, eventBusProvider, preferencesProvider);
  }

  public static TravelerGroupImpl newInstance(DatabaseReferenceWrapper databaseWrapper,
      EventBus eventBus, SharedPreferences preferences) {
    // Direct construction path. The constructor has side effects, so each call adds another event
    // bus subscriber.
    return new TravelerGroupImpl(databaseWrapper, eventBus, preferences);
  }
}
