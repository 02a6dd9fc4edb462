/*
 * Injects an existing NoNetworkDialog. The class has no injected fields of its own, so
 * injectMembers delegates to DownloadErrorDialog_MembersInjector.injectEventBus with a value
 * fetched from the provider on each call.
 */
package com.dordalix.sdk.fragment.dialogs;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class NoNetworkDialog_MembersInjector implements MembersInjector<NoNetworkDialog> {
  private final Provider<EventBus> eventBusProvider;

  public NoNetworkDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NoNetworkDialog instance) {
    DownloadErrorDialog_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<NoNetworkDialog> create(Provider<EventBus> eventBusProvider) {
    return new NoNetworkDialog_MembersInjector(eventBusProvider);
  }
}
