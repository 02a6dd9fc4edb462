package com.dordalix.sdk.provisioning;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class PathFactory_Factory implements a_2<PathFactory> {
  private final a_2<String> cityRootUrlProvider;

  private final a_2<String> bundleRootUrlProvider;

  private final a_2<String> ratingsRootUrlProvider;

  public PathFactory_Factory(a_2<String> cityRootUrlProvider,
      a_2<String> bundleRootUrlProvider, a_2<String> ratingsRootUrlProvider) {
    this.cityRootUrlProvider = cityRootUrlProvider;
    this.bundleRootUrlProvider = bundleRootUrlProvider;
    this.ratingsRootUrlProvider = ratingsRootUrlProvider;
  }

  @Override
  public PathFactory get() {
    // A new PathFactory is built on every call. The three Strings must be passed in constructor
    // order: city root, bundle root, ratings root. They share one type, so a swap would still
    // compile and would silently produce wrong URLs.
    return newInstance(cityRootUrlProvider.get(), bundleRootUrlProvider.get(), ratingsRootUrlProvider.get());
  }

  /**
   * Only stores the three arguments. None of them is read until get().
   */
  public static PathFactory_Factory create(a_2<String> cityRootUrlProvider,
      a_2<String> bundleRootUrlProvider, a_2<String> ratingsRootUrlProvider) {
    return new PathFactory_Factory(cityRootUrlProvider, bundleRootUrlProvider, ratingsRootUrlProvider);
  }

  public static PathFactory newInstance(String cityRootUrl, String bundleRootUrl,
      String ratingsRootUrl) {
    return new PathFactory(cityRootUrl, bundleRootUrl, ratingsRootUrl);
  }
}
