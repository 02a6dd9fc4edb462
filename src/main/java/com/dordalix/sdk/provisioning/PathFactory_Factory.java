/*
 * Dagger-generated provider that builds a PathFactory from three injected root URL strings. get()
 * reads all three providers on every call and returns a new PathFactory each time; create wraps
 * the providers, and newInstance builds one directly from strings.
 */
package com.dordalix.sdk.provisioning;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PathFactory_Factory implements Provider<PathFactory> {
  private final Provider<String> cityRootUrlProvider;

  private final Provider<String> bundleRootUrlProvider;

  private final Provider<String> ratingsRootUrlProvider;

  public PathFactory_Factory(Provider<String> cityRootUrlProvider,
      Provider<String> bundleRootUrlProvider, Provider<String> ratingsRootUrlProvider) {
    this.cityRootUrlProvider = cityRootUrlProvider;
    this.bundleRootUrlProvider = bundleRootUrlProvider;
    this.ratingsRootUrlProvider = ratingsRootUrlProvider;
  }

  @Override
  public PathFactory get() {
    // Argument order must match the PathFactory constructor: city root, bundle root, ratings root.
    return newInstance(cityRootUrlProvider.get(), bundleRootUrlProvider.get(), ratingsRootUrlProvider.get());
  }

  public static PathFactory_Factory create(Provider<String> cityRootUrlProvider,
      Provider<String> bundleRootUrlProvider, Provider<String> ratingsRootUrlProvider) {
    return new PathFactory_Factory(cityRootUrlProvider, bundleRootUrlProvider, ratingsRootUrlProvider);
  }

  public static PathFactory newInstance(String cityRootUrl, String bundleRootUrl,
      String ratingsRootUrl) {
    return new PathFactory(cityRootUrl, bundleRootUrl, ratingsRootUrl);
  }
}
