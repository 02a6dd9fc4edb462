package hu.belmevo.di;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import event.EventBus;

import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.restore.RestorePurchaseTask;

import java.util.concurrent.Executor;

/**
 * Builds a RestoreController from the Activity, FragmentHelper, Executor and EventBus, plus a
 * RestorePurchaseTask source that is handed over unresolved.
 */
@DaggerGenerated
public final class RestoreControllerFactory implements z5.a_2<RestoreController> {
  private final ActivityModule module;
  private final z5.a_2<Activity> activityProvider;
  private final z5.a_2<FragmentHelper> fragmentHelperProvider;
  private final z5.a_2<RestorePurchaseTask> restorePurchaseTaskProvider;
  private final z5.a_2<Executor> executorProvider;
  private final z5.a_2<EventBus> settingsProvider;

  public RestoreControllerFactory(
      ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<RestorePurchaseTask> restorePurchaseTaskProvider,
      z5.a_2<Executor> executorProvider,
      z5.a_2<EventBus> settingsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.restorePurchaseTaskProvider = restorePurchaseTaskProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RestoreControllerFactory create(
      ActivityModule module,
      z5.a_2<Activity> activityProvider,
      z5.a_2<FragmentHelper> fragmentHelperProvider,
      z5.a_2<RestorePurchaseTask> restorePurchaseTaskProvider,
      z5.a_2<Executor> executorProvider,
      z5.a_2<EventBus> settingsProvider) {
    return new RestoreControllerFactory(
        module,
        activityProvider,
        fragmentHelperProvider,
        restorePurchaseTaskProvider,
        executorProvider,
        settingsProvider);
  }

  /**
   * restorePurchaseTask is the z5.a_2 itself, not a task. The ActivityModule therefore decides
   * whether and how often a RestorePurchaseTask is obtained.
   */
  public static RestoreController provideRestoreController(
      ActivityModule module,
      Activity activity,
      FragmentHelper fragmentHelper,
      z5.a_2<RestorePurchaseTask> restorePurchaseTask,
      Executor executor,
      EventBus settings) {
    return h4.c_2.c(module.provideRestoreController(
        activity,
        fragmentHelper,
        restorePurchaseTask,
        executor,
        settings));
  }

  @Override
  public RestoreController get() {
    // restorePurchaseTaskProvider is passed without get(), because the parameter expects the
    // z5.a_2 itself. settingsProvider supplies the EventBus.
    return provideRestoreController(
        module,
        activityProvider.get(),
        fragmentHelperProvider.get(),
        restorePurchaseTaskProvider,
        executorProvider.get(),
        settingsProvider.get());
  }

}
