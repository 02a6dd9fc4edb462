package com.dordalix.sdk.download.map;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import i4.c_2;

import z5.a_2;

@DaggerGenerated
public final class MapDownloadIndicator_MembersInjector
    implements b_2<MapDownloadIndicator> {
  private final a_2<c_2> eventBusProvider;

  public MapDownloadIndicator_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static b_2<MapDownloadIndicator> create(a_2<c_2> eventBusProvider) {
    return new MapDownloadIndicator_MembersInjector(eventBusProvider);
  }

  /**
   * Takes a value from the provider on each call. No value is cached here.
   */
  @Override
  public void injectMembers(MapDownloadIndicator instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, so eventBus must stay non-private in this package.
   */
  public static void injectEventBus(MapDownloadIndicator instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
