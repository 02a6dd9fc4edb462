/*
 * Supplies the String from BuildTimeParams.provide_STORE_DOWNLOAD_URL, passed through
 * Preconditions.checkProvidedNonNull. Only params is stored, so get() delegates to the static
 * provideStoreDownloadUrl, which reads params every time it runs.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StoreDownloadUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public StoreDownloadUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static StoreDownloadUrlFactory create(BuildTimeParams params) {
    return new StoreDownloadUrlFactory(params);
  }

  public static String provideStoreDownloadUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_STORE_DOWNLOAD_URL());
  }

  @Override
  public String get() {
    return provideStoreDownloadUrl(params);
  }

}
