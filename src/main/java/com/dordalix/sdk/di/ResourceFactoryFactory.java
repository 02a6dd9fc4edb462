/*
 * Binds the ResourceFactory type to a ResourceFactoryImpl. Each get() resolves an implementation
 * from resourceFactoryProvider, gives it to SdkApplicationModule.provideResourceFactory and
 * returns the result after Preconditions.checkProvidedNonNull. No instance is retained, so the
 * provider and the module decide whether consumers share one ResourceFactory.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceFactoryImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceFactoryFactory implements Provider {
    private final SdkApplicationModule module;
    private final Provider<ResourceFactoryImpl> resourceFactoryProvider;

    public ResourceFactoryFactory(SdkApplicationModule module, Provider<ResourceFactoryImpl> resourceFactoryProvider) {
        this.module = module;
        this.resourceFactoryProvider = resourceFactoryProvider;
    }
    public static ResourceFactoryFactory create(SdkApplicationModule module, Provider<ResourceFactoryImpl> resourceFactoryProvider) {
        return new ResourceFactoryFactory(module, resourceFactoryProvider);
    }

    /**
     * Static form for callers that already hold a ResourceFactoryImpl; it adds only the check to
     * the module call.
     */
    public static ResourceFactory provideResourceFactory(SdkApplicationModule module, ResourceFactoryImpl resourceFactory) {
        return Preconditions.checkProvidedNonNull(
                module.provideResourceFactory(resourceFactory)
        );
    }

    @Override
    public ResourceFactory get() {
        return provideResourceFactory(module, resourceFactoryProvider.get());
    }
}
