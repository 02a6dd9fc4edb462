/*
 * Builds a GpsStatusButtonController by passing two EventBus instances, a FragmentHelper and a
 * boolean flag to SdkActivityModuleBase.provideGpsStatusButtonController, then checking the result
 * with Preconditions.checkProvidedNonNull. Every get() resolves all four providers afresh, and no
 * controller is kept.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.location.view.GpsStatusButtonController;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GpsStatusButtonControllerFactory implements Provider {
    private final SdkActivityModuleBase base;
    /**
     * firstProvider feeds the eventBus parameter and secondProvider feeds secondEventBus. Both
     * have the same type, so swapping them in the constructor or in get() still compiles but sends
     * each bus to the other parameter.
     */
    private final Provider<EventBus> firstProvider;
    private final Provider<EventBus> secondProvider;
    private final Provider<FragmentHelper> helperProvider;
    /**
     * The flag arrives boxed as Boolean and get() unboxes it with booleanValue(), so a null from
     * this provider ends in a NullPointerException before the module is reached.
     */
    private final Provider<Boolean> flagProvider;

    public GpsStatusButtonControllerFactory(SdkActivityModuleBase base, Provider<EventBus> firstProvider, Provider<EventBus> secondProvider, Provider<FragmentHelper> helperProvider, Provider<Boolean> flagProvider) {
        this.base = base;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.helperProvider = helperProvider;
        this.flagProvider = flagProvider;
    }
    public static GpsStatusButtonControllerFactory create(SdkActivityModuleBase base, Provider<EventBus> firstProvider, Provider<EventBus> secondProvider, Provider<FragmentHelper> helperProvider, Provider<Boolean> flagProvider) {
        return new GpsStatusButtonControllerFactory(base, firstProvider, secondProvider, helperProvider, flagProvider);
    }

    public static GpsStatusButtonController provideGpsStatusButtonController(SdkActivityModuleBase base, EventBus eventBus, EventBus secondEventBus, FragmentHelper fragmentHelper, boolean flag) {
        return Preconditions.checkProvidedNonNull(
                base.provideGpsStatusButtonController(eventBus, secondEventBus, fragmentHelper, flag)
        );
    }

    @Override
    public GpsStatusButtonController get() {
        return provideGpsStatusButtonController(base, firstProvider.get(), secondProvider.get(), helperProvider.get(), flagProvider.get().booleanValue());
    }
}
