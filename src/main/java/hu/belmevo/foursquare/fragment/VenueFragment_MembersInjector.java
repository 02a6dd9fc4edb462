/*
 * Fills every injected field of a VenueFragment from ten providers. Seven fields declared higher
 * in the class hierarchy are set through the BaseFragment and VenueBaseFragment injector helpers.
 * The fragment's own foursquare, imageProvider and resourceFactory are set through the static
 * methods at the end. Providers are only stored at construction; values are requested when
 * injectMembers runs.
 */
package hu.belmevo.foursquare.fragment;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import hu.belmevo.foursquare.FoursquareSource;
import hu.belmevo.poi.PoiRepository;

import de.greenrobot.event.EventBus;

import roaming.StartBundleRoamingController;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it can be handed an already-created fragment, such as
 * one the platform rebuilt, instead of building it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueFragment_MembersInjector implements MembersInjector<VenueFragment> {
  // One provider per injected field, kept so that each injection asks for values at that moment
  // rather than reusing values fixed at construction.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Condition> navigationIsSupportedProvider;

  private final Provider<TourUpgradeListener> startTourControllerProvider;

  private final Provider<StartBundleRoamingController> bundleRoamingControllerProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PoiRepository> daoFoursquarePoiProvider;

  private final Provider<FoursquareSource> foursquareProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  // No provider is called here, so nothing is resolved until injectMembers.
  public VenueFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Condition> navigationIsSupportedProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<StartBundleRoamingController> bundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PoiRepository> daoFoursquarePoiProvider,
      Provider<FoursquareSource> foursquareProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigationIsSupportedProvider = navigationIsSupportedProvider;
    this.startTourControllerProvider = startTourControllerProvider;
    this.bundleRoamingControllerProvider = bundleRoamingControllerProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.daoFoursquarePoiProvider = daoFoursquarePoiProvider;
    this.foursquareProvider = foursquareProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  // Sets the superclass fields first, BaseFragment then VenueBaseFragment, then this class's own.
  // Each get() returns whatever the binding supplies, a shared or a new instance depending on its
  // scope.
  @Override
  public void injectMembers(VenueFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, navigationIsSupportedProvider.get());
    VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
    VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, bundleRoamingControllerProvider.get());
    VenueBaseFragment_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    VenueBaseFragment_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, daoFoursquarePoiProvider.get());
    injectFoursquare(instance, foursquareProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
  }

  // Same parameter order as the constructor; every parameter has a distinct type, so passing
  // providers in the wrong order fails to compile.
  public static MembersInjector<VenueFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Condition> navigationIsSupportedProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<StartBundleRoamingController> bundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PoiRepository> daoFoursquarePoiProvider,
      Provider<FoursquareSource> foursquareProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new VenueFragment_MembersInjector(eventBusProvider, navigationIsSupportedProvider, startTourControllerProvider, bundleRoamingControllerProvider, mediaQueueProvider, belmeVoProvider, daoFoursquarePoiProvider, foursquareProvider, imageProviderProvider, resourceFactoryProvider);
  }

  // Assigns the field directly, which is why VenueFragment's injected fields are package-private
  // and this class shares its package.
  public static void injectFoursquare(VenueFragment instance, FoursquareSource foursquare) {
    instance.foursquare = foursquare;
  }

  public static void injectImageProvider(VenueFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectResourceFactory(VenueFragment instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }
}
