/*
 * Supplies the city card URL string from BuildTimeParams as a javax.inject Provider. A static
 * proxy lets a caller that already holds a BuildTimeParams get the same checked value without
 * building a factory.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CityCardUrlFactory implements Provider<String> {
  private final BuildTimeParams params;
  
  public CityCardUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    // The value is read anew on each get, and nothing is cached here.
    String result = params.provide_CITY_CARD_URL();
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static CityCardUrlFactory create(BuildTimeParams params) {
    return new CityCardUrlFactory(params);
  };

  /** Proxies {@link BuildTimeParams#provide_CITY_CARD_URL()}. */
  public static String provide_CITY_CARD_URL(BuildTimeParams instance) {
    String result = instance.provide_CITY_CARD_URL();
    return Preconditions.checkProvidedNonNull(result);
  }
}
