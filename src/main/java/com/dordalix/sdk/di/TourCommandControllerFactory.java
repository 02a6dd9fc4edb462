package com.dordalix.sdk.di;

import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Builds the TourDialogController through SdkActivityModuleBase. All three providers are resolved
 * again on each get().
 */
@DaggerGenerated
public final class TourCommandControllerFactory implements z5.a_2 {
  private final SdkActivityModuleBase module;

  private final z5.a_2<FragmentHelper> helperProvider;

  private final z5.a_2<i4.c_2> busProvider;

  private final z5.a_2<i4.c_2> altBusProvider;

  public TourCommandControllerFactory(SdkActivityModuleBase module,
      z5.a_2<FragmentHelper> helperProvider, z5.a_2<i4.c_2> busProvider,
      z5.a_2<i4.c_2> altBusProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.busProvider = busProvider;
    this.altBusProvider = altBusProvider;
  }

  @Override
  public TourDialogController get() {
    // Both bus providers share the type i4.c_2, so only argument order tells them apart, and
    // swapping them still compiles. Java evaluates arguments left to right, so the helper is
    // fetched first.
    return proxyProvideTourCommandController(module, helperProvider.get(), busProvider.get(), altBusProvider.get());
  }

  public static TourCommandControllerFactory create(SdkActivityModuleBase module,
      z5.a_2<FragmentHelper> helperProvider, z5.a_2<i4.c_2> busProvider,
      z5.a_2<i4.c_2> altBusProvider) {
    return new TourCommandControllerFactory(module, helperProvider, busProvider, altBusProvider);
  }

  /**
   * Static form for callers that already hold the helper and both i4.c_2 values.
   */
  public static TourDialogController proxyProvideTourCommandController(SdkActivityModuleBase instance,
      FragmentHelper helper, i4.c_2 bus, i4.c_2 altBus) {
    return h4.c_2.c(instance.provideTourCommandController(helper, bus, altBus));
  }
}
