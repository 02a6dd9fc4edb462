/*
 * Fills CityInfoNative's injected fields from four providers: the event bus through the
 * BaseFragment injector, then the adapter provider, the controller and the named hide-tickets
 * condition. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. The static inject methods let each field be set on its own.
 */
package com.dordalix.sdk.city.details;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

import javax.inject.Named;

@DaggerGenerated
public final class CityInfoNative_MembersInjector implements MembersInjector<CityInfoNative> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BundleByTagSimpleAdapter> adapterProvider;

  private final Provider<CityInfoNative.CityInfoController> controllerProvider;

  private final Provider<Condition> shouldHideTicketsProvider;

  public CityInfoNative_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<BundleByTagSimpleAdapter> adapterProvider,
      Provider<CityInfoNative.CityInfoController> controllerProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.controllerProvider = controllerProvider;
    this.shouldHideTicketsProvider = shouldHideTicketsProvider;
  }

  public static MembersInjector<CityInfoNative> create(
      Provider<EventBus> eventBusProvider,
      Provider<BundleByTagSimpleAdapter> adapterProvider,
      Provider<CityInfoNative.CityInfoController> controllerProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    return new CityInfoNative_MembersInjector(
        eventBusProvider, adapterProvider, controllerProvider, shouldHideTicketsProvider);
  }

  public static void injectAdapterProvider(
      CityInfoNative instance, Provider<BundleByTagSimpleAdapter> adapterProvider) {
    // The Provider itself is stored, not a value, so the fragment calls get() later in
    // onCreateView whenever it has no adapter.
    instance.adapterProvider = adapterProvider;
  }

  public static void injectController(CityInfoNative instance, CityInfoNative.CityInfoController controller) {
    instance.controller = controller;
  }

  @Override
  public void injectMembers(CityInfoNative instance) {
    // The base-class field is set first, then the fields declared on CityInfoNative; the
    // controller and condition are resolved once per injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAdapterProvider(instance, adapterProvider);
    injectController(instance, controllerProvider.get());
    injectShouldHideTickets(instance, shouldHideTicketsProvider.get());
  }

  /**
   * Carries the same qualifier as the field it sets, so the named Condition binding goes to
   * shouldHideTickets.
   */
  @Named("SHOULD_HIDE_TICKETS")
  public static void injectShouldHideTickets(CityInfoNative instance, Condition shouldHideTickets) {
    instance.shouldHideTickets = shouldHideTickets;
  }
}
