package com.dordalix.sdk.gallery;

import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import i4.c_2;

/**
 * Fills GalleryFragment's injected fields, including eventBus, which is declared in BaseFragment.
 */
@DaggerGenerated
public final class GalleryFragment_MembersInjector implements g4.b_2<GalleryFragment> {
  private final z5.a_2<c_2> eventBusProvider;

  private final z5.a_2<MediaQueue> mediaQueueProvider;

  private final z5.a_2<TourHolder> selectedTourProvider;

  private final z5.a_2<TourDialogController> tourCommandControllerProvider;

  public GalleryFragment_MembersInjector(z5.a_2<c_2> eventBusProvider,
      z5.a_2<MediaQueue> mediaQueueProvider, z5.a_2<TourHolder> selectedTourProvider,
      z5.a_2<TourDialogController> tourCommandControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.tourCommandControllerProvider = tourCommandControllerProvider;
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // eventBus goes through BaseFragment's injector because the field belongs to the base class.
    // It is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Each value is fetched once per injection. The fragment keeps the fetched instances, not
    // their sources.
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectTourCommandController(instance, tourCommandControllerProvider.get());
  }

  public static g4.b_2<GalleryFragment> create(z5.a_2<c_2> eventBusProvider,
      z5.a_2<MediaQueue> mediaQueueProvider, z5.a_2<TourHolder> selectedTourProvider,
      z5.a_2<TourDialogController> tourCommandControllerProvider) {
    return new GalleryFragment_MembersInjector(eventBusProvider, mediaQueueProvider, selectedTourProvider, tourCommandControllerProvider);
  }

  public static void injectMediaQueue(GalleryFragment instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectSelectedTour(GalleryFragment instance, TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }

  public static void injectTourCommandController(GalleryFragment instance,
      TourDialogController tourCommandController) {
    instance.tourCommandController = tourCommandController;
  }
}
