/*
 * Builds a DaoActiveFeedItem by handing an implementation object to
 * ApplicationModule.provideDaoActiveFeedItem and returning the module's result after
 * Preconditions.checkProvidedNonNull. There are two routes: the instance get, which pulls the
 * implementation from a Provider, and a static create overload that takes the module and the
 * implementation directly.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoActiveFeedItem;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;

/** A provider-creation helper for type {@link DaoActiveFeedItem} */
@DaggerGenerated
public final class DaoActiveFeedItemFactory implements Provider<DaoActiveFeedItem> {
  private final ApplicationModule module;
  
  private final Provider<DaoActiveFeedItemImpl> implProvider;
  
  public DaoActiveFeedItemFactory(ApplicationModule module,
      Provider<DaoActiveFeedItemImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DaoActiveFeedItem get() {
    // Each call asks implProvider for an implementation, so whether instances are shared depends
    // on how that provider was built rather than on this factory.
    DaoActiveFeedItem result = module.provideDaoActiveFeedItem(implProvider.get());
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static DaoActiveFeedItemFactory create(ApplicationModule module,
      Provider<DaoActiveFeedItemImpl> implProvider) {
    return new DaoActiveFeedItemFactory(module, implProvider);
  };

  /** Proxies {@link ApplicationModule#provideDaoActiveFeedItem(DaoActiveFeedItemImpl)}. */
  public static DaoActiveFeedItem create(ApplicationModule instance,
      DaoActiveFeedItemImpl impl) {
    DaoActiveFeedItem result = instance.provideDaoActiveFeedItem(impl);
    return Preconditions.checkProvidedNonNull(result);
  }
}
