package hu.belmevo.guide;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import i4.c_2;

import z5.a_2;

/**
 * Sets the package-private eventBus field of GuideService.
 */
@DaggerGenerated
public final class GuideService_MembersInjector implements b_2<GuideService> {
  private final a_2<c_2> eventBusProvider;

  public GuideService_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static b_2<GuideService> create(a_2<c_2> eventBusProvider) {
    return  new GuideService_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GuideService instance) {
    // The provider is asked again on each call, so each injected instance gets whatever it yields
    // at that moment.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(GuideService instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
