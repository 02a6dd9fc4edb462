/*
 * Dagger factory for the error handler. create wraps the four providers. get pulls one value from
 * each provider and passes them, in constructor order, to newInstance, which calls the constructor
 * directly. Whether the helper, the bus or the condition are shared between handlers depends on
 * the providers that are bound.
 */
package hu.belmevo.web;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Each get() builds a new handler. The activity-scope bus comes third, the network restriction
 * condition last, matching the constructor.
 */
@DaggerGenerated
public final class NetworkRestrictionAwareErrorHandler_Factory implements Provider<NetworkRestrictionAwareErrorHandler> {
  private final Provider<FragmentHelper> helperProvider;

  private final Provider<InternetAvailable> internetAvailableProvider;

  /**
   * The EventBus and Condition providers carry no qualifier here, so the component must pass the
   * ones bound to the named activity bus and network restriction. Swapping two providers of the
   * same type would still compile.
   */
  private final Provider<EventBus> activityEventBusProvider;

  private final Provider<Condition> networkRestrictionProvider;

  public NetworkRestrictionAwareErrorHandler_Factory(Provider<FragmentHelper> helperProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<EventBus> activityEventBusProvider,
      Provider<Condition> networkRestrictionProvider) {
    this.helperProvider = helperProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.activityEventBusProvider = activityEventBusProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
  }

  @Override
  public NetworkRestrictionAwareErrorHandler get() {
    // Providers are read on each call, not in the constructor, so their values are fetched only
    // when a handler is asked for.
    return newInstance(helperProvider.get(), internetAvailableProvider.get(), activityEventBusProvider.get(), networkRestrictionProvider.get());
  }

  public static NetworkRestrictionAwareErrorHandler_Factory create(Provider<FragmentHelper> helperProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<EventBus> activityEventBusProvider,
      Provider<Condition> networkRestrictionProvider) {
    return new NetworkRestrictionAwareErrorHandler_Factory(helperProvider, internetAvailableProvider, activityEventBusProvider, networkRestrictionProvider);
  }

  /**
   * Builds a handler from ready values, without going through the providers.
   */
  public static NetworkRestrictionAwareErrorHandler newInstance(FragmentHelper helper,
      InternetAvailable internetAvailable, EventBus activityEventBus,
      Condition networkRestriction) {
    return new NetworkRestrictionAwareErrorHandler(helper, internetAvailable, activityEventBus, networkRestriction);
  }
}
