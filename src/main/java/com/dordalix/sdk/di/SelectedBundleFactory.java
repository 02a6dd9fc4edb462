/*
 * Binds the SelectedBundle interface to SelectedBundleImpl. get() pulls an implementation from
 * selectedBundleProvider and passes it to SdkApplicationModule.provideSelectedBundle. It returns
 * the module's value through Preconditions.checkProvidedNonNull, typed as the interface.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.SelectedBundleImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectedBundleFactory implements Provider {
  private final SdkApplicationModule module;

  /**
   * This is read per get() and not stored. Consumers share one selected bundle only if this
   * delegate hands back the same SelectedBundleImpl each time.
   */
  private final Provider<SelectedBundleImpl> selectedBundleProvider;

  public SelectedBundleFactory(SdkApplicationModule module,
      Provider<SelectedBundleImpl> selectedBundleProvider) {
    this.module = module;
    this.selectedBundleProvider = selectedBundleProvider;
  }

  @Override
  public SelectedBundle get() {
    return proxyProvideSelectedBundle(module, selectedBundleProvider.get());
  }

  public static SelectedBundleFactory create(SdkApplicationModule module,
      Provider<SelectedBundleImpl> selectedBundleProvider) {
    return new SelectedBundleFactory(module, selectedBundleProvider);
  }

  public static SelectedBundle proxyProvideSelectedBundle(SdkApplicationModule instance,
      SelectedBundleImpl selectedBundle) {
    return Preconditions.checkProvidedNonNull(instance.provideSelectedBundle(selectedBundle));
  }
}
