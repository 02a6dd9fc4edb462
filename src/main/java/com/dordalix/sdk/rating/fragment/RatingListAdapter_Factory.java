/*
 * Dagger-generated factory for RatingListAdapter. get pulls a controller from the wrapped provider
 * and passes it to newInstance, which calls the injected constructor. This factory keeps no cached
 * instance, so each get builds a new adapter.
 */
package com.dordalix.sdk.rating.fragment;

import com.dordalix.sdk.rating.RatingController;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingListAdapter_Factory implements Provider<RatingListAdapter> {
  private final Provider<RatingController> controllerProvider;

  public RatingListAdapter_Factory(Provider<RatingController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RatingListAdapter get() {
    return newInstance(controllerProvider.get());
  }

  public static RatingListAdapter_Factory create(Provider<RatingController> controllerProvider) {
    return new RatingListAdapter_Factory(controllerProvider);
  }

  public static RatingListAdapter newInstance(RatingController controller) {
    return new RatingListAdapter(controller);
  }
}
