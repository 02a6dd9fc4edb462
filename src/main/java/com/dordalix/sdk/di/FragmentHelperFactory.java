package com.dordalix.sdk.di;

import androidx.fragment.app.FragmentManager;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

/**
 * Activity-module binding that builds FragmentHelper from the FragmentManager. On every get() call
 * the manager is resolved before the module method runs.
 */
@DaggerGenerated
public final class FragmentHelperFactory implements z5.a_2 {
  private final SdkActivityModuleBase module;

  private final z5.a_2<FragmentManager> fragmentManagerProvider;

  public FragmentHelperFactory(SdkActivityModuleBase module,
      z5.a_2<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHelper get() {
    return provideFragmentHelper(module, fragmentManagerProvider.get());
  }

  public static FragmentHelperFactory create(SdkActivityModuleBase module,
      z5.a_2<FragmentManager> fragmentManagerProvider) {
    return new FragmentHelperFactory(module, fragmentManagerProvider);
  }

  /**
   * Static form taking an already-resolved FragmentManager.
   */
  public static FragmentHelper provideFragmentHelper(SdkActivityModuleBase instance,
      FragmentManager fragmentManager) {
    return h4.c_2.c(instance.provideFragmentHelper(fragmentManager));
  }
}
