/*
 * Maps an AppRatingModelImpl to the AppRateController type. get resolves the implementation from
 * appRatingModelImplProvider, and ApplicationModule.provideAppRatingModel returns it as the
 * interface after a pass through Preconditions.checkProvidedNonNull. get is declared to return
 * AppRateController rather than the implementation class, so callers of this factory see only the
 * interface.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.apprate.AppRateController;
import hu.belmevo.apprate.AppRatingModelImpl;

@DaggerGenerated
public final class AppRatingModelFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<AppRatingModelImpl> appRatingModelImplProvider;

  public AppRatingModelFactory(
      ApplicationModule module,
      Provider<AppRatingModelImpl> appRatingModelImplProvider) {
    this.module = module;
    this.appRatingModelImplProvider = appRatingModelImplProvider;
  }

  @Override
  public AppRateController get() {
    return provideAppRatingModel(module, appRatingModelImplProvider.get());
  }

  public static AppRatingModelFactory create(ApplicationModule module,
      Provider<AppRatingModelImpl> appRatingModelImplProvider) {
    return new AppRatingModelFactory(module, appRatingModelImplProvider);
  }

  public static AppRateController provideAppRatingModel(ApplicationModule instance,
      AppRatingModelImpl model) {
    return Preconditions.checkProvidedNonNull(instance.provideAppRatingModel(model));
  }
}
