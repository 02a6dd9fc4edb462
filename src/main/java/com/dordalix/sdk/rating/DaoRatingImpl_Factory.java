/*
 * Provider that builds DaoRatingImpl from two injected providers and fetches a fresh
 * DatabaseProvider and AudioSource on every get() call. create wraps the providers, and
 * newInstance calls the protected constructor, which it can reach because both classes share a
 * package.
 */
package com.dordalix.sdk.rating;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import app.media.model.AudioSource;
import javax.inject.Provider;

@DaggerGenerated
public final class DaoRatingImpl_Factory implements Provider {
  private final Provider<DatabaseProvider> daoProvider;

  private final Provider<AudioSource> identityProvider;

  public DaoRatingImpl_Factory(Provider<DatabaseProvider> daoProvider,
      Provider<AudioSource> identityProvider) {
    this.daoProvider = daoProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public DaoRatingImpl get() {
    return newInstance(daoProvider.get(), identityProvider.get());
  }

  public static DaoRatingImpl_Factory create(Provider<DatabaseProvider> daoProvider,
      Provider<AudioSource> identityProvider) {
    return new DaoRatingImpl_Factory(daoProvider, identityProvider);
  }

  public static DaoRatingImpl newInstance(DatabaseProvider daoProvider, AudioSource identity) {
    return new DaoRatingImpl(daoProvider, identity);
  }
}
