/*
 * Assembles a RatingController from eight injected values. Each get() resolves all eight providers
 * in parameter order and hands them to SdkApplicationModule.provideRatingController, whose result
 * passes through Preconditions.checkProvidedNonNull. The constructor only records the providers,
 * so dependencies are resolved lazily and again on each call, and this class caches nothing.
 */
package com.dordalix.sdk.di;

import app.media.model.AudioSource;

import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingItemRefresher;
import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import app.inject.scope.Preconditions;

import java.util.concurrent.Executor;

import com.dordalix.sdk.rating.service.RatableService;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingControllerFactory implements Provider {
    /**
     * Module whose provideRatingController does the construction; the same module instance serves
     * every get().
     */
    private final SdkApplicationModule module;
    private final Provider<RatableService> ratableServiceProvider;
    private final Provider<RatingItemRefresher> refresherProvider;
    private final Provider<RatingDao> ratingStoreProvider;
    /**
     * Field names here do not follow the types they carry: helperProvider supplies the EventBus,
     * serviceProvider the AudioSource, utilProvider the TimeSource and ratingStoreProvider the
     * RatingDao. Match them to parameters by type and position.
     */
    private final Provider<EventBus> helperProvider;
    private final Provider<AudioSource> serviceProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<TimeSource> utilProvider;
    /**
     * userProvider is read on every get(), so each controller is built with the User the provider
     * returns at that moment.
     */
    private final Provider<User> userProvider;

    /**
     * Only stores the references; no provider is invoked until get(), so a failing dependency
     * shows up then rather than during wiring.
     */
    public RatingControllerFactory(SdkApplicationModule module, Provider<RatableService> ratableServiceProvider, Provider<RatingItemRefresher> refresherProvider, Provider<RatingDao> ratingStoreProvider, Provider<EventBus> helperProvider, Provider<AudioSource> serviceProvider, Provider<Executor> executorProvider, Provider<TimeSource> utilProvider, Provider<User> userProvider) {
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
    public static RatingControllerFactory create(SdkApplicationModule module, Provider<RatableService> ratableServiceProvider, Provider<RatingItemRefresher> refresherProvider, Provider<RatingDao> ratingStoreProvider, Provider<EventBus> helperProvider, Provider<AudioSource> serviceProvider, Provider<Executor> executorProvider, Provider<TimeSource> utilProvider, Provider<User> userProvider) {
        return new RatingControllerFactory(module, ratableServiceProvider, refresherProvider, ratingStoreProvider, helperProvider, serviceProvider, executorProvider, utilProvider, userProvider);
    }

    /**
     * get() supplies these arguments left to right, so ratableServiceProvider is resolved first
     * and userProvider last, and the module receives them in exactly this order.
     */
    public static RatingController provideRatingController(SdkApplicationModule module, RatableService ratableService, RatingItemRefresher ratingItemRefresher, RatingDao ratingStore, EventBus eventBus, AudioSource audioSource, Executor executor, TimeSource timeSource, User user) {
        return Preconditions.checkProvidedNonNull(
                module.provideRatingController(ratableService, ratingItemRefresher, ratingStore, eventBus, audioSource, executor, timeSource, user)
        );
    }

    @Override
    public RatingController get() {
        return provideRatingController(module, ratableServiceProvider.get(), refresherProvider.get(), ratingStoreProvider.get(), helperProvider.get(), serviceProvider.get(), executorProvider.get(), utilProvider.get(), userProvider.get());
    }
}
