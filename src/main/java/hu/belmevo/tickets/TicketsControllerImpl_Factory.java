/*
 * Dagger-generated provider that builds a new TicketsControllerImpl on each get() from five
 * providers, in constructor order. The two Condition providers share one type, so their order
 * matters: the fourth argument becomes nativeViatorEnabled and the fifth shouldHideTickets.
 * Swapping them would still compile but would invert the routing and the hiding logic. The
 * qualifiers on the constructor say which condition each provider is meant to supply; this class
 * only passes the values through.
 */
package hu.belmevo.tickets;

import android.app.Activity;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketsControllerImpl_Factory implements Provider<TicketsControllerImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<CitySelection> cityProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Condition> nativeViatorEnabledProvider;

  private final Provider<Condition> shouldHideTicketsProvider;

  public TicketsControllerImpl_Factory(Provider<Activity> activityProvider,
      Provider<CitySelection> cityProvider, Provider<EventBus> eventBusProvider,
      Provider<Condition> nativeViatorEnabledProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    this.activityProvider = activityProvider;
    this.cityProvider = cityProvider;
    this.eventBusProvider = eventBusProvider;
    this.nativeViatorEnabledProvider = nativeViatorEnabledProvider;
    this.shouldHideTicketsProvider = shouldHideTicketsProvider;
  }

  @Override
  public TicketsControllerImpl get() {
    // Each call fetches fresh values from every provider; any sharing depends on the bindings
    // behind them.
    return newInstance(activityProvider.get(), cityProvider.get(), eventBusProvider.get(), nativeViatorEnabledProvider.get(), shouldHideTicketsProvider.get());
  }

  public static TicketsControllerImpl_Factory create(Provider<Activity> activityProvider,
      Provider<CitySelection> cityProvider, Provider<EventBus> eventBusProvider,
      Provider<Condition> nativeViatorEnabledProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    return new TicketsControllerImpl_Factory(activityProvider, cityProvider, eventBusProvider, nativeViatorEnabledProvider, shouldHideTicketsProvider);
  }

  public static TicketsControllerImpl newInstance(Activity activity, CitySelection cityProvider,
      EventBus eventBus, Condition nativeViatorEnabled, Condition shouldHideTickets) {
    // Same positional order as the constructor: activity, city selection, bus, native-routing
    // condition, hiding condition.
    return new TicketsControllerImpl(activity, cityProvider, eventBus, nativeViatorEnabled, shouldHideTickets);
  }
}
