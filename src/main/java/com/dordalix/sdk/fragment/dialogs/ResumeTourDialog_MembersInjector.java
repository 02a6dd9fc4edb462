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
public final class ResumeTourDialog_MembersInjector implements b_2<ResumeTourDialog> {
  private final a_2<c_2> eventBusProvider;

  public ResumeTourDialog_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ResumeTourDialog instance) {
    // Takes one value from eventBusProvider per injectMembers call.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static b_2<ResumeTourDialog> create(a_2<c_2> eventBusProvider) {
    return new ResumeTourDialog_MembersInjector(eventBusProvider);
  }

  // Static, so a caller can set the field without creating an injector instance.
  public static void injectEventBus(ResumeTourDialog instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
