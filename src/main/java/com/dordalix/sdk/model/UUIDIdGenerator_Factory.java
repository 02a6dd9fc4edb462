/*
 * Stateless Dagger factory: create() returns one shared factory, while each get() builds a new
 * UUIDIdGenerator.
 */
package com.dordalix.sdk.model;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UUIDIdGenerator_Factory implements Provider<UUIDIdGenerator> {
  @Override
  public UUIDIdGenerator get() {
    return newInstance();
  }

  public static UUIDIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDIdGenerator newInstance() {
    return new UUIDIdGenerator();
  }

  // Holder idiom: INSTANCE is created when create() first touches this class, and the JVM's class
  // initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final UUIDIdGenerator_Factory INSTANCE = new UUIDIdGenerator_Factory();
  }
}
