/*
 * Supplies RatingController instances to dependency injection and holds one Provider per
 * constructor argument. get() pulls a value from each of the eight providers in the constructor's
 * parameter order and passes them to newInstance, which calls the constructor. create is a static
 * shortcut for the factory's own constructor. The factory keeps no instance, so each get() call
 * builds a new controller.
 */
package com.dordalix.sdk.rating;

import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import app.media.model.AudioSource;
import com.dordalix.sdk.rating.service.RatableService;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingController_Factory implements Provider {
  private final Provider<RatableService> ratingApiProvider;

  private final Provider<RatingItemRefresher> refresherProvider;

  private final Provider<RatingDao> ratingDaoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AudioSource> identityProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<TimeSource> clockProvider;

  private final Provider<User> userSessionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public RatingController_Factory(Provider<RatableService> ratingApiProvider,
      Provider<RatingItemRefresher> refresherProvider, Provider<RatingDao> ratingDaoProvider,
      Provider<EventBus> eventBusProvider, Provider<AudioSource> identityProvider,
      Provider<Executor> executorProvider, Provider<TimeSource> clockProvider,
      Provider<User> userSessionProvider) {
    this.ratingApiProvider = ratingApiProvider;
    this.refresherProvider = refresherProvider;
    this.ratingDaoProvider = ratingDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.identityProvider = identityProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RatingController get() {
    // Each call resolves all eight providers and constructs a new controller. Because the
    // controller's constructor registers itself on the EventBus, every controller built here
    // becomes an event subscriber.
    return newInstance(ratingApiProvider.get(), refresherProvider.get(), ratingDaoProvider.get(), eventBusProvider.get(), identityProvider.get(), executorProvider.get(), clockProvider.get(), userSessionProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers, with no other setup.
   */
  public static RatingController_Factory create(Provider<RatableService> ratingApiProvider,
      Provider<RatingItemRefresher> refresherProvider, Provider<RatingDao> ratingDaoProvider,
      Provider<EventBus> eventBusProvider, Provider<AudioSource> identityProvider,
      Provider<Executor> executorProvider, Provider<TimeSource> clockProvider,
      Provider<User> userSessionProvider) {
    return new RatingController_Factory(ratingApiProvider, refresherProvider, ratingDaoProvider, eventBusProvider, identityProvider, executorProvider, clockProvider, userSessionProvider);
  }

  /**
   * Direct construction path for callers that already hold all eight dependencies; it does not
   * touch any provider.
   */
  public static RatingController newInstance(RatableService ratingApi, RatingItemRefresher refresher,
      RatingDao ratingDao, EventBus eventBus, AudioSource clientIdentity, Executor executor,
      TimeSource clock, User userSession) {
    return new RatingController(ratingApi, refresher, ratingDao, eventBus, clientIdentity, executor, clock, userSession);
  }
}
