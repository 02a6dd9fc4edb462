/*
 * Dagger factory for the AbTesting binding. It gets a DefaultABTesting from its provider and
 * passes it to RootApplicationModule.provideAbTesting, returning whatever the module gives back.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.util.AbTesting;
import hu.belmevo.util.DefaultABTesting;

/**
 * Supplies the AbTesting binding of the root module: the default A/B testing.
 */
@DaggerGenerated
public final class AbTestingFactory implements Provider<AbTesting> {
  private final RootApplicationModule module;

  private final Provider<DefaultABTesting> abTestingProvider;

  public AbTestingFactory(RootApplicationModule module,
      Provider<DefaultABTesting> abTestingProvider) {
    this.module = module;
    this.abTestingProvider = abTestingProvider;
  }

  @Override
  public AbTesting get() {
    // Keeps no instance: each call takes a fresh value from abTestingProvider and calls the module
    // again, so any sharing comes from how the providers are scoped.
    return proxyProvideAbTesting(module, abTestingProvider.get());
  }

  public static AbTestingFactory create(RootApplicationModule module,
      Provider<DefaultABTesting> abTestingProvider) {
    return new AbTestingFactory(module, abTestingProvider);
  }

  public static AbTesting proxyProvideAbTesting(RootApplicationModule instance, DefaultABTesting abTesting) {
    return Preconditions.checkProvidedNonNull(instance.provideAbTesting(abTesting));
  }
}
