/*
 * Supplies the bundle root URL String from BuildTimeParams.provide_BUNDLE_ROOT_URL. The factory
 * holds only params, so each get reads the value again through the static provideBundleRootUrl.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class BundleRootUrlFactory implements Provider {
  private final BuildTimeParams params;

  public BundleRootUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return provideBundleRootUrl(params);
  }

  public static BundleRootUrlFactory create(BuildTimeParams params) {
    return new BundleRootUrlFactory(params);
  }

  public static String provideBundleRootUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BUNDLE_ROOT_URL());
  }
}
