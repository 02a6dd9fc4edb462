package hu.belmevo.feed;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;

@DaggerGenerated
public final class ActiveFeedItemHolderImpl_Factory implements z5.a_2 {
  private final z5.a_2<DaoActiveFeedItemAsync> daoProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<ContentResolver> resolverProvider;

  public ActiveFeedItemHolderImpl_Factory(z5.a_2<DaoActiveFeedItemAsync> daoProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<ContentResolver> resolverProvider) {
    this.daoProvider = daoProvider;
    this.eventBusProvider = eventBusProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ActiveFeedItemHolderImpl get() {
    // Builds a new ActiveFeedItemHolderImpl on every call, reading each supplier again.
    return newInstance(daoProvider.get(), eventBusProvider.get(), resolverProvider.get());
  }

  public static ActiveFeedItemHolderImpl_Factory create(z5.a_2<DaoActiveFeedItemAsync> daoProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<ContentResolver> resolverProvider) {
    return new ActiveFeedItemHolderImpl_Factory(daoProvider, eventBusProvider, resolverProvider);
  }

  /**
   * Arguments go straight to the constructor, which also calls eventBus.p with the new instance.
   */
  public static ActiveFeedItemHolderImpl newInstance(DaoActiveFeedItemAsync dao,
      i4.c_2 eventBus, ContentResolver resolver) {
    return new ActiveFeedItemHolderImpl(dao, eventBus, resolver);
  }
}
