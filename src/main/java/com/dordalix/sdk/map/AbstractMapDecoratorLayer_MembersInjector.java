/*
 * Fills the six injected fields of AbstractMapDecoratorLayer from javax.inject providers. A caller
 * builds the injector with create() or the constructor, then calls injectMembers on a layer. That
 * call pulls one value from each provider and hands it to a static setter, which casts the target
 * and assigns the package-visible field. The layer's methods use eventBus, genericMapView,
 * fragmentHelper and the other fields without null checks, so injection has to run before layout,
 * focus changes or bus events reach them.
 */
package com.dordalix.sdk.map;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;

import app.media.model.MediaItemFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractMapDecoratorLayer_MembersInjector implements MembersInjector<AbstractMapDecoratorLayer> {
  // The providers are only stored here; no dependency is looked up until injectMembers runs.
  private final javax.inject.Provider<MediaQueue> mediaQueueProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<FragmentHelper> fragmentHelperProvider;

  private final javax.inject.Provider<ResourceFactory> resourceFactoryProvider;

  private final javax.inject.Provider<GenericMapView> genericMapViewProvider;

  private final javax.inject.Provider<MediaItemFactory> displayableMediaFactoryProvider;

  // The six parameter types are all distinct, so passing providers in the wrong order fails to
  // compile instead of crossing the wiring.
  public AbstractMapDecoratorLayer_MembersInjector(javax.inject.Provider<MediaQueue> mediaQueueProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<FragmentHelper> fragmentHelperProvider,
      javax.inject.Provider<ResourceFactory> resourceFactoryProvider,
      javax.inject.Provider<GenericMapView> genericMapViewProvider,
      javax.inject.Provider<MediaItemFactory> displayableMediaFactoryProvider) {
    this.mediaQueueProvider = mediaQueueProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.genericMapViewProvider = genericMapViewProvider;
    this.displayableMediaFactoryProvider = displayableMediaFactoryProvider;
  }

  @Override
  public void injectMembers(AbstractMapDecoratorLayer instance) {
    // Each call queries every provider exactly once, in this order, from the media queue to the
    // media item factory. Calling it again on the same layer overwrites the fields with fresh
    // provider results.
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
    injectGenericMapView(instance, genericMapViewProvider.get());
    injectDisplayableMediaFactory(instance, displayableMediaFactoryProvider.get());
  }

  // Builds a new injector on every call; like the constructor, it does not touch the providers
  // yet.
  public static MembersInjector<AbstractMapDecoratorLayer> create(
      javax.inject.Provider<MediaQueue> mediaQueueProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<FragmentHelper> fragmentHelperProvider,
      javax.inject.Provider<ResourceFactory> resourceFactoryProvider,
      javax.inject.Provider<GenericMapView> genericMapViewProvider,
      javax.inject.Provider<MediaItemFactory> displayableMediaFactoryProvider) {
    return new AbstractMapDecoratorLayer_MembersInjector(mediaQueueProvider, eventBusProvider, fragmentHelperProvider, resourceFactoryProvider, genericMapViewProvider, displayableMediaFactoryProvider);
  }

  // Each static setter takes Object and casts it, so passing anything that is not an
  // AbstractMapDecoratorLayer throws ClassCastException. Direct assignment works only because the
  // target fields are package-private in this same package.
  public static void injectDisplayableMediaFactory(Object instance,
      MediaItemFactory displayableMediaFactory) {
    ((AbstractMapDecoratorLayer) instance).displayableMediaFactory = displayableMediaFactory;
  }

  public static void injectEventBus(Object instance, EventBus eventBus) {
    ((AbstractMapDecoratorLayer) instance).eventBus = eventBus;
  }

  public static void injectFragmentHelper(Object instance, FragmentHelper fragmentHelper) {
    ((AbstractMapDecoratorLayer) instance).fragmentHelper = fragmentHelper;
  }

  public static void injectGenericMapView(Object instance, GenericMapView genericMapView) {
    ((AbstractMapDecoratorLayer) instance).genericMapView = genericMapView;
  }

  public static void injectMediaQueue(Object instance, MediaQueue mediaQueue) {
    ((AbstractMapDecoratorLayer) instance).mediaQueue = mediaQueue;
  }

  public static void injectResourceFactory(Object instance, ResourceFactory resourceFactory) {
    ((AbstractMapDecoratorLayer) instance).resourceFactory = resourceFactory;
  }
}
