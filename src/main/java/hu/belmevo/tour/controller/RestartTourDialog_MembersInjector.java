package hu.belmevo.tour.controller;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import z5.a_2;

/**
 * Fills startTourController from its provider. That field is package-private, so this class has to
 * stay in the same package.
 */
@DaggerGenerated
public final class RestartTourDialog_MembersInjector implements b_2<RestartTourDialog> {
  private final a_2<StartTourControllerImpl> startTourControllerProvider;

  public RestartTourDialog_MembersInjector(
      a_2<StartTourControllerImpl> startTourControllerProvider) {
    this.startTourControllerProvider = startTourControllerProvider;
  }

  public static b_2<RestartTourDialog> create(
      a_2<StartTourControllerImpl> startTourControllerProvider) {
    return new RestartTourDialog_MembersInjector(startTourControllerProvider);
  }

  @Override
  public void injectMembers(RestartTourDialog instance) {
    // Takes a new value from the provider on each injection.
    injectStartTourController(instance, startTourControllerProvider.get());
  }

  public static void injectStartTourController(RestartTourDialog instance,
      StartTourControllerImpl startTourController) {
    instance.startTourController = startTourController;
  }
}
