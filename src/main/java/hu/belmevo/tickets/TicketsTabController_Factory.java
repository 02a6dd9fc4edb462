/*
 * Dagger-generated provider that builds a new TicketsTabController on each get() from seven
 * providers. These supply the data source, city selection, fragment helper, tour DAO, poi
 * repository, bundle DAO and hiding condition. Arguments pass in exactly the constructor's order;
 * since every type differs, a mismatch would fail to compile rather than silently mix values. The
 * hiding condition arrives without its qualifier here, so the binding behind
 * shouldHideTicketsProvider decides which Condition the controller treats as the switch that hides
 * the tab.
 */
package hu.belmevo.tickets;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketsTabController_Factory implements Provider<TicketsTabController> {
  private final Provider<ViatorContext> ticketsDataSourceProvider;

  private final Provider<CitySelection> cityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<TourDao> productsFilterProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<Condition> shouldHideTicketsProvider;

  public TicketsTabController_Factory(Provider<ViatorContext> ticketsDataSourceProvider,
      Provider<CitySelection> cityProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<TourDao> productsFilterProvider, Provider<PoiRepository> poiRepositoryProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<Condition> shouldHideTicketsProvider) {
    this.ticketsDataSourceProvider = ticketsDataSourceProvider;
    this.cityProvider = cityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.productsFilterProvider = productsFilterProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.shouldHideTicketsProvider = shouldHideTicketsProvider;
  }

  @Override
  public TicketsTabController get() {
    // Providers are asked once per call, in argument order; any caching or scoping lives in them,
    // not here.
    return newInstance(ticketsDataSourceProvider.get(), cityProvider.get(), fragmentHelperProvider.get(), productsFilterProvider.get(), poiRepositoryProvider.get(), bundleDaoProvider.get(), shouldHideTicketsProvider.get());
  }

  /**
   * create only wraps the providers; none of them is called until get().
   */
  public static TicketsTabController_Factory create(
      Provider<ViatorContext> ticketsDataSourceProvider, Provider<CitySelection> cityProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<TourDao> productsFilterProvider,
      Provider<PoiRepository> poiRepositoryProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    return new TicketsTabController_Factory(ticketsDataSourceProvider, cityProvider, fragmentHelperProvider, productsFilterProvider, poiRepositoryProvider, bundleDaoProvider, shouldHideTicketsProvider);
  }

  public static TicketsTabController newInstance(ViatorContext ticketsDataSource,
      CitySelection cityProvider, FragmentHelper fragmentHelper, TourDao productsFilter,
      PoiRepository poiRepository, DaoBundle bundleDao, Condition shouldHideTickets) {
    // Lets callers that already hold all seven values skip the providers.
    return new TicketsTabController(ticketsDataSource, cityProvider, fragmentHelper, productsFilter, poiRepository, bundleDao, shouldHideTickets);
  }
}
