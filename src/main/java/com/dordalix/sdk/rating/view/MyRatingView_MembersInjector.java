/*
 * Dagger members injector that fills MyRatingView's injected ratingController field from a
 * Provider.
 */
package com.dordalix.sdk.rating.view;

import com.dordalix.sdk.rating.RatingController;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyRatingView_MembersInjector implements MembersInjector<MyRatingView> {
  private final Provider<RatingController> ratingControllerProvider;

  public MyRatingView_MembersInjector(Provider<RatingController> ratingControllerProvider) {
    this.ratingControllerProvider = ratingControllerProvider;
  }

  // Static factory; same effect as calling the constructor.
  public static MembersInjector<MyRatingView> create(
      Provider<RatingController> ratingControllerProvider) {
    return new MyRatingView_MembersInjector(ratingControllerProvider);
  }

  @Override
  public void injectMembers(MyRatingView instance) {
    // Takes a fresh value from the Provider on each injectMembers call.
    injectRatingController(instance, ratingControllerProvider.get());
  }

  // Writes the field directly, which works because the field is package-private and this class is
  // in the same package.
  public static void injectRatingController(MyRatingView instance,
      RatingController ratingController) {
    instance.ratingController = ratingController;
  }
}
