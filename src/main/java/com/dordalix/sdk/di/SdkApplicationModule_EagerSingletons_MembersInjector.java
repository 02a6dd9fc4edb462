/*
 * Fills nine fields of SdkApplicationModule.EagerSingletons from providers and then calls the
 * instance's afterPropertiesSet hook. injectMembers fetches the dependencies in a fixed order:
 * database, close city, broadcast dispatcher, guide, selected bundle, selected city, selected
 * tour, automatic POI download controller and BelmeVo. Injecting the holder therefore forces all
 * nine to be obtained in that sequence. Each static inject method assigns one field and can be
 * called on its own, and create wraps the nine providers in a new injector typed as
 * MembersInjector.
 */
package com.dordalix.sdk.di;

import javax.inject.Provider;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.SelectedBundleImpl;
import com.dordalix.sdk.city.AutomaticPoiDownloadController;
import com.dordalix.sdk.city.SelectedCityImpl;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.guide.GuideImpl;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.tour.model.SelectedTourImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SdkApplicationModule_EagerSingletons_MembersInjector implements MembersInjector<SdkApplicationModule.EagerSingletons> {
  /**
   * Each provider field is read once per injectMembers call and nothing is cached here, so
   * injecting again asks every provider again.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<CloseCity> closeCityProvider;

  private final Provider<BroadcastDispatcher> broadcastDispatcherProvider;

  private final Provider<GuideImpl> guideProvider;

  private final Provider<SelectedBundleImpl> selectedBundleImplProvider;

  private final Provider<SelectedCityImpl> selectedCityImplProvider;

  private final Provider<SelectedTourImpl> selectedTourImplProvider;

  private final Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SdkApplicationModule_EagerSingletons_MembersInjector(
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<CloseCity> closeCityProvider,
      Provider<BroadcastDispatcher> broadcastDispatcherProvider,
      Provider<GuideImpl> guideProvider,
      Provider<SelectedBundleImpl> selectedBundleImplProvider,
      Provider<SelectedCityImpl> selectedCityImplProvider,
      Provider<SelectedTourImpl> selectedTourImplProvider,
      Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider,
      Provider<BelmeVo> belmeVoProvider) {
    this.databaseProxyProvider = databaseProxyProvider;
    this.closeCityProvider = closeCityProvider;
    this.broadcastDispatcherProvider = broadcastDispatcherProvider;
    this.guideProvider = guideProvider;
    this.selectedBundleImplProvider = selectedBundleImplProvider;
    this.selectedCityImplProvider = selectedCityImplProvider;
    this.selectedTourImplProvider = selectedTourImplProvider;
    this.automaticPoiDownloadControllerProvider = automaticPoiDownloadControllerProvider;
    this.belmeVoProvider = belmeVoProvider;
  }

  @Override
  public void injectMembers(SdkApplicationModule.EagerSingletons instance) {
    // Any of these get calls may create its object, so these nine lines also set the order in
    // which the dependencies are obtained, for example the database before the close-city object.
    injectDatabaseProxy(instance, databaseProxyProvider.get());
    injectCloseCity(instance, closeCityProvider.get());
    injectBroadcastDispatcher(instance, broadcastDispatcherProvider.get());
    injectGuide(instance, guideProvider.get());
    injectSelectedBundleImpl(instance, selectedBundleImplProvider.get());
    injectSelectedCityImpl(instance, selectedCityImplProvider.get());
    injectSelectedTourImpl(instance, selectedTourImplProvider.get());
    injectAutomaticPoiDownloadController(instance, automaticPoiDownloadControllerProvider.get());
    injectBelmeVo(instance, belmeVoProvider.get());
    // Runs last, and only if every assignment above succeeded; if any provider throws,
    // afterPropertiesSet is never reached.
    injectAfterPropertiesSet(instance);
  }

  /**
   * Returns the interface type, so callers see only MembersInjector; the arguments are in the same
   * order as the constructor's.
   */
  public static MembersInjector<SdkApplicationModule.EagerSingletons> create(
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<CloseCity> closeCityProvider,
      Provider<BroadcastDispatcher> broadcastDispatcherProvider,
      Provider<GuideImpl> guideProvider,
      Provider<SelectedBundleImpl> selectedBundleImplProvider,
      Provider<SelectedCityImpl> selectedCityImplProvider,
      Provider<SelectedTourImpl> selectedTourImplProvider,
      Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider,
      Provider<BelmeVo> belmeVoProvider) {
    return new SdkApplicationModule_EagerSingletons_MembersInjector(databaseProxyProvider, closeCityProvider, broadcastDispatcherProvider, guideProvider, selectedBundleImplProvider, selectedCityImplProvider, selectedTourImplProvider, automaticPoiDownloadControllerProvider, belmeVoProvider);
  }

  /**
   * Unlike the other static methods, this assigns nothing and only runs the instance's hook.
   * Calling it before the setters would run the hook on a partly filled instance.
   */
  public static void injectAfterPropertiesSet(SdkApplicationModule.EagerSingletons instance) {
    instance.afterPropertiesSet();
  }

  /**
   * Each static setter writes one field directly, with no null check, so a single dependency can
   * be injected without the rest.
   */
  public static void injectAutomaticPoiDownloadController(
      SdkApplicationModule.EagerSingletons instance,
      AutomaticPoiDownloadController automaticPoiDownloadController) {
    instance.automaticPoiDownloadController = automaticPoiDownloadController;
  }

  public static void injectBroadcastDispatcher(SdkApplicationModule.EagerSingletons instance,
      BroadcastDispatcher broadcastDispatcher) {
    instance.broadcastDispatcher = broadcastDispatcher;
  }

  public static void injectCloseCity(SdkApplicationModule.EagerSingletons instance,
      CloseCity closeCity) {
    instance.closeCity = closeCity;
  }

  public static void injectDatabaseProxy(SdkApplicationModule.EagerSingletons instance,
      DatabaseProvider databaseProxy) {
    instance.databaseProxy = databaseProxy;
  }

  public static void injectGuide(SdkApplicationModule.EagerSingletons instance, GuideImpl guide) {
    instance.guide = guide;
  }

  public static void injectBelmeVo(SdkApplicationModule.EagerSingletons instance,
      BelmeVo belmeVo) {
    instance.belmeVo = belmeVo;
  }

  public static void injectSelectedBundleImpl(SdkApplicationModule.EagerSingletons instance,
      SelectedBundleImpl selectedBundleImpl) {
    instance.selectedBundleImpl = selectedBundleImpl;
  }

  public static void injectSelectedCityImpl(SdkApplicationModule.EagerSingletons instance,
      SelectedCityImpl selectedCityImpl) {
    instance.selectedCityImpl = selectedCityImpl;
  }

  public static void injectSelectedTourImpl(SdkApplicationModule.EagerSingletons instance,
      SelectedTourImpl selectedTourImpl) {
    instance.selectedTourImpl = selectedTourImpl;
  }
}
