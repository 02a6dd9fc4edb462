/*
 * Wraps ActivityModule.provideTicketsTabController as a Provider of TicketsTabController. Each
 * get() pulls one value from each of its seven dependency providers and passes them, with the
 * module, to the static proxy. The proxy calls the module method and returns its result through
 * Preconditions.checkProvidedNonNull. create() takes the same arguments, in the same order, as the
 * constructor.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourDao;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.ViatorContext;

/**
 * Supplies the tickets tab controller of the activity; shouldHideTickets is the SHOULD_HIDE_TICKETS condition.
 */
@DaggerGenerated
public final class TicketsTabControllerFactory implements Provider<TicketsTabController> {
  private final ActivityModule module;

  private final Provider<ViatorContext> viatorContextProvider;

  private final Provider<CitySelection> citySelectionProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  /**
   * The Condition is passed to the module as the object itself. No value is read from it in this
   * class.
   */
  private final Provider<Condition> shouldHideTicketsProvider;

  public TicketsTabControllerFactory(ActivityModule module,
      Provider<ViatorContext> viatorContextProvider,
      Provider<CitySelection> citySelectionProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<TourDao> tourDaoProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    this.module = module;
    this.viatorContextProvider = viatorContextProvider;
    this.citySelectionProvider = citySelectionProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.shouldHideTicketsProvider = shouldHideTicketsProvider;
  }

  @Override
  public TicketsTabController get() {
    // Java evaluates arguments left to right, so the providers run in declaration order on every
    // call. If one throws, the rest are not called and get() fails with that exception.
    return proxyProvideTicketsTabController(module, viatorContextProvider.get(), citySelectionProvider.get(), fragmentHelperProvider.get(), tourDaoProvider.get(), poiRepositoryProvider.get(), daoBundleProvider.get(), shouldHideTicketsProvider.get());
  }

  /**
   * Its parameter order must stay in step with the constructor and the proxy. All three take the
   * Condition last, and two swapped providers of the same type would still compile.
   */
  public static TicketsTabControllerFactory create(ActivityModule module,
      Provider<ViatorContext> viatorContextProvider,
      Provider<CitySelection> citySelectionProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<TourDao> tourDaoProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<Condition> shouldHideTicketsProvider) {
    return new TicketsTabControllerFactory(module, viatorContextProvider, citySelectionProvider, fragmentHelperProvider, tourDaoProvider, poiRepositoryProvider, daoBundleProvider, shouldHideTicketsProvider);
  }

  /**
   * Static, so the module method can be called with values already in hand instead of Provider
   * objects.
   */
  public static TicketsTabController proxyProvideTicketsTabController(ActivityModule instance, ViatorContext viatorContext, CitySelection citySelection, FragmentHelper fragmentHelper, TourDao tourDao, PoiRepository poiRepository, DaoBundle daoBundle, Condition shouldHideTickets) {
    return Preconditions.checkProvidedNonNull(instance.provideTicketsTabController(viatorContext, citySelection, fragmentHelper, tourDao, poiRepository, daoBundle, shouldHideTickets));
  }
}
