package com.dordalix.sdk.fragment.dialogs;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class DownloadErrorDialog_Factory implements a_2<DownloadErrorDialog> {
  private final a_2<c_2> eventBusProvider;

  public DownloadErrorDialog_Factory(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DownloadErrorDialog get() {
    // The constructor runs before eventBus is assigned, so eventBus is still null inside any
    // constructor in this hierarchy. Each get returns a new dialog.
    DownloadErrorDialog instance = newInstance();
    DownloadErrorDialog_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static DownloadErrorDialog_Factory create(a_2<c_2> eventBusProvider) {
    return new DownloadErrorDialog_Factory(eventBusProvider);
  }

  public static DownloadErrorDialog newInstance() {
    return new DownloadErrorDialog();
  }
}
