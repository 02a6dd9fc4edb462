/*
 * Builds ViatorApiCallController instances from six stored providers. get pulls one value from
 * each provider and passes them to newInstance, which calls the constructor directly, so every get
 * call produces a new controller. create and newInstance are static entry points for wiring code
 * that holds providers or plain values, respectively.
 */
package hu.belmevo.tickets.viator;

import android.app.Activity;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViatorApiCallController_Factory implements Provider<ViatorApiCallController> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Condition> internetConditionProvider;

  private final Provider<Executor> executorProvider;

  // This and eventBusProvider are both EventBus providers, told apart only by position. This one
  // becomes the controller's eventBus7, the bus its error events and subscriber use, while
  // eventBusProvider is passed to the base controller.
  private final Provider<EventBus> activityEventBusProvider;

  public ViatorApiCallController_Factory(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<Condition> internetConditionProvider, Provider<Executor> executorProvider,
      Provider<EventBus> activityEventBusProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.internetConditionProvider = internetConditionProvider;
    this.executorProvider = executorProvider;
    this.activityEventBusProvider = activityEventBusProvider;
  }

  @Override
  public ViatorApiCallController get() {
    // Argument order must match the controller constructor exactly, because swapping the two
    // EventBus values would still compile.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), eventBusProvider.get(), internetConditionProvider.get(), executorProvider.get(), activityEventBusProvider.get());
  }

  public static ViatorApiCallController_Factory create(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<Condition> internetConditionProvider, Provider<Executor> executorProvider,
      Provider<EventBus> activityEventBusProvider) {
    return new ViatorApiCallController_Factory(activityProvider, fragmentHelperProvider, eventBusProvider, internetConditionProvider, executorProvider, activityEventBusProvider);
  }

  public static ViatorApiCallController newInstance(Activity activity, FragmentHelper fragmentHelper,
      EventBus eventBus, Condition internetCondition, Executor executor,
      EventBus eventBus7) {
    return new ViatorApiCallController(activity, fragmentHelper, eventBus, internetCondition, executor, eventBus7);
  }
}
