/*
 * Sets the fragmentHelper field of a MaximizedInfoView. injectMembers takes one FragmentHelper
 * from the provider on each call and assigns it through injectFragmentHelper, which callers can
 * also use directly. The field is package-private so this class, in the same package, can assign
 * it.
 */
package com.dordalix.sdk.view;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MaximizedInfoView_MembersInjector implements MembersInjector<MaximizedInfoView> {
  private final Provider<FragmentHelper> fragmentHelperProvider;

  public MaximizedInfoView_MembersInjector(Provider<FragmentHelper> fragmentHelperProvider) {
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  public static MembersInjector<MaximizedInfoView> create(Provider<FragmentHelper> fragmentHelperProvider) {
    return new MaximizedInfoView_MembersInjector(fragmentHelperProvider);
  }

  @Override
  public void injectMembers(MaximizedInfoView instance) {
    injectFragmentHelper(instance, fragmentHelperProvider.get());
  }

  public static void injectFragmentHelper(MaximizedInfoView instance, FragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }
}
