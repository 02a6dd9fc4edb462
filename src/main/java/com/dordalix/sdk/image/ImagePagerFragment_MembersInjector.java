/*
 * Fills the injected fields of ImagePagerFragment from providers. The event bus is set through the
 * base fragment's injector; the resource factory and image provider are written directly, which
 * works because those fields are package-private in the same package. Each injectMembers call asks
 * every provider again, so whether instances are fresh or shared depends on how the providers are
 * scoped.
 */
package com.dordalix.sdk.image;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class ImagePagerFragment_MembersInjector implements MembersInjector<ImagePagerFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ResourceFactory> resourceFactoryProvider;

    private final Provider<ImageProvider> imageProviderProvider;

    public ImagePagerFragment_MembersInjector(
            Provider<EventBus> eventBusProvider,
            Provider<ResourceFactory> resourceFactoryProvider,
            Provider<ImageProvider> imageProviderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceFactoryProvider = resourceFactoryProvider;
        this.imageProviderProvider = imageProviderProvider;
    }

    @Override
    public void injectMembers(ImagePagerFragment instance) {
        // Base-class members are injected before this class's own fields.
        BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        injectResourceFactory(instance, resourceFactoryProvider.get());
        injectImageProvider(instance, imageProviderProvider.get());
    }

    public static MembersInjector<ImagePagerFragment> create(
            Provider<EventBus> eventBusProvider,
            Provider<ResourceFactory> resourceFactoryProvider,
            Provider<ImageProvider> imageProviderProvider) {
        return new ImagePagerFragment_MembersInjector(
                eventBusProvider, resourceFactoryProvider, imageProviderProvider);
    }

    /**
     * Static, so a caller can set the field without creating an injector.
     */
    public static void injectImageProvider(ImagePagerFragment instance, ImageProvider imageProvider) {
        instance.imageProvider = imageProvider;
    }

    public static void injectResourceFactory(
            ImagePagerFragment instance, ResourceFactory resourceFactory) {
        instance.resourceFactory = resourceFactory;
    }
}
