/*
 * Dagger-generated factory for CouponValidationController. get() asks each of the four providers
 * for a value and passes them in constructor order to newInstance, which calls the constructor
 * directly, so every get() builds a separate controller. create only wraps existing providers in a
 * new factory and does no work of its own.
 */
package hu.belmevo.coupon;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponValidationController_Factory implements Provider {
  private final Provider<RemoteService> remoteProvider;

  private final Provider<BundleOwnershipUpdateStrategy> strategyProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<KeyValueStore> analyticsProvider;

  public CouponValidationController_Factory(
      Provider<RemoteService> remoteProvider,
      Provider<BundleOwnershipUpdateStrategy> strategyProvider,
      Provider<EventBus> eventBusProvider,
      Provider<KeyValueStore> analyticsProvider) {
    this.remoteProvider = remoteProvider;
    this.strategyProvider = strategyProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponValidationController get() {
    return newInstance(
        remoteProvider.get(),
        strategyProvider.get(),
        eventBusProvider.get(),
        analyticsProvider.get());
  }

  /**
   * The providers are stored, not called, until get() runs.
   */
  public static CouponValidationController_Factory create(
      Provider<RemoteService> remoteProvider,
      Provider<BundleOwnershipUpdateStrategy> strategyProvider,
      Provider<EventBus> eventBusProvider,
      Provider<KeyValueStore> analyticsProvider) {
    return new CouponValidationController_Factory(
        remoteProvider, strategyProvider, eventBusProvider, analyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static CouponValidationController newInstance(
      RemoteService remoteService,
      BundleOwnershipUpdateStrategy ownershipStrategy,
      EventBus eventBus,
      KeyValueStore analytics) {
    return new CouponValidationController(remoteService, ownershipStrategy, eventBus, analytics);
  }
}
