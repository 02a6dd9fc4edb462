/*
 * Dagger provider that builds a new FragmentHelper on each get call from the FragmentManager its
 * provider returns at that moment.
 */
package com.dordalix.sdk.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentHelper_Factory implements Provider<FragmentHelper> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public FragmentHelper_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHelper get() {
    // A fresh helper each time; any manager shared between helpers comes from the binding.
    return newInstance(fragmentManagerProvider.get());
  }

  public static FragmentHelper_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new FragmentHelper_Factory(fragmentManagerProvider);
  }

  public static FragmentHelper newInstance(FragmentManager fragmentManager) {
    return new FragmentHelper(fragmentManager);
  }
}
