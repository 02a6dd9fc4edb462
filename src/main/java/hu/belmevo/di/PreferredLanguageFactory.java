/*
 * Supplies an AppStorage by resolving a PreferredLanguageImpl and passing it to
 * ApplicationModule.providePreferredLanguage, then through Preconditions.checkProvidedNonNull. The
 * returned type, AppStorage, does not match the language wording of the factory and module method
 * names, so callers that ask for AppStorage receive whatever the module builds from the language
 * implementation.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apploader.PreferredLanguageImpl;

@DaggerGenerated
public final class PreferredLanguageFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferredLanguageImpl> preferredLanguageProvider;

  public PreferredLanguageFactory(
      ApplicationModule module,
      Provider<PreferredLanguageImpl> preferredLanguageProvider) {
    this.module = module;
    this.preferredLanguageProvider = preferredLanguageProvider;
  }

  @Override
  public AppStorage get() {
    // preferredLanguageProvider is asked again on every call, so this factory itself does no
    // reuse.
    return providePreferredLanguage(module, preferredLanguageProvider.get());
  }

  public static PreferredLanguageFactory create(ApplicationModule module,
      Provider<PreferredLanguageImpl> preferredLanguageProvider) {
    return new PreferredLanguageFactory(module, preferredLanguageProvider);
  }

  public static AppStorage providePreferredLanguage(ApplicationModule instance,
      PreferredLanguageImpl preferredLanguage) {
    return Preconditions.checkProvidedNonNull(instance.providePreferredLanguage(preferredLanguage));
  }
}
