package com.dordalix.sdk.direction;

import android.hardware.SensorManager;

import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.util.TimeSource;
import dagger.internal.DaggerGenerated;
import events.EventBus;

/**
 * Provider that builds a new HeadingModelFactoryImpl on every get(). No instance is kept here.
 */
@DaggerGenerated
public final class HeadingModelFactoryImpl_Factory implements z5.a_2 {
    private final z5.a_2<EventBus> eventBusProvider;
    private final z5.a_2<SensorManager> sensorManagerProvider;
    private final z5.a_2<LocationResolver> locationResolverProvider;
    private final z5.a_2<TimeSource> timeSourceProvider;

    /**
     * The field order differs from the parameter order, but each argument is stored by name, so
     * the order here is what callers must follow.
     */
    public HeadingModelFactoryImpl_Factory(z5.a_2<EventBus> eventBusProvider, z5.a_2<LocationResolver> locationResolverProvider, z5.a_2<SensorManager> sensorManagerProvider, z5.a_2<TimeSource> timeSourceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.locationResolverProvider = locationResolverProvider;
        this.sensorManagerProvider = sensorManagerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static HeadingModelFactoryImpl_Factory create(z5.a_2<EventBus> eventBusProvider, z5.a_2<LocationResolver> locationResolverProvider, z5.a_2<SensorManager> sensorManagerProvider, z5.a_2<TimeSource> timeSourceProvider) {
        return new HeadingModelFactoryImpl_Factory(eventBusProvider, locationResolverProvider, sensorManagerProvider, timeSourceProvider);
    }

    public static HeadingModelFactoryImpl newInstance(EventBus eventBus, LocationResolver locationResolver, SensorManager sensorManager, TimeSource timeSource) {
        return new HeadingModelFactoryImpl(eventBus, locationResolver, sensorManager, timeSource);
    }

    @Override
    public HeadingModelFactoryImpl get() {
        // Each dependency provider is queried once per get() call.
        return newInstance(this.eventBusProvider.get(), this.locationResolverProvider.get(), this.sensorManagerProvider.get(), this.timeSourceProvider.get());
    }
}
