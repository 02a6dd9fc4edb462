/*
 * Binds the HeadingFactory type to a HeadingModelFactoryImpl. Each get() resolves the
 * implementation from headingModelProvider and passes it to
 * SdkActivityModuleBase.provideHeadingModelFactory. The result is returned after it passes through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HeadingModelFactory implements Provider {
    private final SdkActivityModuleBase base;
    /**
     * Holds the provider rather than an instance, so the implementation is obtained only when
     * get() runs, and obtained again on each call.
     */
    private final Provider<HeadingModelFactoryImpl> headingModelProvider;

    public HeadingModelFactory(SdkActivityModuleBase base, Provider<HeadingModelFactoryImpl> headingModelProvider) {
        this.base = base;
        this.headingModelProvider = headingModelProvider;
    }
    public static HeadingModelFactory create(SdkActivityModuleBase base, Provider<HeadingModelFactoryImpl> headingModelProvider) {
        return new HeadingModelFactory(base, headingModelProvider);
    }

    public static HeadingFactory provideHeadingModelFactory(SdkActivityModuleBase base, HeadingModelFactoryImpl headingModelFactory) {
        return Preconditions.checkProvidedNonNull(
                base.provideHeadingModelFactory(headingModelFactory)
        );
    }

    @Override
    public HeadingFactory get() {
        return provideHeadingModelFactory(base, headingModelProvider.get());
    }
}
