/*
 * Dagger-generated members injector that sets GuideImpl's injected fields on an object that
 * already exists. injectMembers resolves each provider and calls the matching static setter in a
 * fixed order. GuideImpl_Factory uses the same static setters after construction. They can write
 * the fields directly because those fields are package-private and both classes share a package.
 * Only the state machine field receives a dagger.Lazy built from its provider rather than a
 * resolved value.
 */
package com.dordalix.sdk.guide;

import app.media.model.AudioSource;

import callback.ActionCallback;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import java.util.concurrent.ExecutorService;

import javax.inject.Named;

@DaggerGenerated
public final class GuideImpl_MembersInjector implements dagger.MembersInjector<GuideImpl> {
  /**
   * Providers are held in the same order as the constructor parameters, one for each injected
   * field of GuideImpl.
   */
  private final javax.inject.Provider<AudioSource> deviceProvider;

  private final javax.inject.Provider<ActionCallback> toastHelperProvider;

  private final javax.inject.Provider<DistanceFormat> distanceFormatProvider;

  private final javax.inject.Provider<TourHolder> selectedTourProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<GuideStateMachine> stateMachineProvider;

  private final javax.inject.Provider<TourGraphFactory> tourGraphFactoryProvider;

  private final javax.inject.Provider<DaoBundle> daoBundleProvider;

  private final javax.inject.Provider<TourDao> daoTourProvider;

  private final javax.inject.Provider<ExecutorService> executorServiceProvider;

  private final javax.inject.Provider<Boolean> onlineForFreeProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public GuideImpl_MembersInjector(
      javax.inject.Provider<AudioSource> deviceProvider,
      javax.inject.Provider<ActionCallback> toastHelperProvider,
      javax.inject.Provider<DistanceFormat> distanceFormatProvider,
      javax.inject.Provider<TourHolder> selectedTourProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GuideStateMachine> stateMachineProvider,
      javax.inject.Provider<TourGraphFactory> tourGraphFactoryProvider,
      javax.inject.Provider<DaoBundle> daoBundleProvider,
      javax.inject.Provider<TourDao> daoTourProvider,
      javax.inject.Provider<ExecutorService> executorServiceProvider,
      javax.inject.Provider<Boolean> onlineForFreeProvider) {
    this.deviceProvider = deviceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.tourGraphFactoryProvider = tourGraphFactoryProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.daoTourProvider = daoTourProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.onlineForFreeProvider = onlineForFreeProvider;
  }

  /**
   * Each call resolves every provider again and overwrites all eleven fields. Calling it on an
   * instance already in use therefore replaces its DAOs, executor and bus with whatever the
   * providers return now.
   */
  public void injectMembers(GuideImpl instance) {
    injectDevice(instance, deviceProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Matches the factory: the field receives a dagger.Lazy rather than one resolved GuideStateMachine.
    injectStateMachineProvider(instance, app.inject.scope.ScopedProvider.asLazy(stateMachineProvider));
    injectTourGraphFactory(instance, tourGraphFactoryProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectDaoTour(instance, daoTourProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectOnlineForFree(instance, onlineForFreeProvider.get());
  }

  /**
   * Parameters follow the same positional order as the constructor, and the result is typed as
   * dagger.MembersInjector.
   */
  public static dagger.MembersInjector<GuideImpl> create(
      javax.inject.Provider<AudioSource> deviceProvider,
      javax.inject.Provider<ActionCallback> toastHelperProvider,
      javax.inject.Provider<DistanceFormat> distanceFormatProvider,
      javax.inject.Provider<TourHolder> selectedTourProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GuideStateMachine> stateMachineProvider,
      javax.inject.Provider<TourGraphFactory> tourGraphFactoryProvider,
      javax.inject.Provider<DaoBundle> daoBundleProvider,
      javax.inject.Provider<TourDao> daoTourProvider,
      javax.inject.Provider<ExecutorService> executorServiceProvider,
      javax.inject.Provider<Boolean> onlineForFreeProvider) {
    // Returns a new injector on every call.
    return new GuideImpl_MembersInjector(deviceProvider, toastHelperProvider, distanceFormatProvider, selectedTourProvider, eventBusProvider, stateMachineProvider, tourGraphFactoryProvider, daoBundleProvider, daoTourProvider, executorServiceProvider, onlineForFreeProvider);
  }

  public static void injectDevice(GuideImpl instance, AudioSource device) {
    // Read by GuideImpl.isActive, which reports not active while this source is playing.
    instance.device = device;
  }

  public static void injectToastHelper(GuideImpl instance, ActionCallback toastHelper) {
    // GuideImpl forwards onSelect and show calls to it unchanged.
    instance.toastHelper = toastHelper;
  }

  public static void injectDistanceFormat(GuideImpl instance, DistanceFormat distanceFormat) {
    // GuideImpl.formatDistance delegates to it.
    instance.distanceFormat = distanceFormat;
  }

  public static void injectSelectedTour(GuideImpl instance, TourHolder selectedTour) {
    // GuideImpl.getTour reads this holder on every call, so each tour-dependent method sees the
    // tour the holder gives at that moment.
    instance.selectedTour = selectedTour;
  }

  public static void injectEventBus(GuideImpl instance, EventBus eventBus) {
    // Used for the sticky online events and for registering the forwarder in startGuide.
    instance.eventBus = eventBus;
  }

  public static void injectStateMachineProvider(GuideImpl instance,
      dagger.Lazy<GuideStateMachine> stateMachineProvider) {
    // Stores the Lazy itself; GuideImpl calls get() on it in getStateMachine for every transition
    // or query.
    instance.stateMachineProvider = stateMachineProvider;
  }

  public static void injectTourGraphFactory(GuideImpl instance,
      TourGraphFactory tourGraphFactory) {
    // Used by getTourModel to build a graph from the selected tour.
    instance.tourGraphFactory = tourGraphFactory;
  }

  public static void injectDaoBundle(GuideImpl instance, DaoBundle daoBundle) {
    // Queried inside the loadBundle task on an executor thread, not on the caller's thread.
    instance.daoBundle = daoBundle;
  }

  public static void injectDaoTour(GuideImpl instance, TourDao daoTour) {
    // Used by areAllBundlesDownloaded, which the loadBundle task also calls.
    instance.daoTour = daoTour;
  }

  public static void injectExecutorService(GuideImpl instance, ExecutorService executorService) {
    // Runs each loadBundle callable, and the returned Future becomes GuideImpl's bundleLoadTask.
    instance.executorService = executorService;
  }

  @Named("ONLINE_FOR_FREE")
  public static void injectOnlineForFree(GuideImpl instance, Boolean onlineForFree) {
    // Kept boxed; GuideImpl unboxes it at the start of isFreeAccessAllowed, where true grants
    // access in every state.
    instance.onlineForFree = onlineForFree;
  }
}
