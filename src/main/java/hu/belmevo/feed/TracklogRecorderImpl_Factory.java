package hu.belmevo.feed;

import android.content.SharedPreferences;

import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import dao.DaoTracklog;

import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;

@DaggerGenerated
public final class TracklogRecorderImpl_Factory implements z5.a_2 {

    private final z5.a_2<DaoActiveFeedItemAsync> feedItemDaoProvider;

    private final z5.a_2<ActiveFeedItemSource> activeFeedItemSourceProvider;

    private final z5.a_2<DaoTracklog> eventFactoryProvider;

    private final z5.a_2<i4.c_2> eventBusProvider;

    private final z5.a_2<LocationResolver> locationProviderProvider;

    private final z5.a_2<SharedPreferences> preferencesProvider;

    /**
     * The Boolean is unboxed when passed to newInstance, so a null value throws
     * NullPointerException.
     */
    private final z5.a_2<Boolean> isRentedProvider;

    private final z5.a_2<TimeSource> feedItemFilterProvider;

    public TracklogRecorderImpl_Factory(z5.a_2<DaoActiveFeedItemAsync> feedItemDaoProvider,
  z5.a_2<ActiveFeedItemSource> activeFeedItemSourceProvider,
  z5.a_2<DaoTracklog> eventFactoryProvider, z5.a_2<i4.c_2> eventBusProvider,
  z5.a_2<LocationResolver> locationProviderProvider, z5.a_2<SharedPreferences> preferencesProvider,
  z5.a_2<Boolean> isRentedProvider, z5.a_2<TimeSource> feedItemFilterProvider) {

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
    // The argument order must match the TracklogRecorderImpl constructor. Constructing it reads
    // preferences and may pass it to eventBus.p.
    return newInstance(feedItemDaoProvider.get(), activeFeedItemSourceProvider.get(), eventFactoryProvider.get(), eventBusProvider.get(), locationProviderProvider.get(), preferencesProvider.get(), isRentedProvider.get(), feedItemFilterProvider.get());
  }

  public static TracklogRecorderImpl_Factory create(z5.a_2<DaoActiveFeedItemAsync> feedItemDaoProvider,
      z5.a_2<ActiveFeedItemSource> activeFeedItemSourceProvider,
      z5.a_2<DaoTracklog> eventFactoryProvider, z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<LocationResolver> locationProviderProvider,
      z5.a_2<SharedPreferences> preferencesProvider, z5.a_2<Boolean> isRentedProvider,
      z5.a_2<TimeSource> feedItemFilterProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new TracklogRecorderImpl_Factory(feedItemDaoProvider, activeFeedItemSourceProvider, eventFactoryProvider, eventBusProvider, locationProviderProvider, preferencesProvider, isRentedProvider, feedItemFilterProvider);
  }

  public static TracklogRecorderImpl newInstance(DaoActiveFeedItemAsync feedItemDao,
      ActiveFeedItemSource activeFeedItemSource, DaoTracklog eventFactory, i4.c_2 eventBus,
      LocationResolver locationProvider, SharedPreferences preferences, boolean isRented,
      TimeSource feedItemFilter) {
    // Same order as the recorder constructor; isRented decides the eventBus.p call there.
    return new TracklogRecorderImpl(feedItemDao, activeFeedItemSource, eventFactory, eventBus, locationProvider, preferences, isRented, feedItemFilter);
  }
}
