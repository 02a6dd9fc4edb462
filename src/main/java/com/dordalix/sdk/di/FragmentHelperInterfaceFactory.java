/*
 * Supplies the FragmentOps used by activity-level code. get() fetches a FragmentHelper from the
 * held provider and passes it to the activity module's provideFragmentHelperInterface. The
 * module's result is returned through Preconditions.checkProvidedNonNull. The dependency must be
 * resolved first, because the module method takes it as its argument.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.FragmentOps;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FragmentHelperInterfaceFactory implements Provider {
  private final SdkActivityModuleBase module;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  public FragmentHelperInterfaceFactory(SdkActivityModuleBase module,
      Provider<FragmentHelper> fragmentHelperProvider) {
    this.module = module;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public FragmentOps get() {
    return proxyProvideFragmentHelperInterface(module, fragmentHelperProvider.get());
  }

  public static FragmentHelperInterfaceFactory create(SdkActivityModuleBase module,
      Provider<FragmentHelper> fragmentHelperProvider) {
    return new FragmentHelperInterfaceFactory(module, fragmentHelperProvider);
  }

  /**
   * This static form lets generated code call the module without creating this factory; it is the
   * whole body of get().
   */
  public static FragmentOps proxyProvideFragmentHelperInterface(SdkActivityModuleBase instance,
      FragmentHelper fragmentHelper) {
    return Preconditions.checkProvidedNonNull(
        instance.provideFragmentHelperInterface(fragmentHelper));
  }
}
