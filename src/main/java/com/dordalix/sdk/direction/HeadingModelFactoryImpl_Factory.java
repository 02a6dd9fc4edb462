/*
 * Dagger-generated provider that builds a new HeadingModelFactoryImpl on every get, pulling each
 * dependency from its own provider. The constructor and create take the providers in the order
 * event bus, location resolver, sensor manager, time source, matching newInstance and the
 * HeadingModelFactoryImpl constructor, and each is stored in the field of the same name.
 */
package com.dordalix.sdk.direction;

import android.hardware.SensorManager;

import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.util.TimeSource;
import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;
@DaggerGenerated
public final class HeadingModelFactoryImpl_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<EventBus> eventBusProvider;
    private final javax.inject.Provider<SensorManager> sensorManagerProvider;
    private final javax.inject.Provider<LocationResolver> locationResolverProvider;
    private final javax.inject.Provider<TimeSource> timeSourceProvider;

    public HeadingModelFactoryImpl_Factory(javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<LocationResolver> locationResolverProvider, javax.inject.Provider<SensorManager> sensorManagerProvider, javax.inject.Provider<TimeSource> timeSourceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.locationResolverProvider = locationResolverProvider;
        this.sensorManagerProvider = sensorManagerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    /**
     * Static entry point that takes the same argument order as the constructor.
     */
    public static HeadingModelFactoryImpl_Factory create(javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<LocationResolver> locationResolverProvider, javax.inject.Provider<SensorManager> sensorManagerProvider, javax.inject.Provider<TimeSource> timeSourceProvider) {
        return new HeadingModelFactoryImpl_Factory(eventBusProvider, locationResolverProvider, sensorManagerProvider, timeSourceProvider);
    }

    /**
     * Builds the object directly from resolved values, passing them in the constructor's order.
     */
    public static HeadingModelFactoryImpl newInstance(EventBus eventBus, LocationResolver locationResolver, SensorManager sensorManager, TimeSource timeSource) {
        return new HeadingModelFactoryImpl(eventBus, locationResolver, sensorManager, timeSource);
    }

    @Override
    public HeadingModelFactoryImpl get() {
        // Each call resolves all four providers and returns a new instance, with no caching here.
        return newInstance(this.eventBusProvider.get(), this.locationResolverProvider.get(), this.sensorManagerProvider.get(), this.timeSourceProvider.get());
    }
}
