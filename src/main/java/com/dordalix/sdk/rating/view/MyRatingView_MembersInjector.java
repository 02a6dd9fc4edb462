package com.dordalix.sdk.rating.view;

import com.dordalix.sdk.rating.RatingController;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import z5.a_2;

/**
 * Writes ratingController straight into an existing MyRatingView, which is why that field is not
 * private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyRatingView_MembersInjector implements b_2<MyRatingView> {
  private final a_2<RatingController> ratingControllerProvider;

  public MyRatingView_MembersInjector(a_2<RatingController> ratingControllerProvider) {
    this.ratingControllerProvider = ratingControllerProvider;
  }

  public static b_2<MyRatingView> create(
      a_2<RatingController> ratingControllerProvider) {
    return new MyRatingView_MembersInjector(ratingControllerProvider);
  }

  @Override
  public void injectMembers(MyRatingView instance) {
    // Takes a fresh value from the a_2 on each injectMembers call.
    injectRatingController(instance, ratingControllerProvider.get());
  }

  public static void injectRatingController(MyRatingView instance,
      RatingController ratingController) {
    instance.ratingController = ratingController;
  }
}
