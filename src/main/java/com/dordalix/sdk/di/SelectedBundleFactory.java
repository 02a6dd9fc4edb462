package com.dordalix.sdk.di;

import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.SelectedBundleImpl;

import dagger.internal.DaggerGenerated;

/**
 * Exposes SelectedBundleImpl under the SelectedBundle type, so dependents see only the interface.
 * Changing which object is bound belongs in provideSelectedBundle.
 */
@DaggerGenerated
public final class SelectedBundleFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<SelectedBundleImpl> selectedBundleProvider;

  public SelectedBundleFactory(SdkApplicationModule module,
      z5.a_2<SelectedBundleImpl> selectedBundleProvider) {
    this.module = module;
    this.selectedBundleProvider = selectedBundleProvider;
  }

  @Override
  public SelectedBundle get() {
    // selectedBundleProvider decides whether each call yields the same implementation object.
    return proxyProvideSelectedBundle(module, selectedBundleProvider.get());
  }

  public static SelectedBundleFactory create(SdkApplicationModule module,
      z5.a_2<SelectedBundleImpl> selectedBundleProvider) {
    return new SelectedBundleFactory(module, selectedBundleProvider);
  }

  public static SelectedBundle proxyProvideSelectedBundle(SdkApplicationModule instance,
      SelectedBundleImpl selectedBundle) {
    return h4.c_2.c(instance.provideSelectedBundle(selectedBundle));
  }
}
