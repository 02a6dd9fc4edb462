/*
 * Supplies RemoteImageOwnerProxy objects. create returns one shared factory held in a holder class
 * that is initialized on first use, while get builds a new proxy on every call.
 */
package com.dordalix.sdk.download;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class RemoteImageOwnerProxy_Factory implements Provider<RemoteImageOwnerProxy> {
  @Override
  public RemoteImageOwnerProxy get() {
    return newInstance();
  }

  public static RemoteImageOwnerProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteImageOwnerProxy newInstance() {
    return new RemoteImageOwnerProxy();
  }

  private static final class InstanceHolder {
    private static final RemoteImageOwnerProxy_Factory INSTANCE = new RemoteImageOwnerProxy_Factory();
  }
}
