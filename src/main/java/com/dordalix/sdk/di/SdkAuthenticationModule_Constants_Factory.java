/*
 * Creates SdkAuthenticationModule.Constants from a Context provider: get draws the Context and
 * calls newInstance, which invokes the @Inject constructor. It stores no instance, so every get
 * builds a new Constants and reads the manifest meta-data again.
 */
package com.dordalix.sdk.di;

import javax.inject.Provider;
import android.content.Context;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SdkAuthenticationModule_Constants_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SdkAuthenticationModule_Constants_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkAuthenticationModule.Constants get() {
    return newInstance(contextProvider.get());
  }

  public static SdkAuthenticationModule_Constants_Factory create(
      Provider<Context> contextProvider) {
    return new SdkAuthenticationModule_Constants_Factory(contextProvider);
  }

  /**
   * Static route that lets other code build Constants with an explicit Context, skipping the
   * provider.
   */
  public static SdkAuthenticationModule.Constants newInstance(Context context) {
    return new SdkAuthenticationModule.Constants(context);
  }
}
