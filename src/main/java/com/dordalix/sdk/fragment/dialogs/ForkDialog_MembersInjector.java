/*
 * Fills ForkDialog's event bus field, which postResult needs before any button is clicked.
 * injectMembers takes a fresh value from the provider on each call, and injectEventBus writes the
 * package-private field directly.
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
public final class ForkDialog_MembersInjector implements MembersInjector<ForkDialog> {
  private final Provider<EventBus> eventBusProvider;

  public ForkDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ForkDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<ForkDialog> create(Provider<EventBus> eventBusProvider) {
    return new ForkDialog_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(ForkDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
