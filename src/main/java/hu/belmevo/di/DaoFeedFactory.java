package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoFeedImpl;

import w4.DaoFeed;

/** A provider-creation helper for type {@link DaoFeed} */
@DaggerGenerated
public final class DaoFeedFactory implements z5.a_2<DaoFeed> {
  private final ApplicationModule module;
  
  /**
   * The concrete DaoFeedImpl is passed to provideDaoFeed, which returns the w4.DaoFeed type that
   * callers see.
   */
  private final z5.a_2<DaoFeedImpl> implProvider;
  
  public DaoFeedFactory(ApplicationModule module, z5.a_2<DaoFeedImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DaoFeed get() {
    // Nothing is cached here; every get() resolves a DaoFeedImpl and calls the module again.
    DaoFeed result = module.provideDaoFeed(implProvider.get());
    return h4.c_2.c(result);
  }
  
  public static DaoFeedFactory create(ApplicationModule module, z5.a_2<DaoFeedImpl> implProvider) {
    return new DaoFeedFactory(module, implProvider);
  };

  /** Proxies {@link ApplicationModule#provideDaoFeed(DaoFeedImpl)}. */
  public static DaoFeed create(ApplicationModule instance, DaoFeedImpl impl) {
    DaoFeed result = instance.provideDaoFeed(impl);
    return h4.c_2.c(result);
  }
}
