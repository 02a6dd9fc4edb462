/*
 * Dagger provider for RatingCreator, built from one Provider for the RatingDao and one for the
 * AudioSource.
 */
package com.dordalix.sdk.rating.upload;

import com.dordalix.sdk.rating.RatingDao;

import app.media.model.AudioSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Each get() pulls both dependencies from their Provider and returns a fresh RatingCreator. Nothing is
 * cached.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingCreator_Factory implements Provider<RatingCreator> {
  private final Provider<RatingDao> ratingStoreProvider;

  // Despite its name, this holds a Provider of AudioSource, whose value fills the creator's second
  // constructor parameter.
  private final Provider<AudioSource> accountProvider;

  public RatingCreator_Factory(Provider<RatingDao> ratingStoreProvider,
      Provider<AudioSource> accountProvider) {
    this.ratingStoreProvider = ratingStoreProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public RatingCreator get() {
    // Both Providers are read on every call, in constructor order: DAO first, then AudioSource.
    return newInstance(ratingStoreProvider.get(), accountProvider.get());
  }

  public static RatingCreator_Factory create(Provider<RatingDao> ratingStoreProvider,
      Provider<AudioSource> accountProvider) {
    return new RatingCreator_Factory(ratingStoreProvider, accountProvider);
  }

  // Builds directly from concrete values, skipping the Providers.
  public static RatingCreator newInstance(RatingDao ratingStore, AudioSource accountProvider) {
    return new RatingCreator(ratingStore, accountProvider);
  }
}
