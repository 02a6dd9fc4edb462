/*
 * Dagger-generated injector that fills the @Inject fields of an already constructed
 * EnterCouponFragment. It holds one provider per dependency, and injectMembers takes a value from
 * each provider and assigns it. The event bus goes through BaseFragment_MembersInjector because
 * that field belongs to the base class. The static inject methods write the fragment's
 * package-visible fields directly, so these fields stay null until injectMembers has run on the
 * instance.
 */
package hu.belmevo.bonus;

import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.remote.TestTourImporter;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import hu.belmevo.coupon.CouponValidationController;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterCouponFragment_MembersInjector implements MembersInjector<EnterCouponFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<TestTourImporter> testTourImporterProvider;

  private final Provider<CouponValidationController> couponValidationControllerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Typeface> condensedBoldProvider;

  public EnterCouponFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DaoBundle> daoBundleProvider, Provider<TestTourImporter> testTourImporterProvider,
      Provider<CouponValidationController> couponValidationControllerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Typeface> condensedBoldProvider) {
    this.eventBusProvider = eventBusProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.testTourImporterProvider = testTourImporterProvider;
    this.couponValidationControllerProvider = couponValidationControllerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.condensedBoldProvider = condensedBoldProvider;
  }

  @Override
  public void injectMembers(EnterCouponFragment instance) {
    // Goes through the base-class injector, since the fragment reads eventBus as an inherited
    // field rather than one it declares.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Each provider is queried once per injectMembers call, so whether instances are shared
    // between fragments depends on the providers' own scoping.
    injectDaoBundle(instance, daoBundleProvider.get());
    injectTestTourImporter(instance, testTourImporterProvider.get());
    injectCouponValidationController(instance, couponValidationControllerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectCondensedBold(instance, condensedBoldProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EnterCouponFragment> create(Provider<EventBus> eventBusProvider,
      Provider<DaoBundle> daoBundleProvider, Provider<TestTourImporter> testTourImporterProvider,
      Provider<CouponValidationController> couponValidationControllerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Typeface> condensedBoldProvider) {
    return new EnterCouponFragment_MembersInjector(eventBusProvider, daoBundleProvider, testTourImporterProvider, couponValidationControllerProvider, inputMethodManagerProvider, connectivityManagerProvider, condensedBoldProvider);
  }

  /**
   * The qualifier matches the one on the condensedBold field, which marks the Typeface binding the
   * provider must supply.
   */
  @Named("CONDENSED_BOLD")
  public static void injectCondensedBold(EnterCouponFragment instance, Typeface condensedBold) {
    // Direct assignment works only because condensedBold is not private in EnterCouponFragment;
    // the other inject methods depend on the same field visibility.
    instance.condensedBold = condensedBold;
  }

  public static void injectConnectivityManager(EnterCouponFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectCouponValidationController(EnterCouponFragment instance,
      CouponValidationController couponValidationController) {
    instance.couponValidationController = couponValidationController;
  }

  public static void injectDaoBundle(EnterCouponFragment instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectInputMethodManager(EnterCouponFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectTestTourImporter(EnterCouponFragment instance,
      TestTourImporter testTourImporter) {
    instance.testTourImporter = testTourImporter;
  }
}
