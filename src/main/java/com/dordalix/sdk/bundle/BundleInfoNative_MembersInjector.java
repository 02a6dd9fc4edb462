/*
 * Dagger members injector that fills the fragment's injected fields from six providers.
 * injectMembers first sets the event bus through BaseFragment_MembersInjector, then sets the five
 * fields this class declares. Each of those is set by a static setter that writes the
 * package-private field directly. Each injectMembers call asks every provider for a value; whether
 * that value is a new object depends on the binding behind the provider.
 */
package com.dordalix.sdk.bundle;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.tour.model.TourGraphFactory;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class BundleInfoNative_MembersInjector implements MembersInjector<BundleInfoNative> {
  /**
   * Used only for the base-class field, which is set through BaseFragment_MembersInjector.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider;

  private final Provider<SelectedBundle> selectedBundleProvider;

  private final Provider<BundleToursAdapterFactory> adapterFactoryProvider;

  private final Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider;

  private final Provider<TourGraphFactory> tourGraphFactoryProvider;

  public BundleInfoNative_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider,
      Provider<SelectedBundle> selectedBundleProvider,
      Provider<BundleToursAdapterFactory> adapterFactoryProvider,
      Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider,
      Provider<TourGraphFactory> tourGraphFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.selectedBundleProvider = selectedBundleProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.tourGraphFactoryProvider = tourGraphFactoryProvider;
  }

  @Override
  public void injectMembers(BundleInfoNative instance) {
    // The base-class field is set first, then this class's own fields.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectSelectedBundle(instance, selectedBundleProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
    injectTourGraphFactory(instance, tourGraphFactoryProvider.get());
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<BundleInfoNative> create(
      Provider<EventBus> eventBusProvider,
      Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider,
      Provider<SelectedBundle> selectedBundleProvider,
      Provider<BundleToursAdapterFactory> adapterFactoryProvider,
      Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider,
      Provider<TourGraphFactory> tourGraphFactoryProvider) {
    return new BundleInfoNative_MembersInjector(eventBusProvider, mediaQueueProvider, selectedBundleProvider, adapterFactoryProvider, resourceFactoryProvider, tourGraphFactoryProvider);
  }

  /**
   * Each static setter assigns one field with no checks, so a null value is stored as is.
   */
  public static void injectAdapterFactory(BundleInfoNative instance, BundleToursAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMediaQueue(BundleInfoNative instance, com.dordalix.sdk.media.MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectResourceFactory(BundleInfoNative instance, com.dordalix.sdk.resource.ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  public static void injectSelectedBundle(BundleInfoNative instance, SelectedBundle selectedBundle) {
    instance.selectedBundle = selectedBundle;
  }

  public static void injectTourGraphFactory(BundleInfoNative instance, TourGraphFactory tourGraphFactory) {
    instance.tourGraphFactory = tourGraphFactory;
  }
}
