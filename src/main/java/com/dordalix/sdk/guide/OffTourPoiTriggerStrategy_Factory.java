/*
 * Builds OffTourPoiTriggerStrategy instances from seven injected providers. The constructor or
 * create stores the providers. Each get asks every provider for a value at that moment and passes
 * the values, in a fixed order, to newInstance, which calls the strategy's constructor. Nothing is
 * cached here, so whether two strategies share dependencies depends only on the providers given.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffTourPoiTriggerStrategy_Factory implements javax.inject.Provider<OffTourPoiTriggerStrategy> {
  // Providers are kept instead of values, so dependencies are resolved on each get, not at
  // construction.
  private final javax.inject.Provider<GuideContext> guideProvider;

  private final javax.inject.Provider<MediaQueue> mediaProvider;

  private final javax.inject.Provider<PoiRepository> poiProvider;

  // Supplies the EventBus that reaches the strategy as its settings argument.
  private final javax.inject.Provider<EventBus> settingsProvider;

  private final javax.inject.Provider<AutoRadiusHandler> autoRadiusProvider;

  // Its Condition becomes the internetAvailable argument of newInstance.
  private final javax.inject.Provider<Condition> conditionProvider;

  private final javax.inject.Provider<TourDao> tourProvider;

  public OffTourPoiTriggerStrategy_Factory(javax.inject.Provider<GuideContext> guideProvider,
      javax.inject.Provider<MediaQueue> mediaProvider, javax.inject.Provider<PoiRepository> poiProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<AutoRadiusHandler> autoRadiusProvider,
      javax.inject.Provider<Condition> conditionProvider, javax.inject.Provider<TourDao> tourProvider) {
    this.guideProvider = guideProvider;
    this.mediaProvider = mediaProvider;
    this.poiProvider = poiProvider;
    this.settingsProvider = settingsProvider;
    this.autoRadiusProvider = autoRadiusProvider;
    this.conditionProvider = conditionProvider;
    this.tourProvider = tourProvider;
  }

  @Override
  public OffTourPoiTriggerStrategy get() {
    // The argument order must match newInstance: guide, media queue, POI repository, event bus,
    // auto radius handler, condition and tour DAO. Each call yields a new strategy.
    return newInstance(guideProvider.get(), mediaProvider.get(), poiProvider.get(), settingsProvider.get(), autoRadiusProvider.get(), conditionProvider.get(), tourProvider.get());
  }

  public static OffTourPoiTriggerStrategy_Factory create(javax.inject.Provider<GuideContext> guideProvider,
      javax.inject.Provider<MediaQueue> mediaProvider, javax.inject.Provider<PoiRepository> poiProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<AutoRadiusHandler> autoRadiusProvider,
      javax.inject.Provider<Condition> conditionProvider, javax.inject.Provider<TourDao> tourProvider) {
    // Same as calling the public constructor with the same providers.
    return new OffTourPoiTriggerStrategy_Factory(guideProvider, mediaProvider, poiProvider, settingsProvider, autoRadiusProvider, conditionProvider, tourProvider);
  }

  public static OffTourPoiTriggerStrategy newInstance(GuideContext guide, MediaQueue mediaManager,
      PoiRepository poiProvider, EventBus settings, AutoRadiusHandler autoRadiusHandler,
      Condition internetAvailable, TourDao tourDao) {
    // Builds a strategy from ready values without going through providers.
    return new OffTourPoiTriggerStrategy(guide, mediaManager, poiProvider, settings, autoRadiusHandler, internetAvailable, tourDao);
  }
}
