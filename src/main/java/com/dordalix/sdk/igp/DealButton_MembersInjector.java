package com.dordalix.sdk.igp;

import dagger.internal.DaggerGenerated;

/**
 * Fills DealButton.eventBus from the provider on every injectMembers call.
 */
@DaggerGenerated
public final class DealButton_MembersInjector implements g4.b_2<DealButton> {
  private final z5.a_2<i4.c_2> eventBusProvider;

  public DealButton_MembersInjector(z5.a_2<i4.c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static g4.b_2<DealButton> create(z5.a_2<i4.c_2> eventBusProvider) {
    return new DealButton_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DealButton instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, so DealButton.eventBus must not be private.
   */
  public static void injectEventBus(DealButton instance, i4.c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
