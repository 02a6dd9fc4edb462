/*
 * Dagger-generated Provider that builds a new FormController on every get, taking the Activity and
 * EventBus from their providers at that moment. create wraps the two providers, and newInstance
 * calls the constructor directly with given values.
 */
package hu.belmevo.tickets.viator.view;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class FormController_Factory implements Provider<FormController> {
  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> eventBusProvider;

  public FormController_Factory(Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FormController get() {
    // Both providers are queried on each call; whether they return shared instances depends on how
    // they are bound.
    return newInstance(activityProvider.get(), eventBusProvider.get());
  }

  public static FormController_Factory create(Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider) {
    return new FormController_Factory(activityProvider, eventBusProvider);
  }

  public static FormController newInstance(Activity activity, EventBus eventBus) {
    return new FormController(activity, eventBus);
  }
}
