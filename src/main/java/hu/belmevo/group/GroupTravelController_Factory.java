/*
 * Dagger factory that builds a GroupTravelController from a state machine provider and the event
 * bus, resolving both on each get() call.
 */
package hu.belmevo.group;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class GroupTravelController_Factory implements Provider {
  private final Provider<GroupTravelControllerStateMachine> stateMachineProvider;

  private final Provider<EventBus> eventBusProvider;

  public GroupTravelController_Factory(
      Provider<GroupTravelControllerStateMachine> stateMachineProvider,
      Provider<EventBus> eventBusProvider) {
    this.stateMachineProvider = stateMachineProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GroupTravelController get() {
    // Both providers are asked at call time, so a scoped provider may hand back the same machine
    // each time.
    return newInstance(stateMachineProvider.get(), eventBusProvider.get());
  }

  public static GroupTravelController_Factory create(
      Provider<GroupTravelControllerStateMachine> stateMachineProvider,
      Provider<EventBus> eventBusProvider) {
    return new GroupTravelController_Factory(stateMachineProvider, eventBusProvider);
  }

  public static GroupTravelController newInstance(
      Object stateMachine, EventBus eventBus) {
    // The state machine arrives typed as Object and is cast here, so any other type fails with
    // ClassCastException at construction.
    return new GroupTravelController((GroupTravelControllerStateMachine) stateMachine, eventBus);
  }
}
