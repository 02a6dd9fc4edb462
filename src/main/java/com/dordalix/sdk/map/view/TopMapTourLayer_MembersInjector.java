/*
 * Dagger members injector for TopMapTourLayer that sets five fields from five providers. The two
 * inherited fields are written through TopMapLayer_MembersInjector's static methods, so the base
 * field writes stay in one place. The selected tour, guide and media queue are then set through
 * this class's own static methods. Each injectMembers call takes exactly one value from every
 * provider.
 */
package com.dordalix.sdk.map.view;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopMapTourLayer_MembersInjector implements MembersInjector<TopMapTourLayer> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GenericMapView> genericMapViewProvider;

  private final Provider<TourHolder> selectedTourProvider;

  private final Provider<GuideController> guideProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  public TopMapTourLayer_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GenericMapView> genericMapViewProvider, Provider<TourHolder> selectedTourProvider,
      Provider<GuideController> guideProvider, Provider<MediaQueue> mediaQueueProvider) {
    this.eventBusProvider = eventBusProvider;
    this.genericMapViewProvider = genericMapViewProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.guideProvider = guideProvider;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  public static MembersInjector<TopMapTourLayer> create(Provider<EventBus> eventBusProvider,
      Provider<GenericMapView> genericMapViewProvider, Provider<TourHolder> selectedTourProvider,
      Provider<GuideController> guideProvider, Provider<MediaQueue> mediaQueueProvider) {
    return new TopMapTourLayer_MembersInjector(eventBusProvider, genericMapViewProvider, selectedTourProvider, guideProvider, mediaQueueProvider);
  }

  @Override
  public void injectMembers(TopMapTourLayer instance) {
    // The base fields are filled first; this is the same pair of writes the base injector
    // performs.
    TopMapLayer_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TopMapLayer_MembersInjector.injectGenericMapView(instance, genericMapViewProvider.get());
    // The order differs from the constructor's parameter order, which is harmless because each
    // step is an independent field assignment.
    injectSelectedTour(instance, selectedTourProvider.get());
    injectGuide(instance, guideProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
  }

  // The static setters let a single field be injected without building the full provider set.
  public static void injectGuide(TopMapTourLayer instance, GuideController guide) {
    instance.guide = guide;
  }

  public static void injectMediaQueue(TopMapTourLayer instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectSelectedTour(TopMapTourLayer instance, TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }
}
