/*
 * Fills the stateMachine field of DirectionInfoView. injectMembers fetches a
 * DirectionInfoViewStateMachineImpl from the held provider on each call and passes it to the
 * static injectStateMachine, which assigns it. create wraps a provider in a new injector typed as
 * MembersInjector<DirectionInfoView>.
 */
package com.dordalix.sdk.direction;

import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewStateMachineImpl;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DirectionInfoView_MembersInjector implements MembersInjector<DirectionInfoView> {
  private final Provider<DirectionInfoViewStateMachineImpl> stateMachineProvider;

  public DirectionInfoView_MembersInjector(
      Provider<DirectionInfoViewStateMachineImpl> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public void injectMembers(DirectionInfoView instance) {
    injectStateMachine(instance, stateMachineProvider.get());
  }

  public static MembersInjector<DirectionInfoView> create(
      Provider<DirectionInfoViewStateMachineImpl> stateMachineProvider) {
    return new DirectionInfoView_MembersInjector(stateMachineProvider);
  }

  public static void injectStateMachine(DirectionInfoView instance,
      DirectionInfoViewStateMachineImpl stateMachine) {
    // This is a plain field write. It works because the field is protected and this class is in
    // the view's package, and it replaces any machine set earlier.
    instance.stateMachine = stateMachine;
  }
}
