/*
 * Dagger provider for ToastHelperImpl. Unlike the no-argument factories, each factory holds an
 * Application provider, and create builds a new factory rather than returning a shared one.
 */
package com.dordalix.sdk.toast;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class ToastHelperImpl_Factory implements Provider<ToastHelperImpl> {
  private final Provider<Application> applicationProvider;

  public ToastHelperImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastHelperImpl get() {
    // The Application is asked from the provider on every get, and each call builds a new helper
    // around it.
    return newInstance(applicationProvider.get());
  }

  public static ToastHelperImpl_Factory create(Provider<Application> applicationProvider) {
    return new ToastHelperImpl_Factory(applicationProvider);
  }

  public static ToastHelperImpl newInstance(Application context) {
    return new ToastHelperImpl(context);
  }
}
