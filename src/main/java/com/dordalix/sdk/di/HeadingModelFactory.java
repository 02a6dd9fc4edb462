package com.dordalix.sdk.di;

import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Despite the class name, get() returns a HeadingFactory, which SdkActivityModuleBase builds from
 * the HeadingModelFactoryImpl supplied by headingModelProvider.
 */
@DaggerGenerated
public final class HeadingModelFactory implements a_2 {
    private final SdkActivityModuleBase base;
    private final a_2<HeadingModelFactoryImpl> headingModelProvider;

    public HeadingModelFactory(SdkActivityModuleBase base, a_2<HeadingModelFactoryImpl> headingModelProvider) {
        this.base = base;
        this.headingModelProvider = headingModelProvider;
    }
    public static HeadingModelFactory create(SdkActivityModuleBase base, a_2<HeadingModelFactoryImpl> headingModelProvider) {
        return new HeadingModelFactory(base, headingModelProvider);
    }

    public static HeadingFactory provideHeadingModelFactory(SdkActivityModuleBase base, HeadingModelFactoryImpl headingModelFactory) {
        return c_2.c(
                base.provideHeadingModelFactory(headingModelFactory)
        );
    }

    @Override
    public HeadingFactory get() {
        // One HeadingModelFactoryImpl is requested per call and not kept.
        return provideHeadingModelFactory(base, headingModelProvider.get());
    }
}
