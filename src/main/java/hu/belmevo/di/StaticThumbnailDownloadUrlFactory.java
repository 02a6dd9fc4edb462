/*
 * Supplies the String given by BuildTimeParams.provide_STATIC_THUMBNAIL_DOWNLOAD_URL after
 * Preconditions.checkProvidedNonNull. The factory stores params and nothing else, so get() and the
 * static provideStaticThumbnailDownloadUrl take the same route and each call reads params anew.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StaticThumbnailDownloadUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public StaticThumbnailDownloadUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static StaticThumbnailDownloadUrlFactory create(BuildTimeParams params) {
    return new StaticThumbnailDownloadUrlFactory(params);
  }

  public static String provideStaticThumbnailDownloadUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_STATIC_THUMBNAIL_DOWNLOAD_URL());
  }

  @Override
  public String get() {
    return provideStaticThumbnailDownloadUrl(params);
  }

}
