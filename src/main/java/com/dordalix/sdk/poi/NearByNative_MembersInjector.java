/*
 * Fills the dependency fields of an existing NearByNative fragment from Dagger providers. create
 * or the constructor keeps six providers, and injectMembers then hands the event bus to the base
 * fragment's injector and calls the static inject methods, which write straight into the
 * fragment's fields. Five of the providers are resolved with get() during injection. The
 * POIListAdapter provider is stored as is, so the fragment decides itself when and how often to
 * ask for an adapter.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Named;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;

@DaggerGenerated
@SuppressWarnings("QualifierReferencedViaMirror")
public final class NearByNative_MembersInjector implements MembersInjector<NearByNative> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<POIListAdapter> poiListAdapterProvider;

  private final Provider<CitySelection> citySelectionProvider;

  private final Provider<Condition> internetAvailableProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  /**
   * Providers are only kept here; none is queried until injectMembers runs, so each injection sees
   * whatever the providers return at that moment.
   */
  public NearByNative_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<POIListAdapter> poiListAdapterProvider, Provider<CitySelection> citySelectionProvider,
      Provider<Condition> internetAvailableProvider, Provider<TourDao> tourDaoProvider,
      Provider<CityDao> cityDaoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.poiListAdapterProvider = poiListAdapterProvider;
    this.citySelectionProvider = citySelectionProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
  }

  public static MembersInjector<NearByNative> create(Provider<EventBus> eventBusProvider,
      Provider<POIListAdapter> poiListAdapterProvider, Provider<CitySelection> citySelectionProvider,
      Provider<Condition> internetAvailableProvider, Provider<TourDao> tourDaoProvider,
      Provider<CityDao> cityDaoProvider) {
    return new NearByNative_MembersInjector(eventBusProvider, poiListAdapterProvider, citySelectionProvider, internetAvailableProvider, tourDaoProvider, cityDaoProvider);
  }

  /**
   * Each call resolves the providers again, so injecting the same instance twice replaces every
   * field with fresh values.
   */
  @Override
  public void injectMembers(NearByNative instance) {
    // The event bus field belongs to the base fragment, so it is set through the base class
    // injector rather than a local method.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Passes the provider object itself instead of calling get(), unlike every other step here.
    injectPoiListAdapterProvider(instance, poiListAdapterProvider);
    injectSelectedCity(instance, citySelectionProvider.get());
    injectInternetAvailable(instance, internetAvailableProvider.get());
    injectDaoTour(instance, tourDaoProvider.get());
    injectDaoCity(instance, cityDaoProvider.get());
  }

  public static void injectPoiListAdapterProvider(NearByNative instance,
      Provider<POIListAdapter> poiListAdapterProvider) {
    instance.poiListAdapterProvider = poiListAdapterProvider;
  }

  public static void injectSelectedCity(NearByNative instance, CitySelection selectedCity) {
    instance.selectedCity = selectedCity;
  }

  /**
   * The qualifier makes the Condition bound under this name the one that feeds this field, rather
   * than any other Condition binding.
   */
  @Named("INTERNET_AVAILABLE")
  public static void injectInternetAvailable(NearByNative instance, Condition internetAvailable) {
    instance.internetAvailable = internetAvailable;
  }

  public static void injectDaoTour(NearByNative instance, TourDao daoTour) {
    instance.daoTour = daoTour;
  }

  public static void injectDaoCity(NearByNative instance, CityDao daoCity) {
    instance.daoCity = daoCity;
  }
}
