/*
 * Dagger-generated injector that sets RestartTourDialog's package-private startTourController
 * field. injectMembers fetches the controller from the provider at injection time, and the static
 * injectStartTourController assigns a given instance directly. Both must live in the same package
 * because the field is package-private.
 */
package hu.belmevo.tour.controller;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RestartTourDialog_MembersInjector implements MembersInjector<RestartTourDialog> {
  private final Provider<StartTourControllerImpl> startTourControllerProvider;

  public RestartTourDialog_MembersInjector(
      Provider<StartTourControllerImpl> startTourControllerProvider) {
    this.startTourControllerProvider = startTourControllerProvider;
  }

  public static MembersInjector<RestartTourDialog> create(
      Provider<StartTourControllerImpl> startTourControllerProvider) {
    return new RestartTourDialog_MembersInjector(startTourControllerProvider);
  }

  @Override
  public void injectMembers(RestartTourDialog instance) {
    // The provider is queried once per injection, so each dialog gets whatever instance the
    // binding yields at that moment.
    injectStartTourController(instance, startTourControllerProvider.get());
  }

  public static void injectStartTourController(RestartTourDialog instance,
      StartTourControllerImpl startTourController) {
    instance.startTourController = startTourController;
  }
}
