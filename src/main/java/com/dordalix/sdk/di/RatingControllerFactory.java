package com.dordalix.sdk.di;

import app.media.model.AudioSource;

import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingItemRefresher;
import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import eventbus.EventBus;

import app.inject.scope.c_2;

import java.util.concurrent.Executor;

import ratable.RatableService;

import z5.a_2;

/**
 * Builds the RatingController from eight dependencies, each taken from its own provider field on
 * every get().
 */
@DaggerGenerated
public final class RatingControllerFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<RatableService> ratableServiceProvider;
    private final a_2<RatingItemRefresher> refresherProvider;
    private final a_2<RatingDao> ratingStoreProvider;
    /**
     * Field names do not follow the types they carry: helperProvider yields the EventBus,
     * serviceProvider the AudioSource, utilProvider the TimeSource and ratingStoreProvider the
     * RatingDao.
     */
    private final a_2<EventBus> helperProvider;
    private final a_2<AudioSource> serviceProvider;
    private final a_2<Executor> executorProvider;
    private final a_2<TimeSource> utilProvider;
    private final a_2<User> userProvider;

    public RatingControllerFactory(SdkApplicationModule module, a_2<RatableService> ratableServiceProvider, a_2<RatingItemRefresher> refresherProvider, a_2<RatingDao> ratingStoreProvider, a_2<EventBus> helperProvider, a_2<AudioSource> serviceProvider, a_2<Executor> executorProvider, a_2<TimeSource> utilProvider, a_2<User> userProvider) {
        this.module = module;
        this.ratableServiceProvider = ratableServiceProvider;
        this.refresherProvider = refresherProvider;
        this.ratingStoreProvider = ratingStoreProvider;
        this.helperProvider = helperProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.utilProvider = utilProvider;
        this.userProvider = userProvider;
    }
    public static RatingControllerFactory create(SdkApplicationModule module, a_2<RatableService> ratableServiceProvider, a_2<RatingItemRefresher> refresherProvider, a_2<RatingDao> ratingStoreProvider, a_2<EventBus> helperProvider, a_2<AudioSource> serviceProvider, a_2<Executor> executorProvider, a_2<TimeSource> utilProvider, a_2<User> userProvider) {
        return new RatingControllerFactory(module, ratableServiceProvider, refresherProvider, ratingStoreProvider, helperProvider, serviceProvider, executorProvider, utilProvider, userProvider);
    }

    public static RatingController provideRatingController(SdkApplicationModule module, RatableService ratableService, RatingItemRefresher ratingItemRefresher, RatingDao ratingStore, EventBus eventBus, AudioSource audioSource, Executor executor, TimeSource timeSource, User user) {
        return c_2.c(
                module.provideRatingController(ratableService, ratingItemRefresher, ratingStore, eventBus, audioSource, executor, timeSource, user)
        );
    }

    @Override
    public RatingController get() {
        // Java evaluates these arguments left to right, so ratableServiceProvider is asked first
        // and userProvider last; if one throws, the later providers and the module are not called.
        return provideRatingController(module, ratableServiceProvider.get(), refresherProvider.get(), ratingStoreProvider.get(), helperProvider.get(), serviceProvider.get(), executorProvider.get(), utilProvider.get(), userProvider.get());
    }
}
