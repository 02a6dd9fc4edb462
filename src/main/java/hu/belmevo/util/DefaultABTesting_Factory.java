/*
 * Provider for DefaultABTesting: create() returns one shared factory from a lazily loaded holder,
 * and get() or newInstance() builds a new instance each call.
 */
package hu.belmevo.util;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DefaultABTesting_Factory implements Provider<DefaultABTesting> {
  @Override
  public DefaultABTesting get() {
    return newInstance();
  }

  public static DefaultABTesting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultABTesting newInstance() {
    return new DefaultABTesting();
  }

  private static final class InstanceHolder {
    private static final DefaultABTesting_Factory INSTANCE = new DefaultABTesting_Factory();
  }
}
