/*
 * Injects dependencies into a PoiInfoNativeFragment that already exists. The injector keeps five
 * providers, and injectMembers resolves each with get() and writes the results through the static
 * inject methods, which assign the fragment's fields directly. PoiInfoNativeFragment_Factory calls
 * the same static methods, so both paths set the same fields in the same order.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;

@DaggerGenerated
@SuppressWarnings("QualifierReferencedViaMirror")
public final class PoiInfoNativeFragment_MembersInjector implements MembersInjector<PoiInfoNativeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<RatingController> ratingControllerProvider;

  private final Provider<TourAwareLockCheck> lockCheckProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  public PoiInfoNativeFragment_MembersInjector(Provider<EventBus> eventBusProvider,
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

  public static MembersInjector<PoiInfoNativeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<TourAwareLockCheck> lockCheckProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new PoiInfoNativeFragment_MembersInjector(eventBusProvider, poiRepositoryProvider, ratingControllerProvider, lockCheckProvider, resourceFactoryProvider);
  }

  @Override
  public void injectMembers(PoiInfoNativeFragment instance) {
    // The event bus lives in the base fragment and is set through that class's own injector.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectDaoPoi(instance, poiRepositoryProvider.get());
    injectRatingController(instance, ratingControllerProvider.get());
    injectLockCheck(instance, lockCheckProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fields in the fragment must stay visible within this
   * package.
   */
  public static void injectDaoPoi(PoiInfoNativeFragment instance, PoiRepository daoPoi) {
    instance.daoPoi = daoPoi;
  }

  public static void injectRatingController(PoiInfoNativeFragment instance,
      RatingController ratingController) {
    instance.ratingController = ratingController;
  }

  public static void injectLockCheck(PoiInfoNativeFragment instance, TourAwareLockCheck lockCheck) {
    instance.lockCheck = lockCheck;
  }

  /**
   * Also reached from the factory, so any change to the field it writes affects both injection
   * paths.
   */
  public static void injectResourceFactory(PoiInfoNativeFragment instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }
}
