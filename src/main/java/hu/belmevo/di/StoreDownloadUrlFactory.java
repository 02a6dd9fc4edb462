package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * The store download URL comes only from BuildTimeParams. Each get() reads it anew.
 */
@DaggerGenerated
public final class StoreDownloadUrlFactory implements z5.a_2<String> {
  private final BuildTimeParams params;

  public StoreDownloadUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static StoreDownloadUrlFactory create(BuildTimeParams params) {
    return new StoreDownloadUrlFactory(params);
  }

  public static String provideStoreDownloadUrl(BuildTimeParams params) {
    return h4.c_2.c(params.provide_STORE_DOWNLOAD_URL());
  }

  @Override
  public String get() {
    return provideStoreDownloadUrl(params);
  }

}
