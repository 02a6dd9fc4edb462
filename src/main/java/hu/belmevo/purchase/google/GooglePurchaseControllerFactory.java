package hu.belmevo.purchase.google;

import android.app.Activity;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import dao.DaoPurchase;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PurchaseReporter;

import i4.c_2;

import java.util.concurrent.Executor;

import z5.a_2;

/**
 * Builds a GooglePurchaseController through the module from fourteen inputs: the module plus
 * thirteen providers.
 */
@DaggerGenerated
public final class GooglePurchaseControllerFactory implements a_2 {
  private final GooglePurchaseModule module;

  private final a_2<Activity> activityProvider;

  private final a_2<KeyValueStore> appProvider;

  /**
   * settingsProvider and secondarySettingsProvider share the type c_2 and are told apart only by
   * position. Swapping them still compiles.
   */
  private final a_2<c_2> settingsProvider;

  private final a_2<c_2> secondarySettingsProvider;

  private final a_2<DaoBundle> bundleDaoProvider;

  private final a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<DaoPurchase> interactorProvider;

  private final a_2<PurchaseReporter> reporterProvider;

  /**
   * executorProvider and backgroundExecutorProvider are both Executor providers and are matched
   * only by position, so their order must stay fixed.
   */
  private final a_2<Executor> executorProvider;

  private final a_2<Executor> backgroundExecutorProvider;

  private final a_2<IabHelperProxy> iabHelperProxyProvider;

  private final a_2<MediaQueue> mediaProvider;

  public GooglePurchaseControllerFactory(
      GooglePurchaseModule module,
      a_2<Activity> activityProvider,
      a_2<KeyValueStore> appProvider,
      a_2<c_2> settingsProvider,
      a_2<c_2> secondarySettingsProvider,
      a_2<DaoBundle> bundleDaoProvider,
      a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DaoPurchase> interactorProvider,
      a_2<PurchaseReporter> reporterProvider,
      a_2<Executor> executorProvider,
      a_2<Executor> backgroundExecutorProvider,
      a_2<IabHelperProxy> iabHelperProxyProvider,
      a_2<MediaQueue> mediaProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.secondarySettingsProvider = secondarySettingsProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.ownershipStrategyProvider = ownershipStrategyProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.interactorProvider = interactorProvider;
    this.reporterProvider = reporterProvider;
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.iabHelperProxyProvider = iabHelperProxyProvider;
    this.mediaProvider = mediaProvider;
  }

  @Override
  public GooglePurchaseController get() {
    // All thirteen providers are resolved on every call, including the Activity, so each
    // controller gets the Activity supplied at the moment of the call.
    return provideGooglePurchaseController(
        module,
        activityProvider.get(),
        appProvider.get(),
        settingsProvider.get(),
        secondarySettingsProvider.get(),
        bundleDaoProvider.get(),
        ownershipStrategyProvider.get(),
        fragmentHelperProvider.get(),
        interactorProvider.get(),
        reporterProvider.get(),
        executorProvider.get(),
        backgroundExecutorProvider.get(),
        iabHelperProxyProvider.get(),
        mediaProvider.get());
  }

  public static GooglePurchaseControllerFactory create(
      GooglePurchaseModule module,
      a_2<Activity> activityProvider,
      a_2<KeyValueStore> appProvider,
      a_2<c_2> settingsProvider,
      a_2<c_2> secondarySettingsProvider,
      a_2<DaoBundle> bundleDaoProvider,
      a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DaoPurchase> interactorProvider,
      a_2<PurchaseReporter> reporterProvider,
      a_2<Executor> executorProvider,
      a_2<Executor> backgroundExecutorProvider,
      a_2<IabHelperProxy> iabHelperProxyProvider,
      a_2<MediaQueue> mediaProvider) {
    return new GooglePurchaseControllerFactory(
        module,
        activityProvider,
        appProvider,
        settingsProvider,
        secondarySettingsProvider,
        bundleDaoProvider,
        ownershipStrategyProvider,
        fragmentHelperProvider,
        interactorProvider,
        reporterProvider,
        executorProvider,
        backgroundExecutorProvider,
        iabHelperProxyProvider,
        mediaProvider);
  }

  /**
   * Arguments go to the module in exactly this order. The two c_2 values and the two Executors
   * cannot be told apart by type, so reordering them would break silently.
   */
  public static GooglePurchaseController provideGooglePurchaseController(GooglePurchaseModule module,
      Activity activity,
      KeyValueStore app,
      c_2 settings,
      c_2 secondarySettings,
      DaoBundle bundleDao,
      BundleOwnershipUpdateStrategy ownershipStrategy,
      FragmentHelper fragmentHelper,
      DaoPurchase interactor,
      PurchaseReporter reporter,
      Executor executor,
      Executor backgroundExecutor,
      IabHelperProxy iabHelperProxy,
      MediaQueue media) {
    return h4.c_2.c(module.provideGooglePurchaseController(activity, app, settings, secondarySettings, bundleDao, ownershipStrategy, fragmentHelper, interactor, reporter, executor, backgroundExecutor, iabHelperProxy, media));
  }
}
