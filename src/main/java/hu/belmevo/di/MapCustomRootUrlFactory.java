/*
 * Dagger factory for MAP_CUSTOM_ROOT_URL, which BuildTimeParams builds as server() +
 * "map-custom/". The value therefore follows the ServerUrl root that is current each time get
 * runs.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Returns the custom map root URL (MAP_CUSTOM_ROOT_URL) from build-time parameters on each get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class MapCustomRootUrlFactory implements Provider {
  private final BuildTimeParams params;

  public MapCustomRootUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static MapCustomRootUrlFactory create(BuildTimeParams params) {
    return new MapCustomRootUrlFactory(params);
  }

  public static String provideMapCustomRootUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_MAP_CUSTOM_ROOT_URL());
  }

  // Raw Provider override: the String return type narrows Object get().
  @Override
  public String get() {
    return provideMapCustomRootUrl(params);
  }
}
