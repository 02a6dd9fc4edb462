/*
 * Writes the event bus into DownloadErrorDialog's field. NoNetworkDialog's factory and injector
 * also use the static injectEventBus, because the field is declared here rather than in that
 * subclass. injectMembers fetches a value from the provider on each call.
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
public final class DownloadErrorDialog_MembersInjector implements MembersInjector<DownloadErrorDialog> {
  private final Provider<EventBus> eventBusProvider;

  public DownloadErrorDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DownloadErrorDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<DownloadErrorDialog> create(Provider<EventBus> eventBusProvider) {
    return new DownloadErrorDialog_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(DownloadErrorDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
