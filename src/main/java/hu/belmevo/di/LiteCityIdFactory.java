/*
 * Dagger factory for LITE_CITY_ID, which BuildTimeParams fixes at -1. Each get calls the module
 * method again and returns the boxed Long.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Returns the lite build's city id (LITE_CITY_ID) from build-time parameters on each get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class LiteCityIdFactory implements Provider {
  private final BuildTimeParams params;

  public LiteCityIdFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static LiteCityIdFactory create(BuildTimeParams params) {
    return new LiteCityIdFactory(params);
  }

  public static Long provideLiteCityId(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_LITE_CITY_ID());
  }

  // Overrides the raw Provider's Object get(), so callers going through Provider must cast to
  // Long.
  @Override
  public Long get() {
    return provideLiteCityId(params);
  }
}
