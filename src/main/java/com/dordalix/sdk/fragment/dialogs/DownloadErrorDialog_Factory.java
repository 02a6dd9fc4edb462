/*
 * Supplies ready DownloadErrorDialog instances. get builds one through the constructor, then fills
 * its event bus field through DownloadErrorDialog_MembersInjector, asking the provider for a fresh
 * value each time. create only wraps the provider, and newInstance returns a dialog without
 * injection.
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
public final class DownloadErrorDialog_Factory implements Provider<DownloadErrorDialog> {
  private final Provider<EventBus> eventBusProvider;

  public DownloadErrorDialog_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DownloadErrorDialog get() {
    DownloadErrorDialog instance = newInstance();
    DownloadErrorDialog_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static DownloadErrorDialog_Factory create(Provider<EventBus> eventBusProvider) {
    return new DownloadErrorDialog_Factory(eventBusProvider);
  }

  public static DownloadErrorDialog newInstance() {
    return new DownloadErrorDialog();
  }
}
