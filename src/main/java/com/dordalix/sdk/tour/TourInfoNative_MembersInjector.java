package com.dordalix.sdk.tour;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import pricing.PriceFormat;

import i4.c_2;

import java.util.concurrent.Executor;

import z5.a_2;

@DaggerGenerated
public final class TourInfoNative_MembersInjector implements MembersInjector<TourInfoNative> {
  /**
   * One provider per injected member. The constructor and create take them in the same order.
   */
  private final a_2<c_2> eventBusProvider;

  private final a_2<TourHolder> selectedTourProvider;

  private final a_2<TourUpgradeListener> startTourControllerProvider;

  private final a_2<PriceFormat> priceFormatProvider;

  private final a_2<RatingController> ratingControllerProvider;

  private final a_2<ResourceFactory> resourceFactoryProvider;

  private final a_2<Executor> executorProvider;

  public TourInfoNative_MembersInjector(a_2<c_2> eventBusProvider,
      a_2<TourHolder> selectedTourProvider,
      a_2<TourUpgradeListener> startTourControllerProvider,
      a_2<PriceFormat> priceFormatProvider,
      a_2<RatingController> ratingControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider, a_2<Executor> executorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.startTourControllerProvider = startTourControllerProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.ratingControllerProvider = ratingControllerProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<TourInfoNative> create(a_2<c_2> eventBusProvider,
      a_2<TourHolder> selectedTourProvider,
      a_2<TourUpgradeListener> startTourControllerProvider,
      a_2<PriceFormat> priceFormatProvider,
      a_2<RatingController> ratingControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider, a_2<Executor> executorProvider) {
    return new TourInfoNative_MembersInjector(eventBusProvider, selectedTourProvider, startTourControllerProvider, priceFormatProvider, ratingControllerProvider, resourceFactoryProvider, executorProvider);
  }

  /**
   * The event bus goes through the base fragment's injector first, then this class's fields are
   * set. Each provider is queried once per injection.
   */
  @Override
  public void injectMembers(TourInfoNative instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectStartTourController(instance, startTourControllerProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectRatingController(instance, ratingControllerProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * The static setters assign the fields directly. That only works while the fields in
   * TourInfoNative stay non-private and in this package.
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
   * The executor is used for the rating load, so it must be set before a view is bound.
   */
  public static void injectExecutor(TourInfoNative instance, Executor executor) {
    instance.executor = executor;
  }
}
