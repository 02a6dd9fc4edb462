/*
 * Sets the event bus field that DownloadProgressDialogFragment uses to post cancel events.
 * injectMembers takes a value from the provider on each call. injectEventBus assigns the
 * package-private field directly, so it must stay in this package. create only wraps the provider
 * in a new injector.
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
public final class DownloadProgressDialogFragment_MembersInjector implements MembersInjector<DownloadProgressDialogFragment> {
  private final Provider<EventBus> eventBusProvider;

  public DownloadProgressDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DownloadProgressDialogFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<DownloadProgressDialogFragment> create(
      Provider<EventBus> eventBusProvider) {
    return new DownloadProgressDialogFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(DownloadProgressDialogFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
