/*
 * Supplies the String from BuildTimeParams.provide_STATIC_VIDEO_DOWNLOAD_URL, passed through
 * Preconditions.checkProvidedNonNull. Holding only params, the factory keeps no String of its own:
 * get() and the static provideStaticVideoDownloadUrl both ask params on each call.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StaticVideoDownloadUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public StaticVideoDownloadUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static StaticVideoDownloadUrlFactory create(BuildTimeParams params) {
    return new StaticVideoDownloadUrlFactory(params);
  }

  public static String provideStaticVideoDownloadUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_STATIC_VIDEO_DOWNLOAD_URL());
  }

  @Override
  public String get() {
    return provideStaticVideoDownloadUrl(params);
  }

}
