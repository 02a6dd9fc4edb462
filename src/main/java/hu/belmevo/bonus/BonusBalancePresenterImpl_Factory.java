/*
 * Dagger-generated provider for BonusBalancePresenterImpl. Each get() call pulls one Resources and
 * one EventBus from the wrapped providers and passes them to newInstance, so every call builds a
 * new presenter. create() is the static entry point that wraps the two providers.
 */
package hu.belmevo.bonus;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusBalancePresenterImpl_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EventBus> eventBusProvider;

  public BonusBalancePresenterImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<EventBus> eventBusProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BonusBalancePresenterImpl get() {
    // Both providers are queried on each call, so whether the dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(resourcesProvider.get(), eventBusProvider.get());
  }

  public static BonusBalancePresenterImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<EventBus> eventBusProvider) {
    return new BonusBalancePresenterImpl_Factory(resourcesProvider, eventBusProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static BonusBalancePresenterImpl newInstance(Resources resources, EventBus eventBus) {
    return new BonusBalancePresenterImpl(resources, eventBus);
  }
}
