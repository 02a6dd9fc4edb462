/*
 * Supplies the news download URL String from BuildTimeParams.provide_NEWS_DOWNLOAD_URL. Nothing is
 * cached, so each get goes through the static provideNewsDownloadUrl and
 * Preconditions.checkProvidedNonNull again.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class NewsDownloadUrlFactory implements Provider {
  private final BuildTimeParams params;

  public NewsDownloadUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return provideNewsDownloadUrl(params);
  }

  public static NewsDownloadUrlFactory create(BuildTimeParams params) {
    return new NewsDownloadUrlFactory(params);
  }

  public static String provideNewsDownloadUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_NEWS_DOWNLOAD_URL());
  }
}
