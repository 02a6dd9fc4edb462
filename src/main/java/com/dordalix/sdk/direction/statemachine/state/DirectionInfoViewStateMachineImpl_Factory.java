/*
 * Dagger-generated provider that assembles DirectionInfoViewStateMachineImpl from five providers:
 * guide context, Android context, event bus, watching-distance calculator and view model. get
 * pulls one value from each provider on every call and passes them to the constructor in that
 * order, so each call yields a new machine with its own states. create wraps the five providers in
 * a factory, and newInstance calls the constructor directly, which lets callers build a machine
 * from ready values without providers.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.content.Context;

import com.dordalix.sdk.geo.distance.WatchingDistanceCalculator;
import com.dordalix.sdk.guide.GuideContext;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class DirectionInfoViewStateMachineImpl_Factory implements Provider<DirectionInfoViewStateMachineImpl> {
  private final Provider<GuideContext> guideProvider;

  private final Provider<Context> contextProvider;

  /**
   * Named tracker here, this provider fills the constructor's analytics parameter, the bus that
   * receives the minimize and maximize events.
   */
  private final Provider<EventBus> trackerProvider;

  private final Provider<WatchingDistanceCalculator> calculatorProvider;

  private final Provider<DirectionInfoViewModel> viewModelProvider;

  public DirectionInfoViewStateMachineImpl_Factory(Provider<GuideContext> guideProvider,
      Provider<Context> contextProvider, Provider<EventBus> trackerProvider,
      Provider<WatchingDistanceCalculator> calculatorProvider,
      Provider<DirectionInfoViewModel> viewModelProvider) {
    this.guideProvider = guideProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.calculatorProvider = calculatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DirectionInfoViewStateMachineImpl get() {
    // Arguments are passed positionally and must keep the constructor's parameter order.
    return newInstance(guideProvider.get(), contextProvider.get(), trackerProvider.get(), calculatorProvider.get(), viewModelProvider.get());
  }

  public static DirectionInfoViewStateMachineImpl_Factory create(
      Provider<GuideContext> guideProvider, Provider<Context> contextProvider,
      Provider<EventBus> trackerProvider, Provider<WatchingDistanceCalculator> calculatorProvider,
      Provider<DirectionInfoViewModel> viewModelProvider) {
    return new DirectionInfoViewStateMachineImpl_Factory(guideProvider, contextProvider, trackerProvider, calculatorProvider, viewModelProvider);
  }

  public static DirectionInfoViewStateMachineImpl newInstance(GuideContext guide, Context context,
      EventBus tracker, WatchingDistanceCalculator distanceCalculator,
      DirectionInfoViewModel viewModel) {
    // Builds the states, their hierarchy and the mode map as a side effect of construction.
    return new DirectionInfoViewStateMachineImpl(guide, context, tracker, distanceCalculator, viewModel);
  }
}
