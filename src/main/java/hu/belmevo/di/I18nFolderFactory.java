/*
 * Dagger factory for I18N_FOLDER. It calls BuildTimeParams.provide_I18N_FOLDER, which returns the
 * same server() + "i18n/" string as I18N_FOLDER_URL.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Returns the i18n folder URL (I18N_FOLDER) from build-time parameters on each get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class I18nFolderFactory implements Provider {
  private final BuildTimeParams params;

  public I18nFolderFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static I18nFolderFactory create(BuildTimeParams params) {
    return new I18nFolderFactory(params);
  }

  public static String provideI18nFolder(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_I18N_FOLDER());
  }

  // A String get over a raw Provider, so raw callers receive an Object and must cast it.
  @Override
  public String get() {
    return provideI18nFolder(params);
  }
}
