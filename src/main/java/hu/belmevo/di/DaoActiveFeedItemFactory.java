package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoActiveFeedItem;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;

/** A provider-creation helper for type {@link DaoActiveFeedItem} */
@DaggerGenerated
public final class DaoActiveFeedItemFactory implements z5.a_2<DaoActiveFeedItem> {
  private final ApplicationModule module;
  
  /**
   * The concrete DaoActiveFeedItemImpl goes in; callers only see the DaoActiveFeedItem returned by
   * the module.
   */
  private final z5.a_2<DaoActiveFeedItemImpl> implProvider;
  
  public DaoActiveFeedItemFactory(ApplicationModule module,
      z5.a_2<DaoActiveFeedItemImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DaoActiveFeedItem get() {
    // Runs the module method on every get(). Any single-instance behaviour has to come from
    // implProvider or the module.
    DaoActiveFeedItem result = module.provideDaoActiveFeedItem(implProvider.get());
    return h4.c_2.c(result);
  }
  
  public static DaoActiveFeedItemFactory create(ApplicationModule module,
      z5.a_2<DaoActiveFeedItemImpl> implProvider) {
    return new DaoActiveFeedItemFactory(module, implProvider);
  };

  /** Proxies {@link ApplicationModule#provideDaoActiveFeedItem(DaoActiveFeedItemImpl)}. */
  public static DaoActiveFeedItem create(ApplicationModule instance,
      DaoActiveFeedItemImpl impl) {
    DaoActiveFeedItem result = instance.provideDaoActiveFeedItem(impl);
    return h4.c_2.c(result);
  }
}
