package com.dordalix.sdk.guide;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;
import eventbus.EventBus;

/**
 * Generated factory. Each get() pulls fresh dependencies and builds a new
 * RoamingPoiTriggerStrategy through the injected constructor, which creates its own
 * NearPoiTrigger.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoamingPoiTriggerStrategy_Factory implements z5.a_2<RoamingPoiTriggerStrategy> {
  private final z5.a_2<MediaQueue> mediaProvider;

  private final z5.a_2<PoiRepository> poiProvider;

  private final z5.a_2<EventBus> eventBusProvider;

  private final z5.a_2<AutoRadiusHandler> autoRadiusProvider;

  private final z5.a_2<InternetAvailable> internetProvider;

  public RoamingPoiTriggerStrategy_Factory(z5.a_2<MediaQueue> mediaProvider,
      z5.a_2<PoiRepository> poiProvider, z5.a_2<EventBus> eventBusProvider,
      z5.a_2<AutoRadiusHandler> autoRadiusProvider, z5.a_2<InternetAvailable> internetProvider) {
    this.mediaProvider = mediaProvider;
    this.poiProvider = poiProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoRadiusProvider = autoRadiusProvider;
    this.internetProvider = internetProvider;
  }

  @Override
  public RoamingPoiTriggerStrategy get() {
    // The providers are read in constructor order on every call. No instance is cached here.
    return newInstance(mediaProvider.get(), poiProvider.get(), eventBusProvider.get(), autoRadiusProvider.get(), internetProvider.get());
  }

  public static RoamingPoiTriggerStrategy_Factory create(z5.a_2<MediaQueue> mediaProvider,
      z5.a_2<PoiRepository> poiProvider, z5.a_2<EventBus> eventBusProvider,
      z5.a_2<AutoRadiusHandler> autoRadiusProvider, z5.a_2<InternetAvailable> internetProvider) {
    return new RoamingPoiTriggerStrategy_Factory(mediaProvider, poiProvider, eventBusProvider, autoRadiusProvider, internetProvider);
  }

  // Creates the strategy from ready dependencies without going through the providers.
  public static RoamingPoiTriggerStrategy newInstance(MediaQueue mediaQueue, PoiRepository poiRepository,
      EventBus eventBus, AutoRadiusHandler autoRadiusHandler, InternetAvailable internet) {
    return new RoamingPoiTriggerStrategy(mediaQueue, poiRepository, eventBus, autoRadiusHandler, internet);
  }
}
