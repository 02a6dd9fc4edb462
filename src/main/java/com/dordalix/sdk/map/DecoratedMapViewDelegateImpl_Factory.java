/*
 * Supplies DecoratedMapViewDelegateImpl objects: every get() builds a new, detached delegate,
 * while create() hands out one shared factory.
 */
package com.dordalix.sdk.map;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecoratedMapViewDelegateImpl_Factory implements javax.inject.Provider<DecoratedMapViewDelegateImpl> {
  @Override
  public DecoratedMapViewDelegateImpl get() {
    return newInstance();
  }

  public static DecoratedMapViewDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecoratedMapViewDelegateImpl newInstance() {
    return new DecoratedMapViewDelegateImpl();
  }

  // This holder class is initialized on first use of create(), so the JVM builds the shared
  // factory once and on demand.
  private static final class InstanceHolder {
    private static final DecoratedMapViewDelegateImpl_Factory INSTANCE = new DecoratedMapViewDelegateImpl_Factory();
  }
}
