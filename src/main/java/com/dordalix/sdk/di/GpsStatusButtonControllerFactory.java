package com.dordalix.sdk.di;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.location.view.GpsStatusButtonController;

import dagger.internal.DaggerGenerated;

import eventbus.EventBus;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Builds a GpsStatusButtonController from two EventBus values, a FragmentHelper and a boolean
 * flag.
 */
@DaggerGenerated
public final class GpsStatusButtonControllerFactory implements a_2 {
    private final SdkActivityModuleBase base;
    private final a_2<EventBus> firstProvider;
    private final a_2<EventBus> secondProvider;
    private final a_2<FragmentHelper> helperProvider;
    private final a_2<Boolean> flagProvider;

    public GpsStatusButtonControllerFactory(SdkActivityModuleBase base, a_2<EventBus> firstProvider, a_2<EventBus> secondProvider, a_2<FragmentHelper> helperProvider, a_2<Boolean> flagProvider) {
        this.base = base;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.helperProvider = helperProvider;
        this.flagProvider = flagProvider;
    }
    public static GpsStatusButtonControllerFactory create(SdkActivityModuleBase base, a_2<EventBus> firstProvider, a_2<EventBus> secondProvider, a_2<FragmentHelper> helperProvider, a_2<Boolean> flagProvider) {
        return new GpsStatusButtonControllerFactory(base, firstProvider, secondProvider, helperProvider, flagProvider);
    }

    /**
     * Both bus parameters have the same type, so swapping eventBus and secondEventBus would still
     * compile; firstProvider must feed the first and secondProvider the second.
     */
    public static GpsStatusButtonController provideGpsStatusButtonController(SdkActivityModuleBase base, EventBus eventBus, EventBus secondEventBus, FragmentHelper fragmentHelper, boolean flag) {
        return c_2.c(
                base.provideGpsStatusButtonController(eventBus, secondEventBus, fragmentHelper, flag)
        );
    }

    @Override
    public GpsStatusButtonController get() {
        // Unboxing throws NullPointerException if flagProvider yields null, and the module is then
        // never called.
        return provideGpsStatusButtonController(base, firstProvider.get(), secondProvider.get(), helperProvider.get(), flagProvider.get().booleanValue());
    }
}
