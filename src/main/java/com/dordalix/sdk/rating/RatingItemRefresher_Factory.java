package com.dordalix.sdk.rating;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import i4.EventDispatcher;
import o2.HttpConnector;

import java.util.concurrent.Executor;

import z5.InstanceSource;

/**
 * Each get() pulls all seven dependencies again and builds a new RatingItemRefresher. Any sharing
 * must come from the component, not this class.
 */
@DaggerGenerated
public final class RatingItemRefresher_Factory implements InstanceSource {
  private final InstanceSource<RatingDao> daoProvider;

  private final InstanceSource<TimeSource> clockProvider;

  private final InstanceSource<String> feedUrlProvider;

  private final InstanceSource<JsonFactory> jsonFactoryProvider;

  private final InstanceSource<Executor> executorProvider;

  private final InstanceSource<HttpConnector> httpClientProvider;

  private final InstanceSource<EventDispatcher> eventBusProvider;

  public RatingItemRefresher_Factory(InstanceSource<RatingDao> daoProvider,
      InstanceSource<TimeSource> clockProvider, InstanceSource<String> feedUrlProvider,
      InstanceSource<JsonFactory> jsonFactoryProvider, InstanceSource<Executor> executorProvider,
      InstanceSource<HttpConnector> httpClientProvider, InstanceSource<EventDispatcher> eventBusProvider) {
    this.daoProvider = daoProvider;
    this.clockProvider = clockProvider;
    this.feedUrlProvider = feedUrlProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.executorProvider = executorProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RatingItemRefresher get() {
    // Argument order follows the constructor: dao, clock, feedUrl, jsonFactory, executor,
    // httpClient, eventBus.
    return newInstance(daoProvider.get(), clockProvider.get(), feedUrlProvider.get(), jsonFactoryProvider.get(), executorProvider.get(), httpClientProvider.get(), eventBusProvider.get());
  }

  public static RatingItemRefresher_Factory create(InstanceSource<RatingDao> daoProvider,
      InstanceSource<TimeSource> clockProvider, InstanceSource<String> feedUrlProvider,
      InstanceSource<JsonFactory> jsonFactoryProvider, InstanceSource<Executor> executorProvider,
      InstanceSource<HttpConnector> httpClientProvider, InstanceSource<EventDispatcher> eventBusProvider) {
    return new RatingItemRefresher_Factory(daoProvider, clockProvider, feedUrlProvider, jsonFactoryProvider, executorProvider, httpClientProvider, eventBusProvider);
  }

  public static RatingItemRefresher newInstance(RatingDao ratingDao, TimeSource clock,
      String feedUrl, JsonFactory jsonFactory, Executor executor, HttpConnector httpClient,
      EventDispatcher eventBus) {
    return new RatingItemRefresher(ratingDao, clock, feedUrl, jsonFactory, executor, httpClient, eventBus);
  }
}
