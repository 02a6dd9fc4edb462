package hu.belmevo.coupon;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import i4.c_2;

import z5.a_2;

/**
 * Builds CouponValidationController instances from four injected sources.
 */
@DaggerGenerated
public final class CouponValidationController_Factory implements a_2 {
  private final a_2<RemoteService> remoteProvider;

  private final a_2<BundleOwnershipUpdateStrategy> strategyProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<KeyValueStore> analyticsProvider;

  public CouponValidationController_Factory(
      a_2<RemoteService> remoteProvider,
      a_2<BundleOwnershipUpdateStrategy> strategyProvider,
      a_2<c_2> eventBusProvider,
      a_2<KeyValueStore> analyticsProvider) {
    this.remoteProvider = remoteProvider;
    this.strategyProvider = strategyProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Reads every source on each call and builds a new controller. Nothing is cached.
   */
  @Override
  public CouponValidationController get() {
    return newInstance(
        remoteProvider.get(),
        strategyProvider.get(),
        eventBusProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Only stores the sources. Nothing is read from them until get is called.
   */
  public static CouponValidationController_Factory create(
      a_2<RemoteService> remoteProvider,
      a_2<BundleOwnershipUpdateStrategy> strategyProvider,
      a_2<c_2> eventBusProvider,
      a_2<KeyValueStore> analyticsProvider) {
    return new CouponValidationController_Factory(
        remoteProvider, strategyProvider, eventBusProvider, analyticsProvider);
  }

  /**
   * Argument order must match the constructor: remote service, ownership strategy, event bus,
   * analytics store.
   */
  public static CouponValidationController newInstance(
      RemoteService remoteService,
      BundleOwnershipUpdateStrategy ownershipStrategy,
      c_2 eventBus,
      KeyValueStore analytics) {
    return new CouponValidationController(remoteService, ownershipStrategy, eventBus, analytics);
  }
}
