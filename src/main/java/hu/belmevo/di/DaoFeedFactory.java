package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoFeedImpl;

import hu.belmevo.feed.dao.DaoFeed;

/** A provider-creation helper for type {@link DaoFeed} */
@DaggerGenerated
public final class DaoFeedFactory implements Provider<DaoFeed> {
  private final ApplicationModule module;
  
  /**
   * The concrete DaoFeedImpl is passed to provideDaoFeed, which returns the hu.belmevo.feed.dao.DaoFeed type that
   * callers see.
   */
  private final Provider<DaoFeedImpl> implProvider;
  
  public DaoFeedFactory(ApplicationModule module, Provider<DaoFeedImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DaoFeed get() {
    // Nothing is cached here; every get() resolves a DaoFeedImpl and calls the module again.
    DaoFeed result = module.provideDaoFeed(implProvider.get());
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static DaoFeedFactory create(ApplicationModule module, Provider<DaoFeedImpl> implProvider) {
    return new DaoFeedFactory(module, implProvider);
  };

  /** Proxies {@link ApplicationModule#provideDaoFeed(DaoFeedImpl)}. */
  public static DaoFeed create(ApplicationModule instance, DaoFeedImpl impl) {
    DaoFeed result = instance.provideDaoFeed(impl);
    return Preconditions.checkProvidedNonNull(result);
  }
}
