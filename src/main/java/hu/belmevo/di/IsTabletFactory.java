package hu.belmevo.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

/**
 * The type is the boxed Boolean because a generic type parameter must be a reference type. The
 * value comes from the module reading Resources.
 */
@DaggerGenerated
public final class IsTabletFactory implements z5.a_2<Boolean> {
  private final ApplicationModule module;
  private final z5.a_2<Resources> resourcesProvider;

  public IsTabletFactory(ApplicationModule module, z5.a_2<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static IsTabletFactory create(
      ApplicationModule module, z5.a_2<Resources> resourcesProvider) {
    return new IsTabletFactory(module, resourcesProvider);
  }

  public static Boolean provideIsTablet(ApplicationModule module, Resources resources) {
    return h4.c_2.c(module.provide_IS_TABLET(resources));
  }

  /**
   * resourcesProvider is asked again on each call, and no answer is kept here.
   */
  @Override
  public Boolean get() {
    return provideIsTablet(module, resourcesProvider.get());
  }

}
