/*
 * Serves the Boolean from BuildTimeParams.provide_IS_RENTED() as a Provider; create and the
 * constructor are interchangeable, and get() runs the static helper against the stored params.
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
public final class IsRentedFactory implements Provider {
  private final BuildTimeParams params;

  public IsRentedFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static IsRentedFactory create(BuildTimeParams params) {
    return new IsRentedFactory(params);
  }

  public static Boolean provideIsRented(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_IS_RENTED());
  }

  @Override
  public Boolean get() {
    // Each call re-reads the value, because the result is not kept.
    return provideIsRented(params);
  }
}
