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
public final class NoNetworkDialog_MembersInjector implements b_2<NoNetworkDialog> {
  private final a_2<c_2> eventBusProvider;

  public NoNetworkDialog_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NoNetworkDialog instance) {
    // The field lives on DownloadErrorDialog, so that class's static setter is reused and this
    // class has none of its own.
    DownloadErrorDialog_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }

  public static b_2<NoNetworkDialog> create(a_2<c_2> eventBusProvider) {
    return new NoNetworkDialog_MembersInjector(eventBusProvider);
  }
}
