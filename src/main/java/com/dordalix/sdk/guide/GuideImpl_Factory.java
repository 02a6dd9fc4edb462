/*
 * Dagger-generated factory that builds GuideImpl through its no-argument constructor and then
 * fills every injected field through GuideImpl_MembersInjector's static setters. Every dependency
 * is resolved again on each get(), except the state machine provider, which is passed on wrapped
 * as a dagger.Lazy. Because the fields are set after construction, GuideImpl's constructor cannot
 * use any of them. Each get() returns a new GuideImpl.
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

import javax.inject.Provider;
@DaggerGenerated
public final class GuideImpl_Factory implements Provider {
  /**
   * One provider per injected field of GuideImpl.
   */
  private final Provider<AudioSource> deviceProvider;

  private final Provider<ActionCallback> toastHelperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<TourHolder> selectedTourProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GuideStateMachine> stateMachineProvider;

  private final Provider<TourGraphFactory> tourGraphFactoryProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<TourDao> daoTourProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Boolean> onlineForFreeProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public GuideImpl_Factory(
      Provider<AudioSource> deviceProvider,
      Provider<ActionCallback> toastHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<TourHolder> selectedTourProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GuideStateMachine> stateMachineProvider,
      Provider<TourGraphFactory> tourGraphFactoryProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<TourDao> daoTourProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Boolean> onlineForFreeProvider) {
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

  @Override
  public GuideImpl get() {
    // The object exists before any field is set. Each call below fills one field, and all of them
    // must run before the instance is handed out.
    GuideImpl instance = newInstance();
    GuideImpl_MembersInjector.injectDevice(instance, deviceProvider.get());
    GuideImpl_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    GuideImpl_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GuideImpl_MembersInjector.injectSelectedTour(instance, selectedTourProvider.get());
    GuideImpl_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // This is the only dependency not resolved with get() here. It passes through ScopedProvider.asLazy, and
    // GuideImpl calls get() on it at each use.
    GuideImpl_MembersInjector.injectStateMachineProvider(instance, app.inject.scope.ScopedProvider.asLazy(stateMachineProvider));
    GuideImpl_MembersInjector.injectTourGraphFactory(instance, tourGraphFactoryProvider.get());
    GuideImpl_MembersInjector.injectDaoBundle(instance, daoBundleProvider.get());
    GuideImpl_MembersInjector.injectDaoTour(instance, daoTourProvider.get());
    GuideImpl_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    // The named Boolean is stored boxed; GuideImpl unboxes it in isFreeAccessAllowed.
    GuideImpl_MembersInjector.injectOnlineForFree(instance, onlineForFreeProvider.get());
    return instance;
  }

  /**
   * Takes the same positional parameters as the constructor and returns a new factory on each
   * call.
   */
  public static GuideImpl_Factory create(Provider<AudioSource> deviceProvider,
      Provider<ActionCallback> toastHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<TourHolder> selectedTourProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GuideStateMachine> stateMachineProvider,
      Provider<TourGraphFactory> tourGraphFactoryProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<TourDao> daoTourProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Boolean> onlineForFreeProvider) {
    return new GuideImpl_Factory(deviceProvider, toastHelperProvider, distanceFormatProvider, selectedTourProvider, eventBusProvider, stateMachineProvider, tourGraphFactoryProvider, daoBundleProvider, daoTourProvider, executorServiceProvider, onlineForFreeProvider);
  }

  /**
   * Builds a bare GuideImpl: every injected field is still null, online is false and the timing is
   * TriggerTiming.NONE. A caller that uses it directly must inject the members itself, as get()
   * does.
   */
  public static GuideImpl newInstance() {
    return new GuideImpl();
  }
}
