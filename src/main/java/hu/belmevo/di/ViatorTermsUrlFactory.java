/*
 * Wraps BuildTimeParams.provide_VIATOR_TERMS_AND_CONDITIONS_URL() as a String Provider; get()
 * delegates to the static method, so both routes run the same Preconditions.checkProvidedNonNull
 * step.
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
public final class ViatorTermsUrlFactory implements Provider {
  private final BuildTimeParams params;

  public ViatorTermsUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static ViatorTermsUrlFactory create(BuildTimeParams params) {
    return new ViatorTermsUrlFactory(params);
  }

  public static String provideViatorTermsUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_VIATOR_TERMS_AND_CONDITIONS_URL());
  }

  @Override
  public String get() {
    // The value is read from params on each call; the factory stores only the params reference.
    return provideViatorTermsUrl(params);
  }
}
