/*
 * Builds a TourCommandSequenceController from four inputs, each drawn from its own provider: a
 * MediaQueue, an EventBus, a Condition and a LocationQueueTracker. It calls
 * SdkApplicationModule.provideTourCommandSequenceController and checks the result with
 * Preconditions.checkProvidedNonNull. The EventBus is held in clockProvider and the
 * LocationQueueTracker in playerProvider. Nothing is cached, so every get() pulls all four again.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.guide.TourCommandSequenceController;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TourCommandSequenceControllerFactory implements Provider<TourCommandSequenceController> {
  private final SdkApplicationModule module;

  private final Provider<MediaQueue> sourceProvider;

  private final Provider<EventBus> clockProvider;

  private final Provider<Condition> conditionProvider;

  private final Provider<LocationQueueTracker> playerProvider;

  public TourCommandSequenceControllerFactory(SdkApplicationModule module,
      Provider<MediaQueue> sourceProvider, Provider<EventBus> clockProvider,
      Provider<Condition> conditionProvider, Provider<LocationQueueTracker> playerProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
    this.conditionProvider = conditionProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TourCommandSequenceController get() {
    // On each call the providers are queried in argument order: source, clock, condition, player.
    return provideTourCommandSequenceController(module, sourceProvider.get(), clockProvider.get(), conditionProvider.get(), playerProvider.get());
  }

  public static TourCommandSequenceControllerFactory create(SdkApplicationModule module,
      Provider<MediaQueue> sourceProvider, Provider<EventBus> clockProvider,
      Provider<Condition> conditionProvider, Provider<LocationQueueTracker> playerProvider) {
    return new TourCommandSequenceControllerFactory(module, sourceProvider, clockProvider, conditionProvider, playerProvider);
  }

  /**
   * The four parameters go to the module in the same order. All four have distinct types, so a
   * swap shows up as a compile error.
   */
  public static TourCommandSequenceController provideTourCommandSequenceController(
      SdkApplicationModule instance, MediaQueue source, EventBus clock, Condition condition,
      LocationQueueTracker player) {
    return Preconditions.checkProvidedNonNull(instance.provideTourCommandSequenceController(source, clock, condition, player));
  }
}
