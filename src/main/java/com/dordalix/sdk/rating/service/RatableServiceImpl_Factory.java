package com.dordalix.sdk.rating.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.rating.RatingDao;

import api.ApiClient;

import dagger.internal.DaggerGenerated;

import events.EventDispatcher;

import z5.a_2;

/**
 * Builds a new RatableServiceImpl on every get(). This factory keeps no instance between calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatableServiceImpl_Factory implements a_2<RatableServiceImpl> {
  // Holds one a_2 per constructor argument. None of them is read until get().
  private final a_2<ApiClient> httpClientProvider;

  private final a_2<String> feedApiUrlProvider;

  private final a_2<RatingDao> ratingStoreProvider;

  private final a_2<ObjectMapper> objectMapperProvider;

  private final a_2<EventDispatcher> eventBusProvider;

  public RatableServiceImpl_Factory(a_2<ApiClient> httpClientProvider,
      a_2<String> feedApiUrlProvider, a_2<RatingDao> ratingStoreProvider,
      a_2<ObjectMapper> objectMapperProvider, a_2<EventDispatcher> eventBusProvider) {
    this.httpClientProvider = httpClientProvider;
    this.feedApiUrlProvider = feedApiUrlProvider;
    this.ratingStoreProvider = ratingStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RatableServiceImpl get() {
    // All five dependencies are fetched at call time, in the same order as the constructor
    // parameters.
    return newInstance(httpClientProvider.get(), feedApiUrlProvider.get(), ratingStoreProvider.get(), objectMapperProvider.get(), eventBusProvider.get());
  }

  public static RatableServiceImpl_Factory create(a_2<ApiClient> httpClientProvider,
      a_2<String> feedApiUrlProvider, a_2<RatingDao> ratingStoreProvider,
      a_2<ObjectMapper> objectMapperProvider, a_2<EventDispatcher> eventBusProvider) {
    return new RatableServiceImpl_Factory(httpClientProvider, feedApiUrlProvider, ratingStoreProvider, objectMapperProvider, eventBusProvider);
  }

  // Skips the a_2 holders entirely, for callers that already have the concrete dependencies.
  public static RatableServiceImpl newInstance(ApiClient httpClient, String feedApiUrl,
      RatingDao ratingStore, ObjectMapper objectMapper, EventDispatcher eventBus) {
    return new RatableServiceImpl(httpClient, feedApiUrl, ratingStore, objectMapper, eventBus);
  }
}
