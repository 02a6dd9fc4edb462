/*
 * Dagger factory for UnZipper with no dependencies: create hands out one shared factory, built
 * lazily by the nested holder class, and each get builds a new UnZipper.
 */
package hu.belmevo.util.zip;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UnZipper_Factory implements Provider<UnZipper> {
  @Override
  public UnZipper get() {
    return newInstance();
  }

  public static UnZipper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnZipper newInstance() {
    return new UnZipper();
  }

  private static final class InstanceHolder {
    private static final UnZipper_Factory INSTANCE = new UnZipper_Factory();
  }
}
