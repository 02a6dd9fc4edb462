/*
 * Dagger Provider for PocketLogger. It holds one provider per constructor argument and, on each
 * get call, asks every provider once in constructor order, then builds a new PocketLogger through
 * newInstance. Because the PocketLogger constructor registers the instance on the EventBus, each
 * get call adds one more subscriber to that bus. Several field names differ from the constructor
 * parameters they feed: appVersionProvider feeds appVersionName, versionCodeProvider feeds
 * appVersionCode, sdkConfigProvider feeds campaignStore, guideStateProvider feeds
 * guideStateHolder, and locationEnabledProvider feeds locationEnabledCondition.
 */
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

import de.greenrobot.event.EventBus;

import eventstore.EventDao;

import javax.inject.Provider;

@DaggerGenerated
public final class PocketLogger_Factory implements Provider<PocketLogger> {
  private final Provider<EventBus> cityStateProvider;

  private final Provider<CitySelection> cityManagerProvider;

  private final Provider<LocationResolver> locationProviderProvider;

  private final Provider<Online> onlineProvider;

  private final Provider<TimeSource> clockProvider;

  private final Provider<EventDao> eventSinkProvider;

  private final Provider<TourHolder> tourProviderProvider;

  private final Provider<SelectedBundle> bundleManagerProvider;

  /**
   * Supplies the version name; get joins it with the version code in the logger to form the
   * "name/code" string on every event.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Boxed Integer; newInstance takes an int, so the value is unboxed there and a null from this
   * provider would throw NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  /**
   * Its value becomes the logger's campaignStore, the store read under the "CURRENT_CAMPAIGN" key
   * for each event.
   */
  private final Provider<KeyValueStore> sdkConfigProvider;

  /**
   * Boxed Boolean unboxed when passed to newInstance; a null here would throw
   * NullPointerException.
   */
  private final Provider<Boolean> firstRunProvider;

  /**
   * Feeds the logger's locationEnabledCondition, queried on every event for the location-enabled
   * flag.
   */
  private final Provider<Condition> locationEnabledProvider;

  private final Provider<GuideController> guideStateProvider;

  private final Provider<Context> contextProvider;

  public PocketLogger_Factory(Provider<EventBus> cityStateProvider,
      Provider<CitySelection> cityManagerProvider,
      Provider<LocationResolver> locationProviderProvider, Provider<Online> onlineProvider,
      Provider<TimeSource> clockProvider, Provider<EventDao> eventSinkProvider,
      Provider<TourHolder> tourProviderProvider, Provider<SelectedBundle> bundleManagerProvider,
      Provider<String> appVersionProvider, Provider<Integer> versionCodeProvider,
      Provider<KeyValueStore> sdkConfigProvider, Provider<Boolean> firstRunProvider,
      Provider<Condition> locationEnabledProvider, Provider<GuideController> guideStateProvider,
      Provider<Context> contextProvider) {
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
   * The argument order must match newInstance exactly; the two String-adjacent slots and the two
   * Condition-like slots would compile if swapped only where types match, so reordering needs
   * care.
   */
  @Override
  public PocketLogger get() {
    return newInstance(cityStateProvider.get(), cityManagerProvider.get(),
        locationProviderProvider.get(), onlineProvider.get(), clockProvider.get(),
        eventSinkProvider.get(), tourProviderProvider.get(), bundleManagerProvider.get(),
        appVersionProvider.get(), versionCodeProvider.get(), sdkConfigProvider.get(),
        firstRunProvider.get(), locationEnabledProvider.get(), guideStateProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that only wraps the fifteen providers; no provider is called until get
   * runs.
   */
  public static PocketLogger_Factory create(Provider<EventBus> cityStateProvider,
      Provider<CitySelection> cityManagerProvider,
      Provider<LocationResolver> locationProviderProvider, Provider<Online> onlineProvider,
      Provider<TimeSource> clockProvider, Provider<EventDao> eventSinkProvider,
      Provider<TourHolder> tourProviderProvider, Provider<SelectedBundle> bundleManagerProvider,
      Provider<String> appVersionProvider, Provider<Integer> versionCodeProvider,
      Provider<KeyValueStore> sdkConfigProvider, Provider<Boolean> firstRunProvider,
      Provider<Condition> locationEnabledProvider, Provider<GuideController> guideStateProvider,
      Provider<Context> contextProvider) {
    return new PocketLogger_Factory(cityStateProvider, cityManagerProvider, locationProviderProvider, onlineProvider, clockProvider, eventSinkProvider, tourProviderProvider, bundleManagerProvider, appVersionProvider, versionCodeProvider, sdkConfigProvider, firstRunProvider, locationEnabledProvider, guideStateProvider, contextProvider);
  }

  /**
   * Direct construction path used by get; it forwards every argument unchanged to the PocketLogger
   * constructor, so the logger registers itself on the bus here too.
   */
  public static PocketLogger newInstance(EventBus cityState, CitySelection cityManager,
      LocationResolver locationProvider, Online onlineChecker, TimeSource clock, EventDao eventSink,
      TourHolder tourProvider, SelectedBundle bundleManager, String appVersionName,
      int appVersionCode, KeyValueStore campaignStore, boolean firstRun,
      Condition locationEnabledCondition, GuideController guideStateHolder, Context context) {
    return new PocketLogger(cityState, cityManager, locationProvider, onlineChecker, clock, eventSink, tourProvider, bundleManager, appVersionName, appVersionCode, campaignStore, firstRun, locationEnabledCondition, guideStateHolder, context);
  }
}
