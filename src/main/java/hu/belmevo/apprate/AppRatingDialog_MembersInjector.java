/*
 * A Dagger member injector that fills AppRatingDialog's ratingController field. The static
 * injectRatingController assigns the field directly, which works because both classes share a
 * package.
 */
package hu.belmevo.apprate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppRatingDialog_MembersInjector implements MembersInjector<AppRatingDialog> {
  private final Provider<AppRatingController> ratingControllerProvider;

  public AppRatingDialog_MembersInjector(Provider<AppRatingController> ratingControllerProvider) {
    this.ratingControllerProvider = ratingControllerProvider;
  }

  public static MembersInjector<AppRatingDialog> create(
      Provider<AppRatingController> ratingControllerProvider) {
    return new AppRatingDialog_MembersInjector(ratingControllerProvider);
  }

  @Override
  public void injectMembers(AppRatingDialog instance) {
    // Each injectMembers call fetches a value from the provider again rather than reusing an
    // earlier one.
    injectRatingController(instance, ratingControllerProvider.get());
  }

  public static void injectRatingController(
      AppRatingDialog instance, AppRatingController ratingController) {
    instance.ratingController = ratingController;
  }
}
