/*
 * Builds a NoNetworkDialog through its constructor chain, then sets the event bus through
 * DownloadErrorDialog_MembersInjector, since the field belongs to that superclass. Each get asks
 * the provider for a fresh value, and newInstance returns a dialog without injection.
 */
package com.dordalix.sdk.fragment.dialogs;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class NoNetworkDialog_Factory implements Provider<NoNetworkDialog> {
  private final Provider<EventBus> eventBusProvider;

  public NoNetworkDialog_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NoNetworkDialog get() {
    NoNetworkDialog instance = newInstance();
    DownloadErrorDialog_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static NoNetworkDialog_Factory create(Provider<EventBus> eventBusProvider) {
    return new NoNetworkDialog_Factory(eventBusProvider);
  }

  public static NoNetworkDialog newInstance() {
    return new NoNetworkDialog();
  }
}
