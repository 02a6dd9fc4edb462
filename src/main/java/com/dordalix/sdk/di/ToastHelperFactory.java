/*
 * Exposes an ActionCallback that SdkApplicationModule.provideToastHelper makes from a
 * ToastHelperImpl, which is pulled from implProvider on each get(). The result goes through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.toast.ToastHelperImpl;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import callback.ActionCallback;

@DaggerGenerated
public final class ToastHelperFactory implements Provider<ActionCallback> {
  private final SdkApplicationModule module;

  private final Provider<ToastHelperImpl> implProvider;

  public ToastHelperFactory(SdkApplicationModule module, Provider<ToastHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ActionCallback get() {
    return provideToastHelper(module, implProvider.get());
  }

  public static ToastHelperFactory create(SdkApplicationModule module,
      Provider<ToastHelperImpl> implProvider) {
    return new ToastHelperFactory(module, implProvider);
  }

  /**
   * Callers bound to ActionCallback see only that interface, whatever the module returns for the
   * given impl.
   */
  public static ActionCallback provideToastHelper(SdkApplicationModule instance,
      ToastHelperImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideToastHelper(impl));
  }
}
