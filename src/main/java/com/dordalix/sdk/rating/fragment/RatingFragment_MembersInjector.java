/*
 * Dagger-generated members injector for RatingFragment. create wraps three providers, and
 * injectMembers takes one instance from each. It sets the EventBus through BaseFragment's
 * injector, then assigns the adapter and controller fields directly. The static inject methods
 * allow a single field to be set without providers.
 */
package com.dordalix.sdk.rating.fragment;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.rating.RatingController;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RatingListAdapter> adapterProvider;

  private final Provider<RatingController> ratingControllerProvider;

  public RatingFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<RatingListAdapter> adapterProvider,
      Provider<RatingController> ratingControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.ratingControllerProvider = ratingControllerProvider;
  }

  public static MembersInjector<RatingFragment> create(Provider<EventBus> eventBusProvider,
      Provider<RatingListAdapter> adapterProvider,
      Provider<RatingController> ratingControllerProvider) {
    return new RatingFragment_MembersInjector(eventBusProvider, adapterProvider, ratingControllerProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // The superclass field is filled first, then this class's own fields.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRatingController(instance, ratingControllerProvider.get());
  }

  public static void injectAdapter(RatingFragment instance, RatingListAdapter adapter) {
    // Direct assignment requires the field to stay non-private and in this package.
    instance.adapter = adapter;
  }

  public static void injectRatingController(RatingFragment instance,
      RatingController ratingController) {
    instance.ratingController = ratingController;
  }
}
