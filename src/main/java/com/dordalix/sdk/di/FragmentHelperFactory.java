/*
 * Builds a FragmentHelper in the activity graph. get() resolves a FragmentManager from its
 * provider, passes it to SdkActivityModuleBase.provideFragmentHelper and returns the result after
 * Preconditions.checkProvidedNonNull. Because the manager is fetched per call, each helper is
 * built from whatever manager the provider yields at that moment.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import androidx.fragment.app.FragmentManager;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FragmentHelperFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public FragmentHelperFactory(SdkActivityModuleBase module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHelper get() {
    return provideFragmentHelper(module, fragmentManagerProvider.get());
  }

  public static FragmentHelperFactory create(SdkActivityModuleBase module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new FragmentHelperFactory(module, fragmentManagerProvider);
  }

  /**
   * Static variant for callers that already hold a FragmentManager.
   */
  public static FragmentHelper provideFragmentHelper(SdkActivityModuleBase instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkProvidedNonNull(instance.provideFragmentHelper(fragmentManager));
  }
}
