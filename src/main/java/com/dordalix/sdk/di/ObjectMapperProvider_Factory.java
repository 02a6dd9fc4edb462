/*
 * Supplies ObjectMapperProvider instances: create() hands out one shared factory, while get() and
 * newInstance() each build a new provider on every call.
 */
package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Creates a new ObjectMapperProvider on each get.
 */
@DaggerGenerated
public final class ObjectMapperProvider_Factory implements Provider<ObjectMapperProvider> {
  @Override
  public ObjectMapperProvider get() {
    return newInstance();
  }

  public static ObjectMapperProvider_Factory create() {
    // The nested holder class is first loaded here, so the shared factory is created once, lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapperProvider newInstance() {
    return new ObjectMapperProvider();
  }

  private static final class InstanceHolder {
    private static final ObjectMapperProvider_Factory INSTANCE = new ObjectMapperProvider_Factory();
  }
}
