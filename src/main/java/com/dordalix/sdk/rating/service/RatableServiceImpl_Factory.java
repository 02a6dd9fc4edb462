/*
 * Dagger provider that builds RatableServiceImpl from five separate Providers, one per constructor
 * argument. get() resolves every Provider on each call and constructs a new service, so this class
 * caches nothing itself. The static create and newInstance methods give the same two paths without
 * needing an instance: one wraps Providers, the other takes ready values.
 */
package com.dordalix.sdk.rating.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.rating.RatingDao;

import com.dordalix.sdk.remote.ApiClient;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatableServiceImpl_Factory implements Provider<RatableServiceImpl> {
  // Holds one Provider per constructor argument. None of them is read until get().
  private final Provider<ApiClient> httpClientProvider;

  // Supplies the string bound under the name FEED_API_URL, used as the service's base URL.
  private final Provider<String> feedApiUrlProvider;

  private final Provider<RatingDao> ratingStoreProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  public RatableServiceImpl_Factory(Provider<ApiClient> httpClientProvider,
      Provider<String> feedApiUrlProvider, Provider<RatingDao> ratingStoreProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<EventBus> eventBusProvider) {
    this.httpClientProvider = httpClientProvider;
    this.feedApiUrlProvider = feedApiUrlProvider;
    this.ratingStoreProvider = ratingStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RatableServiceImpl get() {
    // Argument order must match RatableServiceImpl's constructor: client, URL, DAO, mapper, bus.
    return newInstance(httpClientProvider.get(), feedApiUrlProvider.get(), ratingStoreProvider.get(), objectMapperProvider.get(), eventBusProvider.get());
  }

  // Static equivalent of the constructor, taking the same five Providers in the same order.
  public static RatableServiceImpl_Factory create(Provider<ApiClient> httpClientProvider,
      Provider<String> feedApiUrlProvider, Provider<RatingDao> ratingStoreProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<EventBus> eventBusProvider) {
    return new RatableServiceImpl_Factory(httpClientProvider, feedApiUrlProvider, ratingStoreProvider, objectMapperProvider, eventBusProvider);
  }

  // Skips the Provider holders entirely, for callers that already have the concrete dependencies.
  public static RatableServiceImpl newInstance(ApiClient httpClient, String feedApiUrl,
      RatingDao ratingStore, ObjectMapper objectMapper, EventBus eventBus) {
    return new RatableServiceImpl(httpClient, feedApiUrl, ratingStore, objectMapper, eventBus);
  }
}
