/*
 * Fills the seven injected fields of a VenueBaseFragment from providers given to the constructor
 * or to create in a fixed order. injectMembers sets the event bus through
 * BaseFragment_MembersInjector and the other six fields through this class's static setters. Each
 * setter is a single assignment to a package-private field, which works because the injector
 * shares the fragment's package. ExtendedVenueFragment_MembersInjector calls these same static
 * setters to fill the fields its subclass inherits.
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
public final class VenueBaseFragment_MembersInjector implements MembersInjector<VenueBaseFragment> {
  private final Provider<EventBus> eventBusProvider;

  // Supplies the EXTERNAL_NAVIGATION_IS_SUPPORTED condition. It decides whether
  // onCreateOptionsMenu hides the navigate item.
  private final Provider<Condition> navigationIsSupportedProvider;

  private final Provider<TourUpgradeListener> startTourControllerProvider;

  private final Provider<StartBundleRoamingController> bundleRoamingControllerProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  // Supplies the repository that onCreate uses to look up the poi by its "Poi_id" argument.
  private final Provider<PoiRepository> daoFoursquarePoiProvider;

  public VenueBaseFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Condition> navigationIsSupportedProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<StartBundleRoamingController> bundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PoiRepository> daoFoursquarePoiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigationIsSupportedProvider = navigationIsSupportedProvider;
    this.startTourControllerProvider = startTourControllerProvider;
    this.bundleRoamingControllerProvider = bundleRoamingControllerProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.daoFoursquarePoiProvider = daoFoursquarePoiProvider;
  }

  public static MembersInjector<VenueBaseFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Condition> navigationIsSupportedProvider,
      Provider<TourUpgradeListener> startTourControllerProvider,
      Provider<StartBundleRoamingController> bundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PoiRepository> daoFoursquarePoiProvider) {
    return new VenueBaseFragment_MembersInjector(eventBusProvider, navigationIsSupportedProvider,
        startTourControllerProvider, bundleRoamingControllerProvider, mediaQueueProvider, belmeVoProvider, daoFoursquarePoiProvider);
  }

  @Override
  public void injectMembers(VenueBaseFragment instance) {
    // Each provider's get is called once per injection. Since each shown setter only assigns its
    // own field, the order of the six setter calls after this line does not change the result.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectNavigationIsSupported(instance, navigationIsSupportedProvider.get());
    injectStartTourController(instance, startTourControllerProvider.get());
    injectBundleRoamingController(instance, bundleRoamingControllerProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectBelmeVo(instance, belmeVoProvider.get());
    injectDaoFoursquarePoi(instance, daoFoursquarePoiProvider.get());
  }

  // The qualifier mirrors the one on the field, so the value set here is the navigation condition
  // and not the network restriction.
  @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
  public static void injectNavigationIsSupported(VenueBaseFragment instance,
      Condition navigationIsSupported) {
    instance.navigationIsSupported = navigationIsSupported;
  }

  public static void injectStartTourController(VenueBaseFragment instance,
      TourUpgradeListener startTourController) {
    // Used by openMap to show the current tour when one is active.
    instance.startTourController = startTourController;
  }

  public static void injectBundleRoamingController(VenueBaseFragment instance,
      StartBundleRoamingController bundleRoamingController) {
    // Used by openMap to roam the current bundle when no tour is active.
    instance.bundleRoamingController = bundleRoamingController;
  }

  public static void injectMediaQueue(VenueBaseFragment instance, MediaQueue mediaQueue) {
    // openMap enqueues the poi into this queue only when it is empty.
    instance.mediaQueue = mediaQueue;
  }

  public static void injectBelmeVo(VenueBaseFragment instance, BelmeVo belmeVo) {
    // openMap reads the current tour and bundle from this to choose its action.
    instance.belmeVo = belmeVo;
  }

  public static void injectDaoFoursquarePoi(VenueBaseFragment instance,
      PoiRepository daoFoursquarePoi) {
    // Must be set before onCreate, which calls findPoiByKey on it.
    instance.daoFoursquarePoi = daoFoursquarePoi;
  }
}
