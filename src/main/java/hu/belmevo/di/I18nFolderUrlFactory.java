/*
 * Hands out the string from BuildTimeParams.provide_I18N_FOLDER_URL() through the Provider
 * interface; the static method does the work, so get() and direct callers share one path.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class I18nFolderUrlFactory implements Provider {
  private final BuildTimeParams params;

  public I18nFolderUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static I18nFolderUrlFactory create(BuildTimeParams params) {
    return new I18nFolderUrlFactory(params);
  }

  public static String provideI18nFolderUrl(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_I18N_FOLDER_URL());
  }

  @Override
  public String get() {
    // Nothing is stored between calls, so each get() queries params again.
    return provideI18nFolderUrl(params);
  }
}
