package hu.belmevo.group;

import dagger.internal.DaggerGenerated;

import i4.c_2;
import z5.a_2;

/**
 * Builds a GroupTravelController from two providers. Both are resolved again and a new controller
 * is constructed on every get().
 */
@DaggerGenerated
public final class GroupTravelController_Factory implements a_2 {
  private final a_2<GroupTravelControllerStateMachine> stateMachineProvider;

  private final a_2<c_2> eventBusProvider;

  public GroupTravelController_Factory(
      a_2<GroupTravelControllerStateMachine> stateMachineProvider,
      a_2<c_2> eventBusProvider) {
    this.stateMachineProvider = stateMachineProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GroupTravelController get() {
    return newInstance(stateMachineProvider.get(), eventBusProvider.get());
  }

  public static GroupTravelController_Factory create(
      a_2<GroupTravelControllerStateMachine> stateMachineProvider,
      a_2<c_2> eventBusProvider) {
    return new GroupTravelController_Factory(stateMachineProvider, eventBusProvider);
  }

  /**
   * stateMachine is typed Object and cast here. Passing anything other than a
   * GroupTravelControllerStateMachine throws ClassCastException.
   */
  public static GroupTravelController newInstance(
      Object stateMachine, c_2 eventBus) {
    return new GroupTravelController((GroupTravelControllerStateMachine) stateMachine, eventBus);
  }
}
