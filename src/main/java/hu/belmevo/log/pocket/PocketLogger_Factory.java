package hu.belmevo.log.pocket;

import android.content.Context;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import eventlog.EventSink;

import z5.a_2;

/**
 * Builds PocketLogger from fifteen providers. get() itself always creates a new logger; this class
 * does not keep a single instance.
 */
@DaggerGenerated
public final class PocketLogger_Factory implements a_2<PocketLogger> {
  private final a_2<c_2> cityStateProvider;

  private final a_2<CitySelection> cityManagerProvider;

  private final a_2<LocationResolver> locationProviderProvider;

  private final a_2<Online> onlineProvider;

  private final a_2<TimeSource> clockProvider;

  private final a_2<EventSink> eventSinkProvider;

  private final a_2<TourHolder> tourProviderProvider;

  private final a_2<SelectedBundle> bundleManagerProvider;

  private final a_2<String> appVersionProvider;

  private final a_2<Integer> versionCodeProvider;

  private final a_2<KeyValueStore> sdkConfigProvider;

  private final a_2<Boolean> firstRunProvider;

  private final a_2<Condition> locationEnabledProvider;

  private final a_2<GuideController> guideStateProvider;

  private final a_2<Context> contextProvider;

  public PocketLogger_Factory(a_2<c_2> cityStateProvider,
      a_2<CitySelection> cityManagerProvider,
      a_2<LocationResolver> locationProviderProvider, a_2<Online> onlineProvider,
      a_2<TimeSource> clockProvider, a_2<EventSink> eventSinkProvider,
      a_2<TourHolder> tourProviderProvider, a_2<SelectedBundle> bundleManagerProvider,
      a_2<String> appVersionProvider, a_2<Integer> versionCodeProvider,
      a_2<KeyValueStore> sdkConfigProvider, a_2<Boolean> firstRunProvider,
      a_2<Condition> locationEnabledProvider, a_2<GuideController> guideStateProvider,
      a_2<Context> contextProvider) {
    this.cityStateProvider = cityStateProvider;
    this.cityManagerProvider = cityManagerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.onlineProvider = onlineProvider;
    this.clockProvider = clockProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.tourProviderProvider = tourProviderProvider;
    this.bundleManagerProvider = bundleManagerProvider;
    this.appVersionProvider = appVersionProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.firstRunProvider = firstRunProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.guideStateProvider = guideStateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every provider is resolved again on each call.
   */
  @Override
  public PocketLogger get() {
    // Arguments are positional and must follow the constructor order: sdkConfigProvider feeds
    // campaignStore, appVersionProvider the version name, versionCodeProvider the version code,
    // guideStateProvider the guide controller. The Integer and Boolean values are unboxed here, so
    // a null from either throws NullPointerException.
    return newInstance(cityStateProvider.get(), cityManagerProvider.get(),
        locationProviderProvider.get(), onlineProvider.get(), clockProvider.get(),
        eventSinkProvider.get(), tourProviderProvider.get(), bundleManagerProvider.get(),
        appVersionProvider.get(), versionCodeProvider.get(), sdkConfigProvider.get(),
        firstRunProvider.get(), locationEnabledProvider.get(), guideStateProvider.get(),
        contextProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get().
   */
  public static PocketLogger_Factory create(a_2<c_2> cityStateProvider,
      a_2<CitySelection> cityManagerProvider,
      a_2<LocationResolver> locationProviderProvider, a_2<Online> onlineProvider,
      a_2<TimeSource> clockProvider, a_2<EventSink> eventSinkProvider,
      a_2<TourHolder> tourProviderProvider, a_2<SelectedBundle> bundleManagerProvider,
      a_2<String> appVersionProvider, a_2<Integer> versionCodeProvider,
      a_2<KeyValueStore> sdkConfigProvider, a_2<Boolean> firstRunProvider,
      a_2<Condition> locationEnabledProvider, a_2<GuideController> guideStateProvider,
      a_2<Context> contextProvider) {
    return new PocketLogger_Factory(cityStateProvider, cityManagerProvider, locationProviderProvider, onlineProvider, clockProvider, eventSinkProvider, tourProviderProvider, bundleManagerProvider, appVersionProvider, versionCodeProvider, sdkConfigProvider, firstRunProvider, locationEnabledProvider, guideStateProvider, contextProvider);
  }

  /**
   * Builds the logger from values already resolved. The constructor hands the new logger to
   * cityState, so this is not free of side effects.
   */
  public static PocketLogger newInstance(c_2 cityState, CitySelection cityManager,
      LocationResolver locationProvider, Online onlineChecker, TimeSource clock, EventSink eventSink,
      TourHolder tourProvider, SelectedBundle bundleManager, String appVersionName,
      int appVersionCode, KeyValueStore campaignStore, boolean firstRun,
      Condition locationEnabledCondition, GuideController guideStateHolder, Context context) {
    return new PocketLogger(cityState, cityManager, locationProvider, onlineChecker, clock, eventSink, tourProvider, bundleManager, appVersionName, appVersionCode, campaignStore, firstRun, locationEnabledCondition, guideStateHolder, context);
  }
}
