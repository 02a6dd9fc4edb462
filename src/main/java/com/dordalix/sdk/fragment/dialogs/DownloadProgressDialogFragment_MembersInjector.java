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
public final class DownloadProgressDialogFragment_MembersInjector implements b_2<DownloadProgressDialogFragment> {
  private final a_2<c_2> eventBusProvider;

  public DownloadProgressDialogFragment_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DownloadProgressDialogFragment instance) {
    // Takes one value from eventBusProvider per injectMembers call and writes it straight into the
    // fragment's package-private field.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static b_2<DownloadProgressDialogFragment> create(
      a_2<c_2> eventBusProvider) {
    return new DownloadProgressDialogFragment_MembersInjector(eventBusProvider);
  }

  // Static, so code that already holds a fragment can set the field without creating an injector.
  public static void injectEventBus(DownloadProgressDialogFragment instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
