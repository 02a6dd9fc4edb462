package com.dordalix.sdk.rating;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import app.media.model.AudioSource;
import z5.InstanceSource;

/**
 * Each get() pulls both dependencies again and builds a new DaoRatingImpl. Nothing is cached here.
 */
@DaggerGenerated
public final class DaoRatingImpl_Factory implements InstanceSource {
  private final InstanceSource<DatabaseProvider> daoProvider;

  private final InstanceSource<AudioSource> identityProvider;

  public DaoRatingImpl_Factory(InstanceSource<DatabaseProvider> daoProvider,
      InstanceSource<AudioSource> identityProvider) {
    this.daoProvider = daoProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public DaoRatingImpl get() {
    return newInstance(daoProvider.get(), identityProvider.get());
  }

  public static DaoRatingImpl_Factory create(InstanceSource<DatabaseProvider> daoProvider,
      InstanceSource<AudioSource> identityProvider) {
    return new DaoRatingImpl_Factory(daoProvider, identityProvider);
  }

  /**
   * Builds the instance straight from given dependencies. get() uses this too.
   */
  public static DaoRatingImpl newInstance(DatabaseProvider daoProvider, AudioSource identity) {
    return new DaoRatingImpl(daoProvider, identity);
  }
}
