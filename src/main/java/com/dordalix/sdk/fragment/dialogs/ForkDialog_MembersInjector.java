package com.dordalix.sdk.fragment.dialogs;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import i4.c_2;

import z5.a_2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class ForkDialog_MembersInjector implements b_2<ForkDialog> {
  private final a_2<c_2> eventBusProvider;

  public ForkDialog_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ForkDialog instance) {
    // Takes one value from eventBusProvider per injectMembers call.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static b_2<ForkDialog> create(a_2<c_2> eventBusProvider) {
    return new ForkDialog_MembersInjector(eventBusProvider);
  }

  // Static, so a caller can set the field without building an injector.
  public static void injectEventBus(ForkDialog instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
