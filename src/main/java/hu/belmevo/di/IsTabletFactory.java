/*
 * Supplies a Boolean by giving Android Resources to ApplicationModule.provide_IS_TABLET, with the
 * answer passed through Preconditions.checkProvidedNonNull. get() fetches the Resources from
 * resourcesProvider each time and delegates to the static provideIsTablet.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class IsTabletFactory implements Provider<Boolean> {
  private final ApplicationModule module;
  private final Provider<Resources> resourcesProvider;

  public IsTabletFactory(ApplicationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static IsTabletFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new IsTabletFactory(module, resourcesProvider);
  }

  /**
   * The result is the boxed Boolean because Provider<Boolean> cannot use the primitive type.
   */
  public static Boolean provideIsTablet(ApplicationModule module, Resources resources) {
    return Preconditions.checkProvidedNonNull(module.provide_IS_TABLET(resources));
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module, resourcesProvider.get());
  }

}
