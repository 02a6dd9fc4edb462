/*
 * Dagger provider that builds a RestoreController from five providers. get() resolves the
 * activity, fragment helper, executor and event bus at call time. The restore task provider is
 * handed over without being resolved. create() only stores the providers, and newInstance calls
 * the constructor directly.
 */
package hu.belmevo.purchase;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.restore.RestorePurchaseTask;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import de.greenrobot.event.EventBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreController_Factory implements Provider<RestoreController> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> helperProvider;

  private final Provider<RestorePurchaseTask> restoreTaskProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<EventBus> eventBusProvider;

  public RestoreController_Factory(Provider<Activity> activityProvider,
      Provider<FragmentHelper> helperProvider,
      Provider<RestorePurchaseTask> restoreTaskProvider, Provider<Executor> executorProvider,
      Provider<EventBus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
    this.restoreTaskProvider = restoreTaskProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RestoreController get() {
    // restoreTaskProvider is passed as a provider and not resolved, so the controller obtains a
    // task only when startRestore runs.
    return newInstance(activityProvider.get(), helperProvider.get(), restoreTaskProvider, executorProvider.get(), eventBusProvider.get());
  }

  public static RestoreController_Factory create(Provider<Activity> activityProvider,
      Provider<FragmentHelper> helperProvider,
      Provider<RestorePurchaseTask> restoreTaskProvider, Provider<Executor> executorProvider,
      Provider<EventBus> eventBusProvider) {
    // Stores the five providers in a new factory; none of them is resolved until get().
    return new RestoreController_Factory(activityProvider, helperProvider, restoreTaskProvider, executorProvider, eventBusProvider);
  }

  public static RestoreController newInstance(Activity activity, FragmentHelper helper,
      Provider<RestorePurchaseTask> restoreTaskProvider, Executor executor, EventBus eventBus) {
    // Calls the injected constructor directly, with its arguments in the same order.
    return new RestoreController(activity, helper, restoreTaskProvider, executor, eventBus);
  }
}
