/*
 * Dagger-generated injector that writes GuideService's eventBus field directly, which is why that
 * field is package-private.
 */
package hu.belmevo.guide;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideService_MembersInjector implements MembersInjector<GuideService> {
  private final Provider<EventBus> eventBusProvider;

  public GuideService_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GuideService> create(Provider<EventBus> eventBusProvider) {
    return  new GuideService_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GuideService instance) {
    // Takes a value from the provider on every call; whether it is the same EventBus each time
    // depends on that provider.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(GuideService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
