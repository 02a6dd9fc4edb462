package com.dordalix.sdk.rating;

import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import i4.EventDispatcher;
import app.media.model.AudioSource;
import y2.RatableService;

import java.util.concurrent.Executor;

import z5.InstanceSource;

/**
 * Each get() pulls every provider and builds a new RatingController. Single-instance scoping must
 * come from the component, not this class.
 */
@DaggerGenerated
public final class RatingController_Factory implements InstanceSource {
  private final InstanceSource<RatableService> ratingApiProvider;

  private final InstanceSource<RatingItemRefresher> refresherProvider;

  private final InstanceSource<RatingDao> ratingDaoProvider;

  private final InstanceSource<EventDispatcher> eventBusProvider;

  private final InstanceSource<AudioSource> identityProvider;

  private final InstanceSource<Executor> executorProvider;

  private final InstanceSource<TimeSource> clockProvider;

  private final InstanceSource<User> userSessionProvider;

  public RatingController_Factory(InstanceSource<RatableService> ratingApiProvider,
      InstanceSource<RatingItemRefresher> refresherProvider, InstanceSource<RatingDao> ratingDaoProvider,
      InstanceSource<EventDispatcher> eventBusProvider, InstanceSource<AudioSource> identityProvider,
      InstanceSource<Executor> executorProvider, InstanceSource<TimeSource> clockProvider,
      InstanceSource<User> userSessionProvider) {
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
    // Each new controller registers itself with the event bus in its constructor. Repeated calls
    // therefore add more listeners.
    return newInstance(ratingApiProvider.get(), refresherProvider.get(), ratingDaoProvider.get(), eventBusProvider.get(), identityProvider.get(), executorProvider.get(), clockProvider.get(), userSessionProvider.get());
  }

  public static RatingController_Factory create(InstanceSource<RatableService> ratingApiProvider,
      InstanceSource<RatingItemRefresher> refresherProvider, InstanceSource<RatingDao> ratingDaoProvider,
      InstanceSource<EventDispatcher> eventBusProvider, InstanceSource<AudioSource> identityProvider,
      InstanceSource<Executor> executorProvider, InstanceSource<TimeSource> clockProvider,
      InstanceSource<User> userSessionProvider) {
    return new RatingController_Factory(ratingApiProvider, refresherProvider, ratingDaoProvider, eventBusProvider, identityProvider, executorProvider, clockProvider, userSessionProvider);
  }

  /**
   * Builds a controller directly. Its constructor registers it with the event bus, like get().
   */
  public static RatingController newInstance(RatableService ratingApi, RatingItemRefresher refresher,
      RatingDao ratingDao, EventDispatcher eventBus, AudioSource clientIdentity, Executor executor,
      TimeSource clock, User userSession) {
    return new RatingController(ratingApi, refresher, ratingDao, eventBus, clientIdentity, executor, clock, userSession);
  }
}
