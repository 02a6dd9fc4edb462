/*
 * Turns a NewsLocatorStrategyImpl into the NewsSource that the graph hands out, by taking an impl
 * from the injected provider and handing it to ApplicationModule.provideNewsLocatorStrategy.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.news.NewsLocatorStrategyImpl;
import hu.belmevo.news.NewsSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class NewsLocatorStrategyFactory implements Provider {
  private final ApplicationModule module;

  // This provider is asked on every get() call; the class keeps no impl of its own, so whether an
  // instance is reused is up to the provider.
  private final Provider<NewsLocatorStrategyImpl> implProvider;

  public NewsLocatorStrategyFactory(ApplicationModule module,
      Provider<NewsLocatorStrategyImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static NewsLocatorStrategyFactory create(ApplicationModule module,
      Provider<NewsLocatorStrategyImpl> implProvider) {
    return new NewsLocatorStrategyFactory(module, implProvider);
  }

  // Returns whatever the module makes of impl, passed through Preconditions.checkProvidedNonNull.
  public static NewsSource provideNewsLocatorStrategy(ApplicationModule instance,
      NewsLocatorStrategyImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideNewsLocatorStrategy(impl));
  }

  @Override
  public NewsSource get() {
    // The declared return type is NewsSource, so callers see only that type and not the impl.
    return provideNewsLocatorStrategy(module, implProvider.get());
  }
}
