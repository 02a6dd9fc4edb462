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

import javax.inject.Named;

@DaggerGenerated
public final class GuideImpl_MembersInjector implements g4.b_2<GuideImpl> {
  private final z5.a_2<AudioSource> deviceProvider;

  private final z5.a_2<ActionCallback> toastHelperProvider;

  private final z5.a_2<DistanceFormat> distanceFormatProvider;

  private final z5.a_2<TourHolder> selectedTourProvider;

  private final z5.a_2<c_2> eventBusProvider;

  private final z5.a_2<GuideStateMachine> stateMachineProvider;

  private final z5.a_2<TourGraphFactory> tourGraphFactoryProvider;

  private final z5.a_2<DaoBundle> daoBundleProvider;

  private final z5.a_2<TourDao> daoTourProvider;

  private final z5.a_2<ExecutorService> executorServiceProvider;

  private final z5.a_2<Boolean> onlineForFreeProvider;

  public GuideImpl_MembersInjector(
      z5.a_2<AudioSource> deviceProvider,
      z5.a_2<ActionCallback> toastHelperProvider,
      z5.a_2<DistanceFormat> distanceFormatProvider,
      z5.a_2<TourHolder> selectedTourProvider,
      z5.a_2<c_2> eventBusProvider,
      z5.a_2<GuideStateMachine> stateMachineProvider,
      z5.a_2<TourGraphFactory> tourGraphFactoryProvider,
      z5.a_2<DaoBundle> daoBundleProvider,
      z5.a_2<TourDao> daoTourProvider,
      z5.a_2<ExecutorService> executorServiceProvider,
      z5.a_2<Boolean> onlineForFreeProvider) {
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

  public void injectMembers(GuideImpl instance) {
    injectDevice(instance, deviceProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Matches the factory: the field receives a g4.a_2 rather than one resolved GuideStateMachine.
    injectStateMachineProvider(instance, h4.b_2.a(stateMachineProvider));
    injectTourGraphFactory(instance, tourGraphFactoryProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectDaoTour(instance, daoTourProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectOnlineForFree(instance, onlineForFreeProvider.get());
  }

  /**
   * Parameters follow the same positional order as the constructor, and the result is typed as
   * g4.b_2.
   */
  public static g4.b_2<GuideImpl> create(
      z5.a_2<AudioSource> deviceProvider,
      z5.a_2<ActionCallback> toastHelperProvider,
      z5.a_2<DistanceFormat> distanceFormatProvider,
      z5.a_2<TourHolder> selectedTourProvider,
      z5.a_2<c_2> eventBusProvider,
      z5.a_2<GuideStateMachine> stateMachineProvider,
      z5.a_2<TourGraphFactory> tourGraphFactoryProvider,
      z5.a_2<DaoBundle> daoBundleProvider,
      z5.a_2<TourDao> daoTourProvider,
      z5.a_2<ExecutorService> executorServiceProvider,
      z5.a_2<Boolean> onlineForFreeProvider) {
    return new GuideImpl_MembersInjector(deviceProvider, toastHelperProvider, distanceFormatProvider, selectedTourProvider, eventBusProvider, stateMachineProvider, tourGraphFactoryProvider, daoBundleProvider, daoTourProvider, executorServiceProvider, onlineForFreeProvider);
  }

  /**
   * These static setters let the factory inject without building a GuideImpl_MembersInjector. Each
   * one overwrites its field with no null check.
   */
  public static void injectDevice(GuideImpl instance, AudioSource device) {
    instance.device = device;
  }

  public static void injectToastHelper(GuideImpl instance, ActionCallback toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectDistanceFormat(GuideImpl instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectSelectedTour(GuideImpl instance, TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }

  public static void injectEventBus(GuideImpl instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStateMachineProvider(GuideImpl instance,
      g4.a_2<GuideStateMachine> stateMachineProvider) {
    instance.stateMachineProvider = stateMachineProvider;
  }

  public static void injectTourGraphFactory(GuideImpl instance,
      TourGraphFactory tourGraphFactory) {
    instance.tourGraphFactory = tourGraphFactory;
  }

  public static void injectDaoBundle(GuideImpl instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectDaoTour(GuideImpl instance, TourDao daoTour) {
    instance.daoTour = daoTour;
  }

  public static void injectExecutorService(GuideImpl instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  @Named("ONLINE_FOR_FREE")
  public static void injectOnlineForFree(GuideImpl instance, Boolean onlineForFree) {
    // A null Boolean is stored as it is and only fails later, when isFreeAccessAllowed unboxes it.
    instance.onlineForFree = onlineForFree;
  }
}
