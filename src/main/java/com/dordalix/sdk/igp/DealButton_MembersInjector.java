/*
 * Fills DealButton's EventBus field by assigning it directly, which needs that field to stay
 * non-private and in the same package. Each injectMembers call takes a fresh value from the
 * provider.
 */
package com.dordalix.sdk.igp;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;

@DaggerGenerated
public final class DealButton_MembersInjector implements MembersInjector<DealButton> {
  private final Provider<EventBus> eventBusProvider;

  public DealButton_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DealButton> create(Provider<EventBus> eventBusProvider) {
    return new DealButton_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DealButton instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(DealButton instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
