package com.dordalix.sdk.di;

import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceFactoryImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Produces a ResourceFactory rather than a resource; the module builds it from the
 * ResourceFactoryImpl given by resourceFactoryProvider.
 */
@DaggerGenerated
public final class ResourceFactoryFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<ResourceFactoryImpl> resourceFactoryProvider;

    public ResourceFactoryFactory(SdkApplicationModule module, a_2<ResourceFactoryImpl> resourceFactoryProvider) {
        this.module = module;
        this.resourceFactoryProvider = resourceFactoryProvider;
    }
    public static ResourceFactoryFactory create(SdkApplicationModule module, a_2<ResourceFactoryImpl> resourceFactoryProvider) {
        return new ResourceFactoryFactory(module, resourceFactoryProvider);
    }

    public static ResourceFactory provideResourceFactory(SdkApplicationModule module, ResourceFactoryImpl resourceFactory) {
        return c_2.c(
                module.provideResourceFactory(resourceFactory)
        );
    }

    @Override
    public ResourceFactory get() {
        // Each call requests a ResourceFactoryImpl from the provider and keeps neither it nor the
        // result.
        return provideResourceFactory(module, resourceFactoryProvider.get());
    }
}
