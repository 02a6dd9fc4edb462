package com.dordalix.sdk.direction;

import dagger.internal.DaggerGenerated;

/**
 * Assigns the injected heading factory. The field must stay non-private and non-final for this to
 * compile.
 */
@DaggerGenerated
public final class GpsCompass_MembersInjector implements g4.b_2<GpsCompass> {
    private final z5.a_2<HeadingFactory> headingFactoryProvider;

    public GpsCompass_MembersInjector(z5.a_2<HeadingFactory> provider) {
        this.headingFactoryProvider = provider;
    }

    public static g4.b_2<GpsCompass> create(z5.a_2<HeadingFactory> provider) {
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
