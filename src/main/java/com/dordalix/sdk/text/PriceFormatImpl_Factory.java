/*
 * Dagger provider for PriceFormatImpl. create returns one shared factory held in a lazily loaded
 * holder class, and every get builds a new PriceFormatImpl through the injected no-argument
 * constructor.
 */
package com.dordalix.sdk.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PriceFormatImpl_Factory implements Provider<PriceFormatImpl> {
  @Override
  public PriceFormatImpl get() {
    return newInstance();
  }

  public static PriceFormatImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceFormatImpl newInstance() {
    return new PriceFormatImpl();
  }

  private static final class InstanceHolder {
    private static final PriceFormatImpl_Factory INSTANCE = new PriceFormatImpl_Factory();
  }
}
