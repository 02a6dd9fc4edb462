/*
 * Creates injected PoiInfoNativeFragment instances for Dagger. get() builds the fragment through
 * newInstance, then sets the base fragment's event bus and the four injected fields using the
 * static methods of the base and members injectors, each fed by a fresh get() on its provider.
 * Each call returns a new fragment.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiInfoNativeFragment_Factory implements Provider {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<RatingController> ratingControllerProvider;

  private final Provider<TourAwareLockCheck> lockCheckProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  public PoiInfoNativeFragment_Factory(Provider<EventBus> eventBusProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<TourAwareLockCheck> lockCheckProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.ratingControllerProvider = ratingControllerProvider;
    this.lockCheckProvider = lockCheckProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public PoiInfoNativeFragment get() {
    // Fields are set only after construction, so the constructor itself cannot use any injected
    // field.
    PoiInfoNativeFragment instance = newInstance();
    // The event bus goes in first through the base class injector; the other steps each write a
    // single field and do not depend on one another.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PoiInfoNativeFragment_MembersInjector.injectDaoPoi(instance, poiRepositoryProvider.get());
    PoiInfoNativeFragment_MembersInjector.injectRatingController(instance, ratingControllerProvider.get());
    PoiInfoNativeFragment_MembersInjector.injectLockCheck(instance, lockCheckProvider.get());
    PoiInfoNativeFragment_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    return instance;
  }

  public static PoiInfoNativeFragment_Factory create(Provider<EventBus> eventBusProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<TourAwareLockCheck> lockCheckProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new PoiInfoNativeFragment_Factory(eventBusProvider, poiRepositoryProvider, ratingControllerProvider, lockCheckProvider, resourceFactoryProvider);
  }

  // Skips injection, so a fragment from here has null dependency fields until an injector runs.
  public static PoiInfoNativeFragment newInstance() {
    return new PoiInfoNativeFragment();
  }
}
