package hu.belmevo.tickets.viator.view;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Each get builds a new FormController from fresh provider values. Nothing is cached here.
 */
@DaggerGenerated
public final class FormController_Factory implements a_2<FormController> {
  private final a_2<Activity> activityProvider;

  private final a_2<c_2> eventBusProvider;

  public FormController_Factory(a_2<Activity> activityProvider,
      a_2<c_2> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FormController get() {
    return newInstance(activityProvider.get(), eventBusProvider.get());
  }

  public static FormController_Factory create(a_2<Activity> activityProvider,
      a_2<c_2> eventBusProvider) {
    return new FormController_Factory(activityProvider, eventBusProvider);
  }

  /**
   * Builds directly from the given values, without going through the providers.
   */
  public static FormController newInstance(Activity activity, c_2 eventBus) {
    return new FormController(activity, eventBus);
  }
}
