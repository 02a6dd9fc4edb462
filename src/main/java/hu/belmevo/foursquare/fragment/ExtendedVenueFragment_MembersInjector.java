package hu.belmevo.foursquare.fragment;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import hu.belmevo.poi.PoiRepository;

import i4.c_2;

import javax.inject.Named;

import roaming.StartBundleRoamingController;

import z5.a_2;

/**
 * Fills ExtendedVenueFragment. It reuses the base-class static injectors for inherited fields and
 * sets only restriction itself.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtendedVenueFragment_MembersInjector implements b_2<ExtendedVenueFragment> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<Condition> navigationIsSupportedProvider;

  private final a_2<TourUpgradeListener> startTourControllerProvider;

  private final a_2<StartBundleRoamingController> bundleRoamingControllerProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  private final a_2<PoiRepository> daoFoursquarePoiProvider;

  private final a_2<Condition> restrictionProvider;

  // create passes these eight arguments through in the same order. Two of them are
  // Condition-typed, so swapping them would still compile.
  public ExtendedVenueFragment_MembersInjector(a_2<c_2> eventBusProvider,
      a_2<Condition> navigationIsSupportedProvider,
      a_2<TourUpgradeListener> startTourControllerProvider,
      a_2<StartBundleRoamingController> bundleRoamingControllerProvider,
      a_2<MediaQueue> mediaQueueProvider, a_2<BelmeVo> belmeVoProvider,
      a_2<PoiRepository> daoFoursquarePoiProvider, a_2<Condition> restrictionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigationIsSupportedProvider = navigationIsSupportedProvider;
    this.startTourControllerProvider = startTourControllerProvider;
    this.bundleRoamingControllerProvider = bundleRoamingControllerProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.daoFoursquarePoiProvider = daoFoursquarePoiProvider;
    this.restrictionProvider = restrictionProvider;
  }

  public static b_2<ExtendedVenueFragment> create(a_2<c_2> eventBusProvider,
      a_2<Condition> navigationIsSupportedProvider,
      a_2<TourUpgradeListener> startTourControllerProvider,
      a_2<StartBundleRoamingController> bundleRoamingControllerProvider,
      a_2<MediaQueue> mediaQueueProvider, a_2<BelmeVo> belmeVoProvider,
      a_2<PoiRepository> daoFoursquarePoiProvider, a_2<Condition> restrictionProvider) {
    return new ExtendedVenueFragment_MembersInjector(eventBusProvider,
        navigationIsSupportedProvider, startTourControllerProvider, bundleRoamingControllerProvider,
        mediaQueueProvider, belmeVoProvider, daoFoursquarePoiProvider, restrictionProvider);
  }

  @Override
  public void injectMembers(ExtendedVenueFragment instance) {
    // Each source is read with get() on every injectMembers call. Inherited fields go through the
    // injectors of the class that declares them.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, navigationIsSupportedProvider.get());
    VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
    VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, bundleRoamingControllerProvider.get());
    VenueBaseFragment_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    VenueBaseFragment_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, daoFoursquarePoiProvider.get());
    injectRestriction(instance, restrictionProvider.get());
  }

  // Writes the package-private field directly, so this class must stay in the fragment's package.
  @Named("NETWORK_RESTRICTION")
  public static void injectRestriction(ExtendedVenueFragment instance, Condition restriction) {
    instance.restriction = restriction;
  }
}
