package com.dordalix.sdk.city.details;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

import g4.b_2;
import i4.c_2;
import z5.a_2;

import javax.inject.Named;

/**
 * Injects the event bus through the base fragment's injector first, then this fragment's own
 * fields.
 */
@DaggerGenerated
public final class CityInfoNative_MembersInjector implements b_2<CityInfoNative> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<BundleByTagSimpleAdapter> adapterProvider;

  private final a_2<CityInfoNative.CityInfoController> controllerProvider;

  private final a_2<Condition> shouldHideTicketsProvider;

  public CityInfoNative_MembersInjector(
      a_2<c_2> eventBusProvider,
      a_2<BundleByTagSimpleAdapter> adapterProvider,
      a_2<CityInfoNative.CityInfoController> controllerProvider,
      a_2<Condition> shouldHideTicketsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.controllerProvider = controllerProvider;
    this.shouldHideTicketsProvider = shouldHideTicketsProvider;
  }

  public static b_2<CityInfoNative> create(
      a_2<c_2> eventBusProvider,
      a_2<BundleByTagSimpleAdapter> adapterProvider,
      a_2<CityInfoNative.CityInfoController> controllerProvider,
      a_2<Condition> shouldHideTicketsProvider) {
    return new CityInfoNative_MembersInjector(
        eventBusProvider, adapterProvider, controllerProvider, shouldHideTicketsProvider);
  }

  /**
   * Stores the provider itself, not an adapter, so the fragment decides when the adapter is
   * created.
   */
  public static void injectAdapterProvider(
      CityInfoNative instance, a_2<BundleByTagSimpleAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectController(CityInfoNative instance, CityInfoNative.CityInfoController controller) {
    instance.controller = controller;
  }

  @Override
  public void injectMembers(CityInfoNative instance) {
    // The bus, controller and condition are each resolved once per injectMembers call and stay
    // fixed on the fragment.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAdapterProvider(instance, adapterProvider);
    injectController(instance, controllerProvider.get());
    injectShouldHideTickets(instance, shouldHideTicketsProvider.get());
  }

  @Named("SHOULD_HIDE_TICKETS")
  public static void injectShouldHideTickets(CityInfoNative instance, Condition shouldHideTickets) {
    instance.shouldHideTickets = shouldHideTickets;
  }
}
