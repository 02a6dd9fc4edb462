/*
 * Produces StartupCommandChooserModelBuilder objects from three providers: bundle store, tour
 * store and resources. Each get() call resolves them and builds a new builder, so every caller
 * starts with empty command maps and no best coupon instead of sharing collected state.
 */
package hu.belmevo.apploader;

import android.content.res.Resources;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class StartupCommandChooserModelBuilder_Factory
    implements Provider {
  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<TourDao> tourModelProvider;

  private final Provider<Resources> resourcesProvider;

  public StartupCommandChooserModelBuilder_Factory(
      Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourModelProvider,
      Provider<Resources> resourcesProvider) {
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourModelProvider = tourModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StartupCommandChooserModelBuilder get() {
    // Arguments follow the builder constructor's order: bundle store, tour store, resources.
    return newInstance(
        bundleDaoProvider.get(), tourModelProvider.get(), resourcesProvider.get());
  }

  public static StartupCommandChooserModelBuilder_Factory create(
      Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourModelProvider,
      Provider<Resources> resourcesProvider) {
    return new StartupCommandChooserModelBuilder_Factory(
        bundleDaoProvider, tourModelProvider, resourcesProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand.
   */
  public static StartupCommandChooserModelBuilder newInstance(
      DaoBundle bundleDao, TourDao tourModel, Resources resources) {
    return new StartupCommandChooserModelBuilder(bundleDao, tourModel, resources);
  }
}
