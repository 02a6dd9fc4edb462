/*
 * Builds RatingItemRefresher for dependency injection from seven providers, one per constructor
 * argument. get() resolves every provider on each call and hands the values to newInstance, which
 * invokes the constructor. create only wraps the providers in a new factory. The factory caches
 * nothing, so each get() returns a new refresher.
 */
package com.dordalix.sdk.rating;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingItemRefresher_Factory implements Provider {
  private final Provider<RatingDao> daoProvider;

  private final Provider<TimeSource> clockProvider;

  private final Provider<String> feedUrlProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<HttpConnector> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  public RatingItemRefresher_Factory(Provider<RatingDao> daoProvider,
      Provider<TimeSource> clockProvider, Provider<String> feedUrlProvider,
      Provider<JsonFactory> jsonFactoryProvider, Provider<Executor> executorProvider,
      Provider<HttpConnector> httpClientProvider, Provider<EventBus> eventBusProvider) {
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
    // Arguments follow the constructor's order: dao, clock, feed URL, JSON factory, executor, HTTP
    // connector, event bus. Swapping the two similarly typed positions would not compile only
    // where the types differ.
    return newInstance(daoProvider.get(), clockProvider.get(), feedUrlProvider.get(), jsonFactoryProvider.get(), executorProvider.get(), httpClientProvider.get(), eventBusProvider.get());
  }

  public static RatingItemRefresher_Factory create(Provider<RatingDao> daoProvider,
      Provider<TimeSource> clockProvider, Provider<String> feedUrlProvider,
      Provider<JsonFactory> jsonFactoryProvider, Provider<Executor> executorProvider,
      Provider<HttpConnector> httpClientProvider, Provider<EventBus> eventBusProvider) {
    return new RatingItemRefresher_Factory(daoProvider, clockProvider, feedUrlProvider, jsonFactoryProvider, executorProvider, httpClientProvider, eventBusProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven dependencies; no provider is
   * consulted.
   */
  public static RatingItemRefresher newInstance(RatingDao ratingDao, TimeSource clock,
      String feedUrl, JsonFactory jsonFactory, Executor executor, HttpConnector httpClient,
      EventBus eventBus) {
    return new RatingItemRefresher(ratingDao, clock, feedUrl, jsonFactory, executor, httpClient, eventBus);
  }
}
