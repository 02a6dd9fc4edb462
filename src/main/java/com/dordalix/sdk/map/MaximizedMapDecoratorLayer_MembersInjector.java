/*
 * Fills six fields of a map decorator layer for Dagger: the constructor keeps one provider per
 * dependency, and create only forwards to it. injectMembers asks each provider for a value and
 * assigns it to the matching field of the layer. The providers are fixed once built, so one
 * injector can be used on many layers, and each layer gets whatever its provider returns at that
 * moment. Every target field is written directly from this class, so none of them can be private.
 */
package com.dordalix.sdk.map;

import com.dordalix.sdk.fragment.FragmentHelper;

public final class MaximizedMapDecoratorLayer_MembersInjector implements dagger.MembersInjector<MaximizedMapDecoratorLayer> {
  private final javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider;
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final javax.inject.Provider<FragmentHelper> fragmentHelperProvider;
  private final javax.inject.Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider;
  private final javax.inject.Provider<com.dordalix.sdk.map.view.GenericMapView> genericMapViewProvider;
  /**
   * This provider feeds the layer's displayableMediaFactory field even though its type is
   * MediaItemFactory; it arrives as the sixth constructor argument.
   */
  private final javax.inject.Provider<app.media.model.MediaItemFactory> displayableMediaFactoryProvider;

  /**
   * Parameter order is the contract for create and every caller; with assertions disabled, a null
   * provider is stored silently and fails only when injectMembers calls get on it.
   */
  public MaximizedMapDecoratorLayer_MembersInjector(javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider, javax.inject.Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider, javax.inject.Provider<com.dordalix.sdk.map.view.GenericMapView> genericMapViewProvider, javax.inject.Provider<app.media.model.MediaItemFactory> displayableMediaFactoryProvider) {  
    assert mediaQueueProvider != null;
    this.mediaQueueProvider = mediaQueueProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert fragmentHelperProvider != null;
    this.fragmentHelperProvider = fragmentHelperProvider;
    assert resourceFactoryProvider != null;
    this.resourceFactoryProvider = resourceFactoryProvider;
    assert genericMapViewProvider != null;
    this.genericMapViewProvider = genericMapViewProvider;
    assert displayableMediaFactoryProvider != null;
    this.displayableMediaFactoryProvider = displayableMediaFactoryProvider;
  }

  public static dagger.MembersInjector<MaximizedMapDecoratorLayer> create(javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider, javax.inject.Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider, javax.inject.Provider<com.dordalix.sdk.map.view.GenericMapView> genericMapViewProvider, javax.inject.Provider<app.media.model.MediaItemFactory> displayableMediaFactoryProvider) {
    return new MaximizedMapDecoratorLayer_MembersInjector(mediaQueueProvider, eventBusProvider, fragmentHelperProvider, resourceFactoryProvider, genericMapViewProvider, displayableMediaFactoryProvider);
  }

  @Override
  public void injectMembers(MaximizedMapDecoratorLayer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in this order, with one get per field per call, so any side effects of
    // obtaining a dependency happen in this sequence.
    instance.mediaQueue = mediaQueueProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.fragmentHelper = fragmentHelperProvider.get();
    instance.resourceFactory = resourceFactoryProvider.get();
    instance.genericMapView = genericMapViewProvider.get();
    instance.displayableMediaFactory = displayableMediaFactoryProvider.get();
  }
}
