package com.dordalix.sdk.guide;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;
import eventbus.EventBus;

/**
 * Generated factory. Each get() builds a new OffTourPoiTriggerStrategy, so any sharing of
 * instances has to come from the providers passed in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffTourPoiTriggerStrategy_Factory implements z5.a_2<OffTourPoiTriggerStrategy> {
  private final z5.a_2<GuideContext> guideProvider;

  private final z5.a_2<MediaQueue> mediaProvider;

  private final z5.a_2<PoiRepository> poiProvider;

  private final z5.a_2<EventBus> settingsProvider;

  private final z5.a_2<AutoRadiusHandler> autoRadiusProvider;

  private final z5.a_2<Condition> conditionProvider;

  private final z5.a_2<TourDao> tourProvider;

  public OffTourPoiTriggerStrategy_Factory(z5.a_2<GuideContext> guideProvider,
      z5.a_2<MediaQueue> mediaProvider, z5.a_2<PoiRepository> poiProvider,
      z5.a_2<EventBus> settingsProvider, z5.a_2<AutoRadiusHandler> autoRadiusProvider,
      z5.a_2<Condition> conditionProvider, z5.a_2<TourDao> tourProvider) {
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
    // Every provider is read on each call, in constructor order. The EventBus from
    // settingsProvider fills the constructor parameter named settings.
    return newInstance(guideProvider.get(), mediaProvider.get(), poiProvider.get(), settingsProvider.get(), autoRadiusProvider.get(), conditionProvider.get(), tourProvider.get());
  }

  public static OffTourPoiTriggerStrategy_Factory create(z5.a_2<GuideContext> guideProvider,
      z5.a_2<MediaQueue> mediaProvider, z5.a_2<PoiRepository> poiProvider,
      z5.a_2<EventBus> settingsProvider, z5.a_2<AutoRadiusHandler> autoRadiusProvider,
      z5.a_2<Condition> conditionProvider, z5.a_2<TourDao> tourProvider) {
    return new OffTourPoiTriggerStrategy_Factory(guideProvider, mediaProvider, poiProvider, settingsProvider, autoRadiusProvider, conditionProvider, tourProvider);
  }

  // Builds the strategy straight from ready dependencies without touching the providers. Argument
  // order must match the constructor.
  public static OffTourPoiTriggerStrategy newInstance(GuideContext guide, MediaQueue mediaManager,
      PoiRepository poiProvider, EventBus settings, AutoRadiusHandler autoRadiusHandler,
      Condition internetAvailable, TourDao tourDao) {
    return new OffTourPoiTriggerStrategy(guide, mediaManager, poiProvider, settings, autoRadiusHandler, internetAvailable, tourDao);
  }
}
