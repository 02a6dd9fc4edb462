/*
 * Dagger members injector for TourInfoNative. It keeps one provider per injected dependency, and
 * injectMembers asks each provider for a value and writes it into the fragment's package-private
 * fields. The event bus is set through BaseFragment's injector, and the six subclass fields
 * through the static helpers here, which other generated code can also call on their own. Every
 * injectMembers call queries each provider again, so whether instances are shared depends on the
 * providers given to create. Injection has to finish before onCreateView reads selectedTour and
 * before the rating and image code uses ratingController, executor and resourceFactory.
 */
package com.dordalix.sdk.tour;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.text.PriceFormat;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
public final class TourInfoNative_MembersInjector implements MembersInjector<TourInfoNative> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TourHolder> selectedTourProvider;

  private final Provider<TourUpgradeListener> startTourControllerProvider;

  private final Provider<PriceFormat> priceFormatProvider;

  private final Provider<RatingController> ratingControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<Executor> executorProvider;

  public TourInfoNative_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TourHolder> selectedTourProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<PriceFormat> priceFormatProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider, Provider<Executor> executorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.startTourControllerProvider = startTourControllerProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.ratingControllerProvider = ratingControllerProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Only wraps the constructor. The argument order must match the constructor's.
   */
  public static MembersInjector<TourInfoNative> create(Provider<EventBus> eventBusProvider,
      Provider<TourHolder> selectedTourProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<PriceFormat> priceFormatProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider, Provider<Executor> executorProvider) {
    return new TourInfoNative_MembersInjector(eventBusProvider, selectedTourProvider, startTourControllerProvider, priceFormatProvider, ratingControllerProvider, resourceFactoryProvider, executorProvider);
  }

  @Override
  public void injectMembers(TourInfoNative instance) {
    // eventBus is declared in BaseFragment, so its setter lives in the base class's injector and
    // runs first.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Each provider is called once per injection, in field order, with no caching here.
    injectSelectedTour(instance, selectedTourProvider.get());
    injectStartTourController(instance, startTourControllerProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectRatingController(instance, ratingControllerProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectSelectedTour(TourInfoNative instance, TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }

  public static void injectStartTourController(TourInfoNative instance,
      TourUpgradeListener startTourController) {
    instance.startTourController = startTourController;
  }

  public static void injectPriceFormat(TourInfoNative instance, PriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectRatingController(TourInfoNative instance,
      RatingController ratingController) {
    instance.ratingController = ratingController;
  }

  public static void injectResourceFactory(TourInfoNative instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  /**
   * executor is later used for the rating AsyncTask, so a missing value would fail only when a
   * rating load runs.
   */
  public static void injectExecutor(TourInfoNative instance, Executor executor) {
    instance.executor = executor;
  }
}
