/*
 * Dagger members injector for NoLocationFragment. injectMembers first sets the base fragment's
 * event bus through the base class injector, then sets the LOCATION_ENABLED condition. Each call
 * to injectMembers calls both providers' get again, so the fragment receives whatever the bindings
 * supply at that moment.
 */
package hu.belmevo.city.search;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoLocationFragment_MembersInjector implements MembersInjector<NoLocationFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Condition> locationEnabledProvider;

  // The event bus provider comes first and the condition provider second; both are stored
  // unchanged.
  public NoLocationFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Condition> locationEnabledProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationEnabledProvider = locationEnabledProvider;
  }

  public static MembersInjector<NoLocationFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Condition> locationEnabledProvider) {
    return new NoLocationFragment_MembersInjector(eventBusProvider, locationEnabledProvider);
  }

  @Override
  public void injectMembers(NoLocationFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectLocationEnabled(instance, locationEnabledProvider.get());
  }

  @Named("LOCATION_ENABLED")
  public static void injectLocationEnabled(NoLocationFragment instance, Condition locationEnabled) {
    // Writes the package-private field directly, which Java access rules allow only because this
    // class is in the fragment's package.
    instance.locationEnabled = locationEnabled;
  }
}
