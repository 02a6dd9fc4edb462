package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Builds the TourDialogController through SdkActivityModuleBase. All three providers are resolved
 * again on each get().
 */
@DaggerGenerated
public final class TourCommandControllerFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<FragmentHelper> helperProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<EventBus> altBusProvider;

  public TourCommandControllerFactory(SdkActivityModuleBase module,
      Provider<FragmentHelper> helperProvider, Provider<EventBus> busProvider,
      Provider<EventBus> altBusProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.busProvider = busProvider;
    this.altBusProvider = altBusProvider;
  }

  @Override
  public TourDialogController get() {
    // Both bus providers share the type EventBus, so only argument order tells them apart, and
    // swapping them still compiles. Java evaluates arguments left to right, so the helper is
    // fetched first.
    return proxyProvideTourCommandController(module, helperProvider.get(), busProvider.get(), altBusProvider.get());
  }

  public static TourCommandControllerFactory create(SdkActivityModuleBase module,
      Provider<FragmentHelper> helperProvider, Provider<EventBus> busProvider,
      Provider<EventBus> altBusProvider) {
    return new TourCommandControllerFactory(module, helperProvider, busProvider, altBusProvider);
  }

  /**
   * Static form for callers that already hold the helper and both EventBus values.
   */
  public static TourDialogController proxyProvideTourCommandController(SdkActivityModuleBase instance,
      FragmentHelper helper, EventBus bus, EventBus altBus) {
    return Preconditions.checkProvidedNonNull(instance.provideTourCommandController(helper, bus, altBus));
  }
}
