/*
 * Supplies the String from BuildTimeParams.provide_FREE_COUNTRY_ID after
 * Preconditions.checkProvidedNonNull. Because the factory holds the params object and no result,
 * the static provideFreeCountryId and get() follow the same path, and each call asks params again.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FreeCountryIdFactory implements Provider<String> {
  private final BuildTimeParams params;

  public FreeCountryIdFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static FreeCountryIdFactory create(BuildTimeParams params) {
    return new FreeCountryIdFactory(params);
  }

  public static String provideFreeCountryId(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_FREE_COUNTRY_ID());
  }

  @Override
  public String get() {
    return provideFreeCountryId(params);
  }

}
