package com.dordalix.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SdkAuthenticationModule_Constants_Factory implements z5.a_2 {
  private final z5.a_2<Context> contextProvider;

  public SdkAuthenticationModule_Constants_Factory(z5.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkAuthenticationModule.Constants get() {
    return newInstance(contextProvider.get());
  }

  public static SdkAuthenticationModule_Constants_Factory create(
      z5.a_2<Context> contextProvider) {
    return new SdkAuthenticationModule_Constants_Factory(contextProvider);
  }

  public static SdkAuthenticationModule.Constants newInstance(Context context) {
    return new SdkAuthenticationModule.Constants(context);
  }
}
