/*
 * Supplies an ActiveFeedItemSource by resolving an ActiveFeedItemHolderImpl from holderProvider
 * and handing it to ApplicationModule.provideActiveFeedItemHolder, whose result goes through
 * Preconditions.checkProvidedNonNull before being returned. The constructor and create only store
 * the module and the provider. get does the resolving on every call, while the static
 * provideActiveFeedItemHolder makes the same module call for a caller that already holds the
 * implementation.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.feed.ActiveFeedItemHolderImpl;
import hu.belmevo.feed.ActiveFeedItemSource;

@DaggerGenerated
public final class ActiveFeedItemHolderFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<ActiveFeedItemHolderImpl> holderProvider;

  public ActiveFeedItemHolderFactory(
      ApplicationModule module,
      Provider<ActiveFeedItemHolderImpl> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public ActiveFeedItemSource get() {
    return provideActiveFeedItemHolder(module, holderProvider.get());
  }

  public static ActiveFeedItemHolderFactory create(ApplicationModule module,
      Provider<ActiveFeedItemHolderImpl> holderProvider) {
    return new ActiveFeedItemHolderFactory(module, holderProvider);
  }

  public static ActiveFeedItemSource provideActiveFeedItemHolder(ApplicationModule instance,
      ActiveFeedItemHolderImpl holder) {
    return Preconditions.checkProvidedNonNull(instance.provideActiveFeedItemHolder(holder));
  }
}
