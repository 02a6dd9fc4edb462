/*
 * Supplies a GooglePurchaseController to the dependency graph by resolving thirteen injected
 * providers and handing their values, together with the stored GooglePurchaseModule, to the
 * module's provideGooglePurchaseController. The constructor and the static create only store the
 * providers, so no value is fetched until get() runs. get() then calls every provider once, in
 * field order, and routes the results through the static provideGooglePurchaseController. That
 * static method can also be called directly with values already at hand.
 */
package hu.belmevo.purchase.google;

import app.inject.scope.Preconditions;

import android.app.Activity;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.dao.DaoPurchase;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PurchaseReporter;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() narrows its return to GooglePurchaseController by a
 * covariant override; a caller holding the raw type still receives an Object.
 */
@DaggerGenerated
public final class GooglePurchaseControllerFactory implements Provider {
  /**
   * The module instance itself, not a provider; every get() calls provideGooglePurchaseController
   * on this same object.
   */
  private final GooglePurchaseModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<KeyValueStore> appProvider;

  /**
   * settingsProvider and secondarySettingsProvider share the type EventBus and are told apart only by
   * position. Swapping them still compiles.
   */
  private final Provider<EventBus> settingsProvider;

  /**
   * Its value is the fourth one handed to the module, right after settingsProvider's value.
   */
  private final Provider<EventBus> secondarySettingsProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<DaoPurchase> interactorProvider;

  private final Provider<PurchaseReporter> reporterProvider;

  /**
   * Its value is the tenth one handed to the module.
   */
  private final Provider<Executor> executorProvider;

  /**
   * Its value is the eleventh one handed to the module, directly after executorProvider's.
   */
  private final Provider<Executor> backgroundExecutorProvider;

  private final Provider<IabHelperProxy> iabHelperProxyProvider;

  private final Provider<MediaQueue> mediaProvider;

  /**
   * Stores the module and all thirteen providers without calling any of them, so building the
   * factory resolves nothing.
   */
  public GooglePurchaseControllerFactory(
      GooglePurchaseModule module,
      Provider<Activity> activityProvider,
      Provider<KeyValueStore> appProvider,
      Provider<EventBus> settingsProvider,
      Provider<EventBus> secondarySettingsProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DaoPurchase> interactorProvider,
      Provider<PurchaseReporter> reporterProvider,
      Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<MediaQueue> mediaProvider) {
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
    // Calls each provider's get() exactly once per invocation, in declaration order. Whether two
    // get() calls yield the same controller depends on the module and on how each provider is
    // scoped.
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

  /**
   * Static counterpart to the constructor, with the same fourteen parameters in the same order; it
   * only wraps them in a new factory.
   */
  public static GooglePurchaseControllerFactory create(
      GooglePurchaseModule module,
      Provider<Activity> activityProvider,
      Provider<KeyValueStore> appProvider,
      Provider<EventBus> settingsProvider,
      Provider<EventBus> secondarySettingsProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DaoPurchase> interactorProvider,
      Provider<PurchaseReporter> reporterProvider,
      Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<MediaQueue> mediaProvider) {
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
   * Arguments go to the module in exactly this order. The two EventBus values and the two Executors
   * cannot be told apart by type, so reordering them would break silently.
   */
  public static GooglePurchaseController provideGooglePurchaseController(GooglePurchaseModule module,
      Activity activity,
      KeyValueStore app,
      EventBus settings,
      EventBus secondarySettings,
      DaoBundle bundleDao,
      BundleOwnershipUpdateStrategy ownershipStrategy,
      FragmentHelper fragmentHelper,
      DaoPurchase interactor,
      PurchaseReporter reporter,
      Executor executor,
      Executor backgroundExecutor,
      IabHelperProxy iabHelperProxy,
      MediaQueue media) {
    // The module's result passes through Preconditions.checkProvidedNonNull before it is returned,
    // so that check runs on every call, including direct calls that bypass get().
    return Preconditions.checkProvidedNonNull(module.provideGooglePurchaseController(activity, app, settings, secondarySettings, bundleDao, ownershipStrategy, fragmentHelper, interactor, reporter, executor, backgroundExecutor, iabHelperProxy, media));
  }
}
