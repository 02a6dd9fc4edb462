/*
 * Derives a currency code String from a PreferredCurrencyProvider: get resolves that object, and
 * ApplicationModule.providePreferredCurrencyCode produces the code, which passes through
 * Preconditions.checkProvidedNonNull. The factory keeps no value of its own, so each get calls the
 * module again.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.purchase.PreferredCurrencyProvider;

@DaggerGenerated
public final class PreferredCurrencyCodeFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferredCurrencyProvider> preferredCurrencyProvider;

  public PreferredCurrencyCodeFactory(
      ApplicationModule module,
      Provider<PreferredCurrencyProvider> preferredCurrencyProvider) {
    this.module = module;
    this.preferredCurrencyProvider = preferredCurrencyProvider;
  }

  @Override
  public String get() {
    // preferredCurrencyProvider is a javax.inject Provider around a type that is itself named
    // PreferredCurrencyProvider. get unwraps only the outer one, and the module does the rest.
    return providePreferredCurrencyCode(module, preferredCurrencyProvider.get());
  }

  public static PreferredCurrencyCodeFactory create(ApplicationModule module,
      Provider<PreferredCurrencyProvider> preferredCurrencyProvider) {
    return new PreferredCurrencyCodeFactory(module, preferredCurrencyProvider);
  }

  public static String providePreferredCurrencyCode(ApplicationModule instance,
      PreferredCurrencyProvider preferredCurrency) {
    return Preconditions.checkProvidedNonNull(instance.providePreferredCurrencyCode(preferredCurrency));
  }
}
