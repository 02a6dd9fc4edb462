package hu.belmevo.location;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import i4.c_2;

import z5.a_2;

/**
 * Sets the package-private eventBus field of LOService.
 */
@DaggerGenerated
public final class LOService_MembersInjector implements b_2<LOService> {
  private final a_2<c_2> eventBusProvider;

  public LOService_MembersInjector(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static b_2<LOService> create(a_2<c_2> eventBusProvider) {
    return  new LOService_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(LOService instance) {
    // The provider is asked again on each call, so each injected instance gets whatever it yields
    // at that moment.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(LOService instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }
}
