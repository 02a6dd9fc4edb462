/*
 * Builds RoamingPoiTriggerStrategy instances from five injected providers. The constructor or
 * create stores the providers. Each get reads every provider once and passes the values to
 * newInstance, which calls the strategy's public injected constructor. No instance is cached, so
 * each get yields a new strategy.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoamingPoiTriggerStrategy_Factory implements javax.inject.Provider<RoamingPoiTriggerStrategy> {
  // Holding providers instead of values defers resolution until get, so each strategy gets
  // whatever the providers return at that moment.
  private final javax.inject.Provider<MediaQueue> mediaProvider;

  private final javax.inject.Provider<PoiRepository> poiProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<AutoRadiusHandler> autoRadiusProvider;

  // Its InternetAvailable value is passed as the last constructor argument.
  private final javax.inject.Provider<InternetAvailable> internetProvider;

  public RoamingPoiTriggerStrategy_Factory(javax.inject.Provider<MediaQueue> mediaProvider,
      javax.inject.Provider<PoiRepository> poiProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<AutoRadiusHandler> autoRadiusProvider, javax.inject.Provider<InternetAvailable> internetProvider) {
    this.mediaProvider = mediaProvider;
    this.poiProvider = poiProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoRadiusProvider = autoRadiusProvider;
    this.internetProvider = internetProvider;
  }

  @Override
  public RoamingPoiTriggerStrategy get() {
    // The order must match newInstance: media queue, POI repository, event bus, auto radius
    // handler and internet flag.
    return newInstance(mediaProvider.get(), poiProvider.get(), eventBusProvider.get(), autoRadiusProvider.get(), internetProvider.get());
  }

  public static RoamingPoiTriggerStrategy_Factory create(javax.inject.Provider<MediaQueue> mediaProvider,
      javax.inject.Provider<PoiRepository> poiProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<AutoRadiusHandler> autoRadiusProvider, javax.inject.Provider<InternetAvailable> internetProvider) {
    // Same as the public constructor; only the providers are wrapped.
    return new RoamingPoiTriggerStrategy_Factory(mediaProvider, poiProvider, eventBusProvider, autoRadiusProvider, internetProvider);
  }

  public static RoamingPoiTriggerStrategy newInstance(MediaQueue mediaQueue, PoiRepository poiRepository,
      EventBus eventBus, AutoRadiusHandler autoRadiusHandler, InternetAvailable internet) {
    // Goes through the public constructor, which builds the NearPoiTrigger itself.
    return new RoamingPoiTriggerStrategy(mediaQueue, poiRepository, eventBus, autoRadiusHandler, internet);
  }
}
