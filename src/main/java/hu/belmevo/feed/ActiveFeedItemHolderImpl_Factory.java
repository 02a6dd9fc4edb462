/*
 * Dagger provider for ActiveFeedItemHolderImpl that keeps one provider per constructor argument.
 * Each get resolves all three dependencies again and builds a new holder; the factory itself keeps
 * no instance.
 */
package hu.belmevo.feed;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;

@DaggerGenerated
public final class ActiveFeedItemHolderImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<DaoActiveFeedItemAsync> daoProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<ContentResolver> resolverProvider;

  public ActiveFeedItemHolderImpl_Factory(javax.inject.Provider<DaoActiveFeedItemAsync> daoProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<ContentResolver> resolverProvider) {
    this.daoProvider = daoProvider;
    this.eventBusProvider = eventBusProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ActiveFeedItemHolderImpl get() {
    // Arguments are resolved in constructor order: DAO, event bus, content resolver.
    return newInstance(daoProvider.get(), eventBusProvider.get(), resolverProvider.get());
  }

  public static ActiveFeedItemHolderImpl_Factory create(javax.inject.Provider<DaoActiveFeedItemAsync> daoProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<ContentResolver> resolverProvider) {
    return new ActiveFeedItemHolderImpl_Factory(daoProvider, eventBusProvider, resolverProvider);
  }

  /**
   * Builds a holder directly from dependencies that are already resolved, without touching any
   * provider.
   */
  public static ActiveFeedItemHolderImpl newInstance(DaoActiveFeedItemAsync dao,
      de.greenrobot.event.EventBus eventBus, ContentResolver resolver) {
    return new ActiveFeedItemHolderImpl(dao, eventBus, resolver);
  }
}
