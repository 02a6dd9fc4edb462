/*
 * Supplies IabHelperProvider objects by fetching an Application and an EventBus from two providers
 * and passing them to the IabHelperProvider constructor through the static newInstance.
 */
package hu.belmevo.purchase.google;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class IabHelperProvider_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> publicKeyProvider;

  public IabHelperProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<EventBus> publicKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.publicKeyProvider = publicKeyProvider;
  }

  @Override
  public IabHelperProvider get() {
    // Both providers are queried on every call, and each call builds a new IabHelperProvider.
    return newInstance(applicationProvider.get(), publicKeyProvider.get());
  }

  public static IabHelperProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventBus> publicKeyProvider) {
    return new IabHelperProvider_Factory(applicationProvider, publicKeyProvider);
  }

  /**
   * Usable directly when both values are already at hand; it performs no checks on them.
   */
  public static IabHelperProvider newInstance(Application application, EventBus publicKey) {
    return new IabHelperProvider(application, publicKey);
  }
}
