/*
 * Creates SettingsImpl instances for Dagger by pulling an EventBus and a VibrateHelper from its
 * two providers.
 */
package hu.belmevo.settings;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import vibration.VibrateHelper;

@DaggerGenerated
public final class SettingsImpl_Factory implements Provider<SettingsImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<VibrateHelper> startupHandlerProvider;

  public SettingsImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<VibrateHelper> startupHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.startupHandlerProvider = startupHandlerProvider;
  }

  @Override
  public SettingsImpl get() {
    // Nothing here caches, so each call builds a new SettingsImpl, and that constructor registers
    // the new object on the EventBus.
    return newInstance(eventBusProvider.get(), startupHandlerProvider.get());
  }

  public static SettingsImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<VibrateHelper> startupHandlerProvider) {
    return new SettingsImpl_Factory(eventBusProvider, startupHandlerProvider);
  }

  /**
   * Builds a SettingsImpl from values the caller already has, with no providers involved.
   */
  public static SettingsImpl newInstance(EventBus eventBus, VibrateHelper startupHandler) {
    return new SettingsImpl(eventBus, startupHandler);
  }
}
