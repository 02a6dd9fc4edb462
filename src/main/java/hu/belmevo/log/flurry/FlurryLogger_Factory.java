/*
 * Dagger factory for FlurryLogger. get pulls one value from five of its providers but passes the
 * EventParams provider itself, unresolved, so the logger can ask it for parameters on each event.
 * create only wraps the six providers, and newInstance calls the constructor with its arguments in
 * the same order. Each get call builds a new logger, and because the constructor registers with
 * the bus, each one is a separate subscriber that logs every event again.
 */
package hu.belmevo.log.flurry;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.guide.GuideController;

import app.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlurryLogger_Factory implements Provider<FlurryLogger> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CitySelection> cityManagerProvider;

  private final Provider<GuideController> guideManagerProvider;

  // Kept as a provider and passed on as-is in get and newInstance, never resolved here.
  private final Provider<EventParams> eventParamsProvider;

  private final Provider<TravelerGroup> groupManagerProvider;

  public FlurryLogger_Factory(Provider<AnalyticsTracker> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<CitySelection> cityManagerProvider,
      Provider<GuideController> guideManagerProvider,
      Provider<EventParams> eventParamsProvider, Provider<TravelerGroup> groupManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.cityManagerProvider = cityManagerProvider;
    this.guideManagerProvider = guideManagerProvider;
    this.eventParamsProvider = eventParamsProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  @Override
  public FlurryLogger get() {
    // The fifth argument is the provider object, not eventParamsProvider.get(); resolving it here
    // would give the logger a single shared map.
    return newInstance(analyticsProvider.get(), eventBusProvider.get(), cityManagerProvider.get(), guideManagerProvider.get(), eventParamsProvider, groupManagerProvider.get());
  }

  public static FlurryLogger_Factory create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<CitySelection> cityManagerProvider,
      Provider<GuideController> guideManagerProvider,
      Provider<EventParams> eventParamsProvider, Provider<TravelerGroup> groupManagerProvider) {
    return new FlurryLogger_Factory(analyticsProvider, eventBusProvider, cityManagerProvider, guideManagerProvider, eventParamsProvider, groupManagerProvider);
  }

  public static FlurryLogger newInstance(AnalyticsTracker analyticstracker, EventBus eventBus,
      CitySelection cityManager, GuideController guideManager,
      Provider<EventParams> eventParamsProvider, TravelerGroup groupManager) {
    return new FlurryLogger(analyticstracker, eventBus, cityManager, guideManager, eventParamsProvider, groupManager);
  }
}
