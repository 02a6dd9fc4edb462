/*
 * Dagger provider for DistanceFormat. create hands out one shared factory from a lazily loaded
 * holder class, while get and newInstance build a new DistanceFormat on every call.
 */
package com.dordalix.sdk.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DistanceFormat_Factory implements Provider<DistanceFormat> {
  @Override
  public DistanceFormat get() {
    return newInstance();
  }

  public static DistanceFormat_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceFormat newInstance() {
    return new DistanceFormat();
  }

  /**
   * Nested class loading delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final DistanceFormat_Factory INSTANCE = new DistanceFormat_Factory();
  }
}
