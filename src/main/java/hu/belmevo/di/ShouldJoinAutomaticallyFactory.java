/*
 * Exposes the automatic-join flag from BuildTimeParams as a Provider of Boolean. A static proxy
 * applies the same Preconditions.checkProvidedNonNull step to a caller-supplied BuildTimeParams.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ShouldJoinAutomaticallyFactory implements Provider<Boolean> {
  private final BuildTimeParams params;
  
  public ShouldJoinAutomaticallyFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public Boolean get() {
    // The flag is read from params on every call, so this factory never holds it between calls.
    Boolean result = params.provide_SHOULD_JOIN_AUTOMATICALLY();
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static ShouldJoinAutomaticallyFactory create(BuildTimeParams params) {
    return new ShouldJoinAutomaticallyFactory(params);
  };

  /** Proxies {@link BuildTimeParams#provide_SHOULD_JOIN_AUTOMATICALLY()}. */
  public static Boolean provide_SHOULD_JOIN_AUTOMATICALLY(BuildTimeParams instance) {
    Boolean result = instance.provide_SHOULD_JOIN_AUTOMATICALLY();
    return Preconditions.checkProvidedNonNull(result);
  }
}
