/*
 * Wraps BuildTimeParams.provide_IS_LITE() as a Boolean Provider; get() delegates to the static
 * method, which checks the value with Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class IsLiteFactory implements Provider {
  private final BuildTimeParams params;

  // The params object is held for the factory's lifetime and is the only state it keeps.
  public IsLiteFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static IsLiteFactory create(BuildTimeParams params) {
    return new IsLiteFactory(params);
  }

  public static Boolean provideIsLite(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_IS_LITE());
  }

  @Override
  public Boolean get() {
    return provideIsLite(params);
  }
}
