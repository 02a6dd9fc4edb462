package com.dordalix.sdk.fragment.dialogs;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class NoNetworkDialog_Factory implements a_2<NoNetworkDialog> {
  private final a_2<c_2> eventBusProvider;

  public NoNetworkDialog_Factory(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NoNetworkDialog get() {
    NoNetworkDialog instance = newInstance();
    // eventBus is declared on DownloadErrorDialog, so that class's static setter is used. By this
    // point both constructors have already run.
    DownloadErrorDialog_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static NoNetworkDialog_Factory create(a_2<c_2> eventBusProvider) {
    return new NoNetworkDialog_Factory(eventBusProvider);
  }

  public static NoNetworkDialog newInstance() {
    return new NoNetworkDialog();
  }
}
