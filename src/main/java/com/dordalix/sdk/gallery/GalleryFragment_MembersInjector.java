/*
 * Supplies GalleryFragment's injected fields. The event bus belongs to BaseFragment and is set
 * through that class's injector. The media queue, tour holder and dialog controller are set
 * directly on package-private fields. Each value comes from its provider once per injectMembers
 * call.
 */
package com.dordalix.sdk.gallery;

import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<TourHolder> selectedTourProvider;

  private final Provider<TourDialogController> tourCommandControllerProvider;

  public GalleryFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<TourHolder> selectedTourProvider,
      Provider<TourDialogController> tourCommandControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.tourCommandControllerProvider = tourCommandControllerProvider;
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // The event bus is set first, through BaseFragment's setter. The fragment's own fields follow,
    // and none of them reads another during injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectTourCommandController(instance, tourCommandControllerProvider.get());
  }

  public static MembersInjector<GalleryFragment> create(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<TourHolder> selectedTourProvider,
      Provider<TourDialogController> tourCommandControllerProvider) {
    // Same as calling the constructor with these providers.
    return new GalleryFragment_MembersInjector(eventBusProvider, mediaQueueProvider, selectedTourProvider, tourCommandControllerProvider);
  }

  public static void injectMediaQueue(GalleryFragment instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  /**
   * The holder is stored, not its tour, so onCreateView reads whichever tour the holder has when
   * the adapter is first built.
   */
  public static void injectSelectedTour(GalleryFragment instance, TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }

  public static void injectTourCommandController(GalleryFragment instance,
      TourDialogController tourCommandController) {
    instance.tourCommandController = tourCommandController;
  }
}
