package hu.belmevo.purchase;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.restore.RestorePurchaseTask;

import injection.InstanceProvider;

import java.util.concurrent.Executor;

import messaging.MessageBus;

/**
 * Provider for RestoreController. Every get() resolves the activity, helper, executor and bus
 * again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreController_Factory implements InstanceProvider<RestoreController> {
  private final InstanceProvider<Activity> activityProvider;

  private final InstanceProvider<FragmentHelper> helperProvider;

  private final InstanceProvider<RestorePurchaseTask> restoreTaskProvider;

  private final InstanceProvider<Executor> executorProvider;

  private final InstanceProvider<MessageBus> eventBusProvider;

  public RestoreController_Factory(InstanceProvider<Activity> activityProvider,
      InstanceProvider<FragmentHelper> helperProvider,
      InstanceProvider<RestorePurchaseTask> restoreTaskProvider, InstanceProvider<Executor> executorProvider,
      InstanceProvider<MessageBus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
    this.restoreTaskProvider = restoreTaskProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RestoreController get() {
    // The task provider itself is passed, not a resolved task. This lets the controller obtain a
    // new task for each restore.
    return newInstance(activityProvider.get(), helperProvider.get(), restoreTaskProvider, executorProvider.get(), eventBusProvider.get());
  }

  // Static entry point for building the factory from its five providers.
  public static RestoreController_Factory create(InstanceProvider<Activity> activityProvider,
      InstanceProvider<FragmentHelper> helperProvider,
      InstanceProvider<RestorePurchaseTask> restoreTaskProvider, InstanceProvider<Executor> executorProvider,
      InstanceProvider<MessageBus> eventBusProvider) {
    return new RestoreController_Factory(activityProvider, helperProvider, restoreTaskProvider, executorProvider, eventBusProvider);
  }

  // Builds a controller directly from resolved values. The task still comes in as a provider.
  public static RestoreController newInstance(Activity activity, FragmentHelper helper,
      InstanceProvider<RestorePurchaseTask> restoreTaskProvider, Executor executor, MessageBus eventBus) {
    return new RestoreController(activity, helper, restoreTaskProvider, executor, eventBus);
  }
}
