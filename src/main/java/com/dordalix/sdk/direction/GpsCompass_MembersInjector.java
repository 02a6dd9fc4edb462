/*
 * Dagger-generated injector that fills GpsCompass's package-visible headingFactory field.
 * injectMembers asks the provider for a value on each call, and the static helper assigns the
 * field directly.
 */
package com.dordalix.sdk.direction;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GpsCompass_MembersInjector implements dagger.MembersInjector<GpsCompass> {
    private final javax.inject.Provider<HeadingFactory> headingFactoryProvider;

    public GpsCompass_MembersInjector(javax.inject.Provider<HeadingFactory> provider) {
        this.headingFactoryProvider = provider;
    }

    public static dagger.MembersInjector<GpsCompass> create(javax.inject.Provider<HeadingFactory> provider) {
        return new GpsCompass_MembersInjector(provider);
    }

    @Override
    public void injectMembers(GpsCompass instance) {
        injectHeadingFactory(instance, this.headingFactoryProvider.get());
    }

    public static void injectHeadingFactory(GpsCompass gpsCompass, HeadingFactory headingFactory) {
        gpsCompass.headingFactory = headingFactory;
    }
}
