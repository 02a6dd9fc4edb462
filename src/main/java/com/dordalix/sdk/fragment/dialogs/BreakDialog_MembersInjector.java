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
public final class BreakDialog_MembersInjector implements b_2<BreakDialog> {
  private final a_2<c_2> eventBusProvider;

  public BreakDialog_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BreakDialog instance) {
    // Reads eventBusProvider on each injectMembers call and caches nothing here.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static b_2<BreakDialog> create(a_2<c_2> eventBusProvider) {
    return new BreakDialog_MembersInjector(eventBusProvider);
  }

  // Static, so a caller can set the field without building an injector instance.
  public static void injectEventBus(BreakDialog instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
