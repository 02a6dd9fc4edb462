/*
 * Supplies an Activity to the dependency graph by asking a RootActivityModule for one on each
 * get() call and passing the module's result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.Activity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class ActivityFactory implements Provider {
  private final RootActivityModule module;

  public ActivityFactory(RootActivityModule module) {
    this.module = module;
  }

  public static ActivityFactory create(RootActivityModule module) {
    return new ActivityFactory(module);
  }

  public static Activity provideActivity(RootActivityModule instance) {
    // No Activity is cached here, so repeated calls reach the module every time.
    return Preconditions.checkProvidedNonNull(instance.provideActivity());
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}
