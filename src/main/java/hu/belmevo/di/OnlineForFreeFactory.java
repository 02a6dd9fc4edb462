/*
 * Supplies the online for free flag as a boxed Boolean from
 * BuildTimeParams.provide_ONLINE_FOR_FREE. Each get rereads it through the static
 * provideOnlineForFree, since the factory stores only params.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class OnlineForFreeFactory implements Provider {
  private final BuildTimeParams params;

  public OnlineForFreeFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public Boolean get() {
    return provideOnlineForFree(params);
  }

  public static OnlineForFreeFactory create(BuildTimeParams params) {
    return new OnlineForFreeFactory(params);
  }

  public static Boolean provideOnlineForFree(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_ONLINE_FOR_FREE());
  }
}
