/*
 * Dagger members injector for TourMapFragment.PreviewDialogFragment. The constructor stores four
 * providers, and injectMembers sets purchaseController, selectedTour, daoBundle and priceFormat
 * from one get() call each.
 */
package hu.belmevo.map.fragment;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.tour.model.TourHolder;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;


import com.dordalix.sdk.text.PriceFormat;

import hu.belmevo.purchase.PurchaseController;

import javax.inject.Provider;

@DaggerGenerated
public final class TourMapFragment_PreviewDialogFragment_MembersInjector implements MembersInjector<TourMapFragment.PreviewDialogFragment> {
  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<TourHolder> selectedTourProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<PriceFormat> priceFormatProvider;

  /**
   * The four providers have distinct types, so passing them in the wrong order fails to compile.
   */
  public TourMapFragment_PreviewDialogFragment_MembersInjector(
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<TourHolder> selectedTourProvider, Provider<DaoBundle> daoBundleProvider,
      Provider<PriceFormat> priceFormatProvider) {
    this.purchaseControllerProvider = purchaseControllerProvider;
    this.selectedTourProvider = selectedTourProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  public static MembersInjector<TourMapFragment.PreviewDialogFragment> create(
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<TourHolder> selectedTourProvider, Provider<DaoBundle> daoBundleProvider,
      Provider<PriceFormat> priceFormatProvider) {
    return new TourMapFragment_PreviewDialogFragment_MembersInjector(purchaseControllerProvider, selectedTourProvider, daoBundleProvider, priceFormatProvider);
  }

  /**
   * All four fields must be set before PreviewDialogFragment.onCreate, which reads selectedTour,
   * daoBundle and priceFormat, and before onPositive uses purchaseController. The order among them
   * does not matter, because no setter reads another field.
   */
  @Override
  public void injectMembers(TourMapFragment.PreviewDialogFragment instance) {
    injectPurchaseController(instance, purchaseControllerProvider.get());
    injectSelectedTour(instance, selectedTourProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
  }

  /**
   * PreviewDialogFragment is a static nested class, and these setters write its package-private
   * fields directly. This works only while the fields stay non-private and both classes stay in
   * this package.
   */
  public static void injectDaoBundle(TourMapFragment.PreviewDialogFragment instance,
      DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectPriceFormat(TourMapFragment.PreviewDialogFragment instance,
      PriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectPurchaseController(TourMapFragment.PreviewDialogFragment instance,
      PurchaseController purchaseController) {
    instance.purchaseController = purchaseController;
  }

  public static void injectSelectedTour(TourMapFragment.PreviewDialogFragment instance,
      TourHolder selectedTour) {
    instance.selectedTour = selectedTour;
  }
}
