/*
 * Dagger members injector that fills nine fields of a PriceButton from providers handed to its
 * constructor. injectMembers calls get() on each provider once per call, in field declaration
 * order, and assigns the result to the matching field, so whether instances are shared between
 * buttons depends on how each provider is scoped. The static create factory is equivalent to the
 * constructor. The static inject methods each set a single field from a value the caller already
 * holds, without touching any provider.
 */
package hu.belmevo.view;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.network.NetworkRestriction;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
public final class PriceButton_MembersInjector implements MembersInjector<PriceButton> {
  /**
   * Providers are kept rather than their values, so each injectMembers call obtains values anew
   * from them.
   */
  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<PriceButtonPresenter> priceButtonPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TourDao> daoTourProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<SearchForTourUpgrade> refreshCheckerProvider;

  private final Provider<InternetAvailable> internetAvailableProvider;

  private final Provider<NetworkRestriction> networkRestrictionProvider;

  /**
   * Supplies the AppStorage instance that is assigned to the PriceButton field named
   * preferredLanguage.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  /**
   * Only stores the providers; no value is requested from any of them until injectMembers runs.
   */
  public PriceButton_MembersInjector(
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<PriceButtonPresenter> priceButtonPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TourDao> daoTourProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<SearchForTourUpgrade> refreshCheckerProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<AppStorage> preferredLanguageProvider) {
    this.purchaseControllerProvider = purchaseControllerProvider;
    this.priceButtonPresenterProvider = priceButtonPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.daoTourProvider = daoTourProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
    this.preferredLanguageProvider = preferredLanguageProvider;
  }

  @Override
  public void injectMembers(PriceButton instance) {
    // Direct assignment needs these PriceButton fields to be non-private and visible from this
    // package; making any of them private would break this method.
    instance.purchaseController = purchaseControllerProvider.get();
    instance.priceButtonPresenter = priceButtonPresenterProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.daoTour = daoTourProvider.get();
    instance.daoBundle = daoBundleProvider.get();
    instance.refreshChecker = refreshCheckerProvider.get();
    instance.internetAvailable = internetAvailableProvider.get();
    instance.networkRestriction = networkRestrictionProvider.get();
    instance.preferredLanguage = preferredLanguageProvider.get();
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no caching or checks.
   */
  public static MembersInjector<PriceButton> create(
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<PriceButtonPresenter> priceButtonPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TourDao> daoTourProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<SearchForTourUpgrade> refreshCheckerProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<AppStorage> preferredLanguageProvider) {
    return new PriceButton_MembersInjector(
        purchaseControllerProvider,
        priceButtonPresenterProvider,
        eventBusProvider,
        daoTourProvider,
        daoBundleProvider,
        refreshCheckerProvider,
        internetAvailableProvider,
        networkRestrictionProvider,
        preferredLanguageProvider);
  }

  /**
   * Each static inject method sets exactly one field to the given value, bypassing the providers
   * entirely.
   */
  public static void injectDaoBundle(PriceButton instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectDaoTour(PriceButton instance, TourDao daoTour) {
    instance.daoTour = daoTour;
  }

  public static void injectEventBus(PriceButton instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInternetAvailable(
      PriceButton instance, InternetAvailable internetAvailable) {
    instance.internetAvailable = internetAvailable;
  }

  public static void injectNetworkRestriction(
      PriceButton instance, NetworkRestriction networkRestriction) {
    instance.networkRestriction = networkRestriction;
  }

  /**
   * Sets the field named preferredLanguage to an AppStorage value.
   */
  public static void injectPreferredLanguage(PriceButton instance, AppStorage preferredLanguage) {
    instance.preferredLanguage = preferredLanguage;
  }

  public static void injectPriceButtonPresenter(
      PriceButton instance, PriceButtonPresenter priceButtonPresenter) {
    instance.priceButtonPresenter = priceButtonPresenter;
  }

  public static void injectPurchaseController(
      PriceButton instance, PurchaseController purchaseController) {
    instance.purchaseController = purchaseController;
  }

  public static void injectRefreshChecker(
      PriceButton instance, SearchForTourUpgrade refreshChecker) {
    instance.refreshChecker = refreshChecker;
  }
}
