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
public final class DownloadErrorDialog_MembersInjector implements b_2<DownloadErrorDialog> {
  private final a_2<c_2> eventBusProvider;

  public DownloadErrorDialog_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DownloadErrorDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static b_2<DownloadErrorDialog> create(a_2<c_2> eventBusProvider) {
    return new DownloadErrorDialog_MembersInjector(eventBusProvider);
  }

  // Public static because NoNetworkDialog's factory and injector reuse it. The field is declared
  // on DownloadErrorDialog, not on the subclass.
  public static void injectEventBus(DownloadErrorDialog instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
