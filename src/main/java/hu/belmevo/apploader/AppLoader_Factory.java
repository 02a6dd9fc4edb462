/*
 * Builds AppLoader instances from seven providers: get() resolves every provider once per call and
 * passes the values to newInstance in constructor order. The public constructor and create wrap
 * the providers in the same way. No loader is kept, so each get() runs the AppLoader constructor
 * again, including its onboarding check, ready-latch sizing and task registration.
 */
package hu.belmevo.apploader;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@DaggerGenerated
public final class AppLoader_Factory implements Provider {
  private final Provider<StateFactory> stateFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorProvider;

  /**
   * Three providers share the Boolean type, so only their position tells them apart: developer
   * tools, lite flavour and onboarding, in that order in both the constructor and get().
   */
  private final Provider<Boolean> developerToolsProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<KeyValueStore> settingsProvider;

  private final Provider<Boolean> onboardingProvider;

  public AppLoader_Factory(
      Provider<StateFactory> stateFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorProvider,
      Provider<Boolean> developerToolsProvider,
      Provider<Boolean> liteProvider,
      Provider<KeyValueStore> settingsProvider,
      Provider<Boolean> onboardingProvider) {
    this.stateFactoryProvider = stateFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorProvider = executorProvider;
    this.developerToolsProvider = developerToolsProvider;
    this.liteProvider = liteProvider;
    this.settingsProvider = settingsProvider;
    this.onboardingProvider = onboardingProvider;
  }

  @Override
  public AppLoader get() {
    // The fourth, fifth and seventh values become developerToolsEnabled, isLite and
    // onboardingEnabled. Swapping two Boolean providers would still compile but would change
    // startup; for example, a true isLite drops the load, bundle and coupon tasks from the queue.
    return newInstance(
        stateFactoryProvider.get(),
        eventBusProvider.get(),
        executorProvider.get(),
        developerToolsProvider.get(),
        liteProvider.get(),
        settingsProvider.get(),
        onboardingProvider.get());
  }

  public static AppLoader_Factory create(
      Provider<StateFactory> stateFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorProvider,
      Provider<Boolean> developerToolsProvider,
      Provider<Boolean> liteProvider,
      Provider<KeyValueStore> settingsProvider,
      Provider<Boolean> onboardingProvider) {
    return new AppLoader_Factory(
        stateFactoryProvider,
        eventBusProvider,
        executorProvider,
        developerToolsProvider,
        liteProvider,
        settingsProvider,
        onboardingProvider);
  }

  public static AppLoader newInstance(
      StateFactory stateFactory,
      EventBus eventBus,
      ExecutorService executor,
      boolean developerToolsEnabled,
      boolean isLite,
      KeyValueStore dataManager,
      boolean showOnboarding) {
    // showOnboarding becomes the constructor's onboardingEnabled, which is combined with the
    // stored seen flag before the ready latch gets a count of one or two.
    return new AppLoader(
        stateFactory,
        eventBus,
        executor,
        developerToolsEnabled,
        isLite,
        dataManager,
        showOnboarding);
  }
}
