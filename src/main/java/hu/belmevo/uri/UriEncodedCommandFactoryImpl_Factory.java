/*
 * Provider for UriEncodedCommandFactoryImpl: create() returns one shared factory kept in a lazily
 * loaded holder class, and get() or newInstance() constructs a new command factory on each call.
 */
package hu.belmevo.uri;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UriEncodedCommandFactoryImpl_Factory implements Provider<UriEncodedCommandFactoryImpl> {
  @Override
  public UriEncodedCommandFactoryImpl get() {
    return newInstance();
  }

  public static UriEncodedCommandFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriEncodedCommandFactoryImpl newInstance() {
    return new UriEncodedCommandFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final UriEncodedCommandFactoryImpl_Factory INSTANCE = new UriEncodedCommandFactoryImpl_Factory();
  }
}
