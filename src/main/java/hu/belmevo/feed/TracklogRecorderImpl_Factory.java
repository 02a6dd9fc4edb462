/*
 * Dagger factory for TracklogRecorderImpl built over eight providers. The constructor and create()
 * only store them. get() resolves each provider and passes the values through newInstance() to the
 * recorder's constructor, which also registers the recorder on the event bus unless isRented is
 * true. Each get() constructs a new recorder.
 */
package hu.belmevo.feed;

import android.content.SharedPreferences;

import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.dao.DaoTracklog;

import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;

/**
 * Raw Provider implementation whose get() narrows the return type to TracklogRecorderImpl.
 */
@DaggerGenerated
public final class TracklogRecorderImpl_Factory implements javax.inject.Provider {

    private final javax.inject.Provider<DaoActiveFeedItemAsync> feedItemDaoProvider;

    private final javax.inject.Provider<ActiveFeedItemSource> activeFeedItemSourceProvider;

    private final javax.inject.Provider<DaoTracklog> eventFactoryProvider;

    private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

    private final javax.inject.Provider<LocationResolver> locationProviderProvider;

    /**
     * The recorder reads TRACKING_ENABLED from these preferences once, during construction.
     */
    private final javax.inject.Provider<SharedPreferences> preferencesProvider;

    private final javax.inject.Provider<Boolean> isRentedProvider;

    private final javax.inject.Provider<TimeSource> feedItemFilterProvider;

    public TracklogRecorderImpl_Factory(javax.inject.Provider<DaoActiveFeedItemAsync> feedItemDaoProvider,
  javax.inject.Provider<ActiveFeedItemSource> activeFeedItemSourceProvider,
  javax.inject.Provider<DaoTracklog> eventFactoryProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
  javax.inject.Provider<LocationResolver> locationProviderProvider, javax.inject.Provider<SharedPreferences> preferencesProvider,
  javax.inject.Provider<Boolean> isRentedProvider, javax.inject.Provider<TimeSource> feedItemFilterProvider) {

    this.feedItemDaoProvider = feedItemDaoProvider;
    this.activeFeedItemSourceProvider = activeFeedItemSourceProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.preferencesProvider = preferencesProvider;
    this.isRentedProvider = isRentedProvider;
    this.feedItemFilterProvider = feedItemFilterProvider;
  }

  @Override
  public TracklogRecorderImpl get() {
    // Arguments follow the constructor order, with isRented second to last and the TimeSource
    // last.
    return newInstance(feedItemDaoProvider.get(), activeFeedItemSourceProvider.get(), eventFactoryProvider.get(), eventBusProvider.get(), locationProviderProvider.get(), preferencesProvider.get(), isRentedProvider.get(), feedItemFilterProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static TracklogRecorderImpl_Factory create(javax.inject.Provider<DaoActiveFeedItemAsync> feedItemDaoProvider,
      javax.inject.Provider<ActiveFeedItemSource> activeFeedItemSourceProvider,
      javax.inject.Provider<DaoTracklog> eventFactoryProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<LocationResolver> locationProviderProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<Boolean> isRentedProvider,
      javax.inject.Provider<TimeSource> feedItemFilterProvider) {
    return new TracklogRecorderImpl_Factory(feedItemDaoProvider, activeFeedItemSourceProvider, eventFactoryProvider, eventBusProvider, locationProviderProvider, preferencesProvider, isRentedProvider, feedItemFilterProvider);
  }

  /**
   * Direct construction from values already in hand; as a side effect of the constructor, the
   * recorder is registered on the event bus when isRented is false.
   */
  public static TracklogRecorderImpl newInstance(DaoActiveFeedItemAsync feedItemDao,
      ActiveFeedItemSource activeFeedItemSource, DaoTracklog eventFactory, de.greenrobot.event.EventBus eventBus,
      LocationResolver locationProvider, SharedPreferences preferences, boolean isRented,
      TimeSource feedItemFilter) {
    return new TracklogRecorderImpl(feedItemDao, activeFeedItemSource, eventFactory, eventBus, locationProvider, preferences, isRented, feedItemFilter);
  }
}
