/*
 * Dagger factory that builds CouponValidationStateHelper from seven providers. get resolves every
 * provider on each call and passes the values in constructor order, so each call yields a new
 * helper with no caching here. The static create and newInstance give generated component code a
 * way to build the factory or the helper directly.
 */
package hu.belmevo.apploader.states;

import android.content.Context;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import hu.belmevo.coupon.CouponValidationController;
import hu.belmevo.util.ActivityQueue;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponValidationStateHelper_Factory implements Provider<CouponValidationStateHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<ActivityQueue> navigatorProvider;

  private final Provider<CouponValidationController> controllerProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<String> primaryBundleIdProvider;

  public CouponValidationStateHelper_Factory(Provider<Context> contextProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<TourDao> tourDaoProvider,
      Provider<ActivityQueue> navigatorProvider,
      Provider<CouponValidationController> controllerProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<String> primaryBundleIdProvider) {
    this.contextProvider = contextProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.primaryBundleIdProvider = primaryBundleIdProvider;
  }

  @Override
  public CouponValidationStateHelper get() {
    // Each provider is queried anew, so scoping depends on the providers passed in, not on this
    // factory.
    return newInstance(contextProvider.get(), bundleDaoProvider.get(), tourDaoProvider.get(), navigatorProvider.get(), controllerProvider.get(), fragmentHelperProvider.get(), primaryBundleIdProvider.get());
  }

  public static CouponValidationStateHelper_Factory create(Provider<Context> contextProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<TourDao> tourDaoProvider,
      Provider<ActivityQueue> navigatorProvider,
      Provider<CouponValidationController> controllerProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<String> primaryBundleIdProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new CouponValidationStateHelper_Factory(contextProvider, bundleDaoProvider, tourDaoProvider, navigatorProvider, controllerProvider, fragmentHelperProvider, primaryBundleIdProvider);
  }

  public static CouponValidationStateHelper newInstance(Context context, DaoBundle bundleDao,
      TourDao tourDao, ActivityQueue navigator, CouponValidationController controller,
      FragmentHelper fragmentHelper, String primaryBundleId) {
    // Builds the helper directly, skipping providers, with arguments in the same order as the
    // injected constructor.
    return new CouponValidationStateHelper(context, bundleDao, tourDao, navigator, controller, fragmentHelper, primaryBundleId);
  }
}
