/*
 * Dagger factory that builds a new AndroidIdGenerator on each get(), resolving the ContentResolver
 * from its provider at that moment.
 */
package com.dordalix.sdk.model;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidIdGenerator_Factory implements Provider<AndroidIdGenerator> {
  private final Provider<ContentResolver> resolverProvider;

  public AndroidIdGenerator_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public AndroidIdGenerator get() {
    return newInstance(resolverProvider.get());
  }

  // Wraps the provider without resolving it; no generator exists until get() is called.
  public static AndroidIdGenerator_Factory create(Provider<ContentResolver> resolverProvider) {
    return new AndroidIdGenerator_Factory(resolverProvider);
  }

  // Builds the generator directly from an already resolved ContentResolver, bypassing any
  // provider.
  public static AndroidIdGenerator newInstance(ContentResolver resolver) {
    return new AndroidIdGenerator(resolver);
  }
}
