package hu.belmevo.city.search;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import i4.c_2;

import javax.inject.Named;

import z5.a_2;

/**
 * Dagger-generated injector. It sets the event bus inherited from BaseFragment and the named
 * location condition.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoLocationFragment_MembersInjector implements b_2<NoLocationFragment> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<Condition> locationEnabledProvider;

  public NoLocationFragment_MembersInjector(a_2<c_2> eventBusProvider,
      a_2<Condition> locationEnabledProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationEnabledProvider = locationEnabledProvider;
  }

  public static b_2<NoLocationFragment> create(a_2<c_2> eventBusProvider,
      a_2<Condition> locationEnabledProvider) {
    return new NoLocationFragment_MembersInjector(eventBusProvider, locationEnabledProvider);
  }

  @Override
  public void injectMembers(NoLocationFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Base class members are injected first, then this class's own field.
    injectLocationEnabled(instance, locationEnabledProvider.get());
  }

  @Named("LOCATION_ENABLED")
  public static void injectLocationEnabled(NoLocationFragment instance, Condition locationEnabled) {
    // Writes the field directly, so locationEnabled must stay non-private.
    instance.locationEnabled = locationEnabled;
  }
}
