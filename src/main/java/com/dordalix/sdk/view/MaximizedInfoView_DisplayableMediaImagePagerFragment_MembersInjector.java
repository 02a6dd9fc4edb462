/*
 * Dagger members injector for the image pager fragment nested in MaximizedInfoView. Instead of
 * writing fields itself, injectMembers hands each value to static inject helpers declared on the
 * base-fragment and image-pager injectors, so the field writes happen in code on those injectors.
 * The three providers are stored at construction, and each is asked once per injectMembers call.
 */
package com.dordalix.sdk.view;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.image.ImagePagerFragment_MembersInjector;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.image.ImagePagerFragment_MembersInjector;

public final class MaximizedInfoView_DisplayableMediaImagePagerFragment_MembersInjector implements dagger.MembersInjector<MaximizedInfoView.DisplayableMediaImagePagerFragment> {
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final javax.inject.Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider;
  private final javax.inject.Provider<com.dordalix.sdk.image.ImageProvider> imageProviderProvider;

  public MaximizedInfoView_DisplayableMediaImagePagerFragment_MembersInjector(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider, javax.inject.Provider<com.dordalix.sdk.image.ImageProvider> imageProviderProvider) {  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourceFactoryProvider != null;
    this.resourceFactoryProvider = resourceFactoryProvider;
    assert imageProviderProvider != null;
    this.imageProviderProvider = imageProviderProvider;
  }

  /**
   * create only forwards its three providers to the constructor, in the same order.
   */
  public static dagger.MembersInjector<MaximizedInfoView.DisplayableMediaImagePagerFragment> create(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider, javax.inject.Provider<com.dordalix.sdk.image.ImageProvider> imageProviderProvider) {
    return new MaximizedInfoView_DisplayableMediaImagePagerFragment_MembersInjector(eventBusProvider, resourceFactoryProvider, imageProviderProvider);
  }

  @Override
  public void injectMembers(MaximizedInfoView.DisplayableMediaImagePagerFragment instance) {
    // A null fragment is refused before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The event bus is handled before the image pager fields.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Both pager values go through helpers on ImagePagerFragment_MembersInjector, and those
    // helpers accept this instance, so the fragment must remain assignable to the parameter type
    // they declare.
    ImagePagerFragment_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    ImagePagerFragment_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
  }
}
