/*
 * Supplies the auto soft reset flag as a boxed Boolean from
 * BuildTimeParams.provide_AUTO_SOFT_RESET. Each get rereads it through the static
 * provideAutoSoftReset, since the factory stores only params.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class AutoSoftResetFactory implements Provider {
  private final BuildTimeParams params;

  public AutoSoftResetFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public Boolean get() {
    return provideAutoSoftReset(params);
  }

  public static AutoSoftResetFactory create(BuildTimeParams params) {
    return new AutoSoftResetFactory(params);
  }

  public static Boolean provideAutoSoftReset(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_AUTO_SOFT_RESET());
  }
}
