/*
 * Sets the event bus field of a BreakDialog from a provider. injectMembers asks the provider for a
 * value on every call. The static injectEventBus writes the package-private field directly, so it
 * must stay in this package.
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
public final class BreakDialog_MembersInjector implements MembersInjector<BreakDialog> {
  private final Provider<EventBus> eventBusProvider;

  public BreakDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BreakDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<BreakDialog> create(Provider<EventBus> eventBusProvider) {
    return new BreakDialog_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(BreakDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
