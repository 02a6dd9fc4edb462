/*
 * Provider of NavigationIsSupported objects backed by a Context Provider; create wraps it, and
 * newInstance builds from a given Context.
 */
package com.dordalix.sdk.condition;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavigationIsSupported_Factory
    implements Provider {
  private final Provider<Context> contextProvider;

  public NavigationIsSupported_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationIsSupported get() {
    // Each call builds a new instance, which repeats the activity query against the package
    // manager.
    return newInstance(contextProvider.get());
  }

  public static NavigationIsSupported_Factory create(
      Provider<Context> contextProvider) {
    return new NavigationIsSupported_Factory(contextProvider);
  }

  public static NavigationIsSupported newInstance(Context context) {
    return new NavigationIsSupported(context);
  }
}
