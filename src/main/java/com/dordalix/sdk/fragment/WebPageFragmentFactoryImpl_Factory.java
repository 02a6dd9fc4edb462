/*
 * Dagger provider that builds a new WebPageFragmentFactoryImpl on each get call, passing the
 * fragment provider through.
 */
package com.dordalix.sdk.fragment;

import com.dordalix.sdk.web.WebPageFragment;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WebPageFragmentFactoryImpl_Factory implements Provider<WebPageFragmentFactoryImpl> {
  private final Provider<WebPageFragment> fragmentProvider;

  public WebPageFragmentFactoryImpl_Factory(Provider<WebPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebPageFragmentFactoryImpl get() {
    // Hands over the provider itself rather than one fragment, so the factory can obtain a
    // fragment at each creation call.
    return newInstance(fragmentProvider);
  }

  public static WebPageFragmentFactoryImpl_Factory create(
      Provider<WebPageFragment> fragmentProvider) {
    return new WebPageFragmentFactoryImpl_Factory(fragmentProvider);
  }

  public static WebPageFragmentFactoryImpl newInstance(
      Provider<WebPageFragment> fragmentProvider) {
    return new WebPageFragmentFactoryImpl(fragmentProvider);
  }
}
