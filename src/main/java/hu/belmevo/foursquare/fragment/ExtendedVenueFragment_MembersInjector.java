/*
 * Fills the injected fields of an ExtendedVenueFragment from eight providers, given to the
 * constructor or to create in a fixed order. injectMembers sets the seven fields declared by the
 * base classes through the static setters of BaseFragment_MembersInjector and
 * VenueBaseFragment_MembersInjector, then sets restriction through its own injectRestriction. Each
 * provider's get is called once per injectMembers call. Injection has to finish before onCreate
 * runs, because the base onCreate uses daoFoursquarePoi to load the poi.
 */
package hu.belmevo.foursquare.fragment;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import hu.belmevo.poi.PoiRepository;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import roaming.StartBundleRoamingController;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtendedVenueFragment_MembersInjector implements MembersInjector<ExtendedVenueFragment> {
  private final Provider<EventBus> eventBusProvider;

  // Has the same Condition type as restrictionProvider, so only argument position tells them
  // apart. Swapping the two in create still compiles but wires the wrong condition into each
  // field.
  private final Provider<Condition> navigationIsSupportedProvider;

  private final Provider<TourUpgradeListener> startTourControllerProvider;

  private final Provider<StartBundleRoamingController> bundleRoamingControllerProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PoiRepository> daoFoursquarePoiProvider;

  // Supplies the NETWORK_RESTRICTION condition that openUrl hands to the browser command.
  private final Provider<Condition> restrictionProvider;

  public ExtendedVenueFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Condition> navigationIsSupportedProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<StartBundleRoamingController> bundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PoiRepository> daoFoursquarePoiProvider, Provider<Condition> restrictionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigationIsSupportedProvider = navigationIsSupportedProvider;
    this.startTourControllerProvider = startTourControllerProvider;
    this.bundleRoamingControllerProvider = bundleRoamingControllerProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.daoFoursquarePoiProvider = daoFoursquarePoiProvider;
    this.restrictionProvider = restrictionProvider;
  }

  public static MembersInjector<ExtendedVenueFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Condition> navigationIsSupportedProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<StartBundleRoamingController> bundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PoiRepository> daoFoursquarePoiProvider, Provider<Condition> restrictionProvider) {
    return new ExtendedVenueFragment_MembersInjector(eventBusProvider,
        navigationIsSupportedProvider, startTourControllerProvider, bundleRoamingControllerProvider,
        mediaQueueProvider, belmeVoProvider, daoFoursquarePoiProvider, restrictionProvider);
  }

  @Override
  public void injectMembers(ExtendedVenueFragment instance) {
    // The event bus field belongs to BaseFragment, so that class's injector sets it. The fields of
    // this class and VenueBaseFragment are set through their own static setters.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, navigationIsSupportedProvider.get());
    VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
    VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, bundleRoamingControllerProvider.get());
    VenueBaseFragment_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    VenueBaseFragment_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, daoFoursquarePoiProvider.get());
    // This is the only field declared by ExtendedVenueFragment itself, so it is the only setter
    // defined in this class.
    injectRestriction(instance, restrictionProvider.get());
  }

  // Static, so it can be called with any instance and value, as injectMembers does. It sets the
  // package-private field directly, which works because both classes share a package.
  @Named("NETWORK_RESTRICTION")
  public static void injectRestriction(ExtendedVenueFragment instance, Condition restriction) {
    instance.restriction = restriction;
  }
}
