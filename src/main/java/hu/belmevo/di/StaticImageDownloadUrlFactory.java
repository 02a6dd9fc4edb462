/*
 * Supplies the String from BuildTimeParams.provide_STATIC_IMAGE_DOWNLOAD_URL, passed through
 * Preconditions.checkProvidedNonNull. Since only params is stored, get() and the static
 * provideStaticImageDownloadUrl share one path, and each call reads params again rather than
 * returning a saved value.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StaticImageDownloadUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public StaticImageDownloadUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static StaticImageDownloadUrlFactory create(BuildTimeParams params) {
    return new StaticImageDownloadUrlFactory(params);
  }

  public static String provideStaticImageDownloadUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_STATIC_IMAGE_DOWNLOAD_URL());
  }

  @Override
  public String get() {
    return provideStaticImageDownloadUrl(params);
  }

}
