package hu.belmevo.purchase.google;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Produces IabHelperProvider instances, not BillingHelpers. Each get() creates a new provider.
 */
@DaggerGenerated
public final class IabHelperProvider_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<c_2> publicKeyProvider;

  public IabHelperProvider_Factory(
      a_2<Application> applicationProvider,
      a_2<c_2> publicKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.publicKeyProvider = publicKeyProvider;
  }

  @Override
  public IabHelperProvider get() {
    // The application and the key are resolved again on every call.
    return newInstance(applicationProvider.get(), publicKeyProvider.get());
  }

  public static IabHelperProvider_Factory create(
      a_2<Application> applicationProvider,
      a_2<c_2> publicKeyProvider) {
    return new IabHelperProvider_Factory(applicationProvider, publicKeyProvider);
  }

  public static IabHelperProvider newInstance(Application application, c_2 publicKey) {
    return new IabHelperProvider(application, publicKey);
  }
}
