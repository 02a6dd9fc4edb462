/*
 * Dagger-generated provider that builds a new UnmountedStorageDialogController on each get(),
 * passing the activity, fragment helper and event bus from three providers in constructor order.
 * The controller's constructor expects the bus named "ACTIVITY_EVENT_BUS". This factory only
 * forwards whatever eventBusProvider yields, so the binding behind it decides which bus arrives.
 * create builds the factory, and newInstance builds the controller from ready values.
 */
package hu.belmevo.storage;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
public final class UnmountedStorageDialogController_Factory implements Provider<UnmountedStorageDialogController> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> helperProvider;

  private final Provider<EventBus> eventBusProvider;

  public UnmountedStorageDialogController_Factory(Provider<Activity> activityProvider,
      Provider<FragmentHelper> helperProvider, Provider<EventBus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UnmountedStorageDialogController get() {
    // Every provider is asked again on each call, so any reuse of instances comes from their
    // bindings.
    return newInstance(activityProvider.get(), helperProvider.get(), eventBusProvider.get());
  }

  public static UnmountedStorageDialogController_Factory create(
      Provider<Activity> activityProvider, Provider<FragmentHelper> helperProvider,
      Provider<EventBus> eventBusProvider) {
    return new UnmountedStorageDialogController_Factory(activityProvider, helperProvider, eventBusProvider);
  }

  public static UnmountedStorageDialogController newInstance(Activity activity,
      FragmentHelper fragmentHelper, EventBus eventBus) {
    return new UnmountedStorageDialogController(activity, fragmentHelper, eventBus);
  }
}
