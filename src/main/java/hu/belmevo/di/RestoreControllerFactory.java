/*
 * Supplies a RestoreController by calling ActivityModule.provideRestoreController with an
 * Activity, a FragmentHelper, a Provider of RestorePurchaseTask, an Executor and an EventBus.
 * get() resolves four of its five Providers and forwards the fifth untouched. The module's result
 * passes through Preconditions.checkProvidedNonNull before it is returned.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.restore.RestorePurchaseTask;

import java.util.concurrent.Executor;

@DaggerGenerated
public final class RestoreControllerFactory implements Provider<RestoreController> {
  private final ActivityModule module;
  /**
   * Each get() asks for the Activity again; the factory holds no Activity reference of its own,
   * only the Provider.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<FragmentHelper> fragmentHelperProvider;
  /**
   * Kept as a Provider and passed on as one, so this factory never calls get() on it and creates
   * no RestorePurchaseTask itself.
   */
  private final Provider<RestorePurchaseTask> restorePurchaseTaskProvider;
  /**
   * Supplies the Executor handed to the module; this factory runs nothing on it.
   */
  private final Provider<Executor> executorProvider;
  private final Provider<EventBus> settingsProvider;

  public RestoreControllerFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<RestorePurchaseTask> restorePurchaseTaskProvider,
      Provider<Executor> executorProvider,
      Provider<EventBus> settingsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.restorePurchaseTaskProvider = restorePurchaseTaskProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Equivalent to the constructor; it takes the Providers in the same order and stores them as
   * given.
   */
  public static RestoreControllerFactory create(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<RestorePurchaseTask> restorePurchaseTaskProvider,
      Provider<Executor> executorProvider,
      Provider<EventBus> settingsProvider) {
    return new RestoreControllerFactory(
        module,
        activityProvider,
        fragmentHelperProvider,
        restorePurchaseTaskProvider,
        executorProvider,
        settingsProvider);
  }

  /**
   * restorePurchaseTask is the Provider itself, not a task. The ActivityModule therefore decides
   * whether and how often a RestorePurchaseTask is obtained.
   */
  public static RestoreController provideRestoreController(
      ActivityModule module,
      Activity activity,
      FragmentHelper fragmentHelper,
      Provider<RestorePurchaseTask> restorePurchaseTask,
      Executor executor,
      EventBus settings) {
    // The argument order mirrors provideRestoreController on ActivityModule; the Provider and the
    // resolved objects are forwarded unchanged.
    return Preconditions.checkProvidedNonNull(module.provideRestoreController(
        activity,
        fragmentHelper,
        restorePurchaseTask,
        executor,
        settings));
  }

  @Override
  public RestoreController get() {
    // restorePurchaseTaskProvider is passed without get(), because the parameter expects the
    // Provider itself. settingsProvider supplies the EventBus.
    return provideRestoreController(
        module,
        activityProvider.get(),
        fragmentHelperProvider.get(),
        restorePurchaseTaskProvider,
        executorProvider.get(),
        settingsProvider.get());
  }

}
