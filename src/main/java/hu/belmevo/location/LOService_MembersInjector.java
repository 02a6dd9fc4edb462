/*
 * Dagger-generated injector that writes LOService's eventBus field directly, which is why that
 * field is package-private.
 */
package hu.belmevo.location;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class LOService_MembersInjector implements MembersInjector<LOService> {
  private final Provider<EventBus> eventBusProvider;

  public LOService_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LOService> create(Provider<EventBus> eventBusProvider) {
    return  new LOService_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(LOService instance) {
    // Takes a value from the provider on every call; whether it is a shared bus depends on that
    // provider.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(LOService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
