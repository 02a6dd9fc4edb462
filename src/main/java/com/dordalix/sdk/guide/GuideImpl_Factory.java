package com.dordalix.sdk.guide;

import app.media.model.AudioSource;

import callback.ActionCallback;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import java.util.concurrent.ExecutorService;

import z5.a_2;

@DaggerGenerated
public final class GuideImpl_Factory implements a_2 {
  private final a_2<AudioSource> deviceProvider;

  private final a_2<ActionCallback> toastHelperProvider;

  private final a_2<DistanceFormat> distanceFormatProvider;

  private final a_2<TourHolder> selectedTourProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<GuideStateMachine> stateMachineProvider;

  private final a_2<TourGraphFactory> tourGraphFactoryProvider;

  private final a_2<DaoBundle> daoBundleProvider;

  private final a_2<TourDao> daoTourProvider;

  private final a_2<ExecutorService> executorServiceProvider;

  private final a_2<Boolean> onlineForFreeProvider;

  /**
   * Parameters are positional and must keep the same order as create and
   * GuideImpl_MembersInjector. Two swapped parameters of the same type would still build.
   */
  public GuideImpl_Factory(
      a_2<AudioSource> deviceProvider,
      a_2<ActionCallback> toastHelperProvider,
      a_2<DistanceFormat> distanceFormatProvider,
      a_2<TourHolder> selectedTourProvider,
      a_2<c_2> eventBusProvider,
      a_2<GuideStateMachine> stateMachineProvider,
      a_2<TourGraphFactory> tourGraphFactoryProvider,
      a_2<DaoBundle> daoBundleProvider,
      a_2<TourDao> daoTourProvider,
      a_2<ExecutorService> executorServiceProvider,
      a_2<Boolean> onlineForFreeProvider) {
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
    // Each get() makes a fresh GuideImpl and fetches every dependency again. @Singleton reuse does
    // not happen here.
    GuideImpl instance = newInstance();
    // Injection order does not matter, since each injectX is a single field write.
    GuideImpl_MembersInjector.injectDevice(instance, deviceProvider.get());
    GuideImpl_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    GuideImpl_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GuideImpl_MembersInjector.injectSelectedTour(instance, selectedTourProvider.get());
    GuideImpl_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // This is the only dependency not resolved with get() here. It passes through h4.b_2.a, and
    // GuideImpl calls get() on it at each use.
    GuideImpl_MembersInjector.injectStateMachineProvider(instance, h4.b_2.a(stateMachineProvider));
    GuideImpl_MembersInjector.injectTourGraphFactory(instance, tourGraphFactoryProvider.get());
    GuideImpl_MembersInjector.injectDaoBundle(instance, daoBundleProvider.get());
    GuideImpl_MembersInjector.injectDaoTour(instance, daoTourProvider.get());
    GuideImpl_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GuideImpl_MembersInjector.injectOnlineForFree(instance, onlineForFreeProvider.get());
    return instance;
  }

  public static GuideImpl_Factory create(a_2<AudioSource> deviceProvider,
      a_2<ActionCallback> toastHelperProvider,
      a_2<DistanceFormat> distanceFormatProvider,
      a_2<TourHolder> selectedTourProvider,
      a_2<c_2> eventBusProvider,
      a_2<GuideStateMachine> stateMachineProvider,
      a_2<TourGraphFactory> tourGraphFactoryProvider,
      a_2<DaoBundle> daoBundleProvider,
      a_2<TourDao> daoTourProvider,
      a_2<ExecutorService> executorServiceProvider,
      a_2<Boolean> onlineForFreeProvider) {
    return new GuideImpl_Factory(deviceProvider, toastHelperProvider, distanceFormatProvider, selectedTourProvider, eventBusProvider, stateMachineProvider, tourGraphFactoryProvider, daoBundleProvider, daoTourProvider, executorServiceProvider, onlineForFreeProvider);
  }

  public static GuideImpl newInstance() {
    return new GuideImpl();
  }
}
