package com.dordalix.sdk.toast;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class ToastHelperImpl_Factory implements a_2<ToastHelperImpl> {
  private final a_2<Application> applicationProvider;

  public ToastHelperImpl_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastHelperImpl get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Unlike the stateless factories, create builds a new factory each time. get asks the provider
   * for an Application on every call and builds a new helper.
   */
  public static ToastHelperImpl_Factory create(a_2<Application> applicationProvider) {
    return new ToastHelperImpl_Factory(applicationProvider);
  }

  public static ToastHelperImpl newInstance(Application context) {
    return new ToastHelperImpl(context);
  }
}
