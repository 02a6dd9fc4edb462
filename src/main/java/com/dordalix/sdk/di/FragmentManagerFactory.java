/*
 * Supplies the androidx FragmentManager for an activity. get() takes the current Activity from the
 * held provider and gives it to the activity module's provideFragmentManager. The module's result
 * is returned through Preconditions.checkProvidedNonNull. Which manager comes back depends on the
 * module.
 */
package com.dordalix.sdk.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FragmentManagerFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<Activity> activityProvider;

  public FragmentManagerFactory(SdkActivityModuleBase module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return proxyProvideFragmentManager(module, activityProvider.get());
  }

  public static FragmentManagerFactory create(SdkActivityModuleBase module,
      Provider<Activity> activityProvider) {
    return new FragmentManagerFactory(module, activityProvider);
  }

  /**
   * The static form can be called with an Activity already in hand, without building the factory.
   */
  public static FragmentManager proxyProvideFragmentManager(SdkActivityModuleBase instance,
      Activity activity) {
    return Preconditions.checkProvidedNonNull(instance.provideFragmentManager(activity));
  }
}
