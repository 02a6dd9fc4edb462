/*
 * Supplies the map root URL String from BuildTimeParams.provide_MAP_ROOT_URL. No value is cached,
 * so each get reads params again through the static provideMapRootUrl.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class MapRootUrlFactory implements Provider {
  private final BuildTimeParams params;

  public MapRootUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return provideMapRootUrl(params);
  }

  public static MapRootUrlFactory create(BuildTimeParams params) {
    return new MapRootUrlFactory(params);
  }

  public static String provideMapRootUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_MAP_ROOT_URL());
  }
}
