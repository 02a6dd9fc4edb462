/*
 * Dagger Provider for Online: each get call pulls an InternetAvailable and a NetworkRestriction
 * from the two wrapped providers and builds a new Online, so this factory caches no instance
 * itself.
 */
package hu.belmevo.log.pocket;

import com.dordalix.sdk.network.InternetAvailable;

import dagger.internal.DaggerGenerated;

import hu.belmevo.network.NetworkRestriction;

import javax.inject.Provider;

@DaggerGenerated
public final class Online_Factory implements Provider<Online> {
  private final Provider<InternetAvailable> internetAvailableProvider;

  private final Provider<NetworkRestriction> restrictionProvider;

  public Online_Factory(Provider<InternetAvailable> internetAvailableProvider,
      Provider<NetworkRestriction> restrictionProvider) {
    this.internetAvailableProvider = internetAvailableProvider;
    this.restrictionProvider = restrictionProvider;
  }

  @Override
  public Online get() {
    return newInstance(internetAvailableProvider.get(), restrictionProvider.get());
  }

  public static Online_Factory create(Provider<InternetAvailable> internetAvailableProvider,
      Provider<NetworkRestriction> restrictionProvider) {
    return new Online_Factory(internetAvailableProvider, restrictionProvider);
  }

  /**
   * Static construction path used by get; callers that already hold both dependencies can use it
   * directly, and it adds nothing beyond the Online constructor.
   */
  public static Online newInstance(InternetAvailable internetAvailable,
      NetworkRestriction restriction) {
    return new Online(internetAvailable, restriction);
  }
}
