package com.dordalix.sdk.rating.upload;

import com.dordalix.sdk.rating.RatingDao;

import app.media.model.AudioSource;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Each get() pulls both dependencies from their a_2 and returns a fresh RatingCreator. Nothing is
 * cached.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingCreator_Factory implements a_2<RatingCreator> {
  private final a_2<RatingDao> ratingStoreProvider;

  private final a_2<AudioSource> accountProvider;

  public RatingCreator_Factory(a_2<RatingDao> ratingStoreProvider,
      a_2<AudioSource> accountProvider) {
    this.ratingStoreProvider = ratingStoreProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public RatingCreator get() {
    return newInstance(ratingStoreProvider.get(), accountProvider.get());
  }

  public static RatingCreator_Factory create(a_2<RatingDao> ratingStoreProvider,
      a_2<AudioSource> accountProvider) {
    return new RatingCreator_Factory(ratingStoreProvider, accountProvider);
  }

  // Argument order is store first, then accountProvider. This matches both the constructor and
  // create().
  public static RatingCreator newInstance(RatingDao ratingStore, AudioSource accountProvider) {
    return new RatingCreator(ratingStore, accountProvider);
  }
}
