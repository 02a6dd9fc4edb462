/*
 * Populates a SplashActivity.Controller from 19 javax.inject providers that this injector stores
 * at construction. injectMembers walks them in constructor order and hands each value to a
 * matching public static setter, which assigns one field of the controller directly. Eighteen
 * fields receive the result of get(). upgradeControllerProvider is the exception: it is handed
 * over as the Provider itself, so the controller decides when, and how often, an UpgradeController
 * is obtained. Several parameters share a type, so the positional order of create's arguments is
 * what keeps them apart.
 */
package hu.belmevo;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.upgrade.UpgradeController;

import java.util.concurrent.ExecutorService;

import javax.inject.Named;

import uricommand.UriCommandFactory;

/**
 * Fills the fields of a SplashActivity.Controller instance. Every field is written by one of the
 * static methods below through direct assignment, so the controller's fields must stay accessible
 * from package hu.belmevo.
 */
@DaggerGenerated
public final class SplashActivity_Controller_MembersInjector implements MembersInjector<SplashActivity.Controller> {
  /**
   * Fields appear in the same order as the constructor parameters and the injectMembers calls;
   * each one is read only inside injectMembers.
   */
  private final Provider<BelmeVo> belmeVo;

  private final Provider<UnmountedStorageDialogController> storageDialogController;

  /**
   * eventBus and activityScopeEventBus share the EventBus type, so swapping their constructor
   * positions would still compile.
   */
  private final Provider<EventBus> eventBus;

  private final Provider<EventBus> activityScopeEventBus;

  private final Provider<FragmentHelper> fragmentHelper;

  private final Provider<UriCommandFactory> uriEncodedCommandFactory;

  private final Provider<StateFactory> stateFactory;

  private final Provider<ExecutorService> executor;

  /**
   * developerToolsEnabled, lite, appUpdateEnabled and shouldShowOnboardingOnce are all
   * Provider<Boolean>; only their constructor positions separate them.
   */
  private final Provider<Boolean> developerToolsEnabled;

  private final Provider<Boolean> lite;

  private final Provider<Boolean> appUpdateEnabled;

  /**
   * Unlike every other field, this provider is passed on unresolved rather than asked for its
   * value in injectMembers.
   */
  private final Provider<UpgradeController> upgradeControllerProvider;

  private final Provider<FileSystem> fileSystem;

  private final Provider<AppStorage> preferredLanguage;

  private final Provider<KeyValueStore> keyValuePairs;

  /**
   * mandatoryPermissions and optionalPermissions are both PermissionController providers. They
   * reach the controller through injectMandatoryPermissions and injectOptionalPermissions, which
   * carry different qualifiers.
   */
  private final Provider<PermissionController> mandatoryPermissions;

  private final Provider<PermissionController> optionalPermissions;

  private final Provider<BranchIO> branchIO;

  private final Provider<Boolean> shouldShowOnboardingOnce;

  /**
   * Stores the providers without calling get(), so building the injector creates none of the
   * dependencies; failures surface only in injectMembers.
   */
  public SplashActivity_Controller_MembersInjector(Provider<BelmeVo> belmeVo,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<EventBus> eventBus, Provider<EventBus> activityScopeEventBus,
      Provider<FragmentHelper> fragmentHelper,
      Provider<UriCommandFactory> uriEncodedCommandFactory,
      Provider<StateFactory> stateFactory, Provider<ExecutorService> executor,
      Provider<Boolean> developerToolsEnabled, Provider<Boolean> lite,
      Provider<Boolean> appUpdateEnabled, Provider<UpgradeController> upgradeControllerProvider,
      Provider<FileSystem> fileSystem, Provider<AppStorage> preferredLanguage,
      Provider<KeyValueStore> keyValuePairs, Provider<PermissionController> mandatoryPermissions,
      Provider<PermissionController> optionalPermissions, Provider<BranchIO> branchIO,
      Provider<Boolean> shouldShowOnboardingOnce) {
    this.belmeVo = belmeVo;
    this.storageDialogController = storageDialogController;
    this.eventBus = eventBus;
    this.activityScopeEventBus = activityScopeEventBus;
    this.fragmentHelper = fragmentHelper;
    this.uriEncodedCommandFactory = uriEncodedCommandFactory;
    this.stateFactory = stateFactory;
    this.executor = executor;
    this.developerToolsEnabled = developerToolsEnabled;
    this.lite = lite;
    this.appUpdateEnabled = appUpdateEnabled;
    this.upgradeControllerProvider = upgradeControllerProvider;
    this.fileSystem = fileSystem;
    this.preferredLanguage = preferredLanguage;
    this.keyValuePairs = keyValuePairs;
    this.mandatoryPermissions = mandatoryPermissions;
    this.optionalPermissions = optionalPermissions;
    this.branchIO = branchIO;
    this.shouldShowOnboardingOnce = shouldShowOnboardingOnce;
  }

  @Override
  public void injectMembers(SplashActivity.Controller instance) {
    // Each provider is resolved just before its field is written. If one get() throws, the fields
    // set earlier in this method keep their new values and the later ones are left as they were.
    injectBelmeVo(instance, this.belmeVo.get());
    injectStorageDialogController(instance, this.storageDialogController.get());
    injectEventBus(instance, this.eventBus.get());
    injectActivityScopeEventBus(instance, this.activityScopeEventBus.get());
    injectFragmentHelper(instance, this.fragmentHelper.get());
    injectUriEncodedCommandFactory(instance, this.uriEncodedCommandFactory.get());
    injectStateFactory(instance, this.stateFactory.get());
    injectExecutor(instance, this.executor.get());
    // The Boolean from get() is unboxed into the setter's boolean parameter. A null result throws
    // NullPointerException here, before lite and the remaining fields are written.
    injectDeveloperToolsEnabled(instance, this.developerToolsEnabled.get());
    injectLite(instance, this.lite.get());
    injectAppUpdateEnabled(instance, this.appUpdateEnabled.get());
    // No get() here: the controller receives the Provider itself, so injection creates no
    // UpgradeController. Each later get() by the controller returns whatever the provider yields
    // at that time, possibly a new instance.
    injectUpgradeControllerProvider(instance, this.upgradeControllerProvider);
    injectFileSystem(instance, this.fileSystem.get());
    injectPreferredLanguage(instance, this.preferredLanguage.get());
    injectKeyValuePairs(instance, this.keyValuePairs.get());
    injectMandatoryPermissions(instance, this.mandatoryPermissions.get());
    injectOptionalPermissions(instance, this.optionalPermissions.get());
    injectBranchIO(instance, this.branchIO.get());
    // Last write, and also unboxed, so a null Boolean here would throw only after every other
    // field has been set.
    injectShouldShowOnboardingOnce(instance, this.shouldShowOnboardingOnce.get());
  }

  public static MembersInjector<SplashActivity.Controller> create(Provider<BelmeVo> belmeVo,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<EventBus> eventBus, Provider<EventBus> activityScopeEventBus,
      Provider<FragmentHelper> fragmentHelper,
      Provider<UriCommandFactory> uriEncodedCommandFactory,
      Provider<StateFactory> stateFactory, Provider<ExecutorService> executor,
      Provider<Boolean> developerToolsEnabled, Provider<Boolean> lite,
      Provider<Boolean> appUpdateEnabled, Provider<UpgradeController> upgradeControllerProvider,
      Provider<FileSystem> fileSystem, Provider<AppStorage> preferredLanguage,
      Provider<KeyValueStore> keyValuePairs, Provider<PermissionController> mandatoryPermissions,
      Provider<PermissionController> optionalPermissions, Provider<BranchIO> branchIO,
      Provider<Boolean> shouldShowOnboardingOnce) {
    // Same as the constructor, with identical argument order. The result is returned as
    // MembersInjector, so callers see only injectMembers.
    return new SplashActivity_Controller_MembersInjector(belmeVo, storageDialogController, eventBus, activityScopeEventBus, fragmentHelper, uriEncodedCommandFactory, stateFactory, executor, developerToolsEnabled, lite, appUpdateEnabled, upgradeControllerProvider, fileSystem, preferredLanguage, keyValuePairs, mandatoryPermissions, optionalPermissions, branchIO, shouldShowOnboardingOnce);
  }

  /**
   * Qualified ACTIVITY_EVENT_BUS, while injectEventBus carries no qualifier; that difference is
   * what keeps the two EventBus values distinct.
   */
  @Named("ACTIVITY_EVENT_BUS")
  public static void injectActivityScopeEventBus(SplashActivity.Controller instance,
      EventBus activityScopeEventBus) {
    instance._activityEventBus = activityScopeEventBus;
  }

  @Named("APP_UPDATE_ENABLED")
  public static void injectAppUpdateEnabled(SplashActivity.Controller instance, boolean appUpdateEnabled) {
    // Assigns the primitive straight into _appUpdateEnabled. The APP_UPDATE_ENABLED qualifier
    // identifies which Boolean binding supplies it.
    instance._appUpdateEnabled = appUpdateEnabled;
  }

  public static void injectBranchIO(SplashActivity.Controller instance, BranchIO branchIO) {
    instance._branchIO = branchIO;
  }

  @Named("DEVELOPER_TOOLS_ENABLED")
  public static void injectDeveloperToolsEnabled(SplashActivity.Controller instance,
      boolean developerToolsEnabled) {
    // DEVELOPER_TOOLS_ENABLED selects the Boolean binding for _developerToolsEnabled, and the
    // value is stored as given.
    instance._developerToolsEnabled = developerToolsEnabled;
  }

  public static void injectEventBus(SplashActivity.Controller instance, EventBus eventBus) {
    instance._eventBus = eventBus;
  }

  public static void injectExecutor(SplashActivity.Controller instance, ExecutorService executor) {
    instance._executor = executor;
  }

  public static void injectFileSystem(SplashActivity.Controller instance, FileSystem fileSystem) {
    // Fields without the leading underscore, such as fileSystem here, are set the same way as the
    // underscored ones. Setter names follow the provider names, not the field names.
    instance.fileSystem = fileSystem;
  }

  public static void injectFragmentHelper(SplashActivity.Controller instance, FragmentHelper fragmentHelper) {
    instance._fragmentHelper = fragmentHelper;
  }

  public static void injectKeyValuePairs(SplashActivity.Controller instance, KeyValueStore keyValuePairs) {
    instance.keyValuePairs = keyValuePairs;
  }

  @Named("IS_LITE")
  public static void injectLite(SplashActivity.Controller instance, boolean lite) {
    // Stores into the controller's lite field under the IS_LITE qualifier, the same qualifier the
    // isLite setter uses for SearchPoiActivity.
    instance.lite = lite;
  }

  @Named("MAN_PERM_CONTROLLER")
  public static void injectMandatoryPermissions(SplashActivity.Controller instance,
      PermissionController mandatoryPermissions) {
    // MAN_PERM_CONTROLLER here, versus OPT_PERM_CONTROLLER below, is what tells the two
    // PermissionController bindings apart.
    instance._mandatoryPermissions = mandatoryPermissions;
  }

  @Named("OPT_PERM_CONTROLLER")
  public static void injectOptionalPermissions(SplashActivity.Controller instance,
      PermissionController optionalPermissions) {
    instance._optionalPermissions = optionalPermissions;
  }

  public static void injectBelmeVo(SplashActivity.Controller instance, BelmeVo belmeVo) {
    instance._belmeVo = belmeVo;
  }

  public static void injectPreferredLanguage(SplashActivity.Controller instance,
      AppStorage preferredLanguage) {
    instance.preferredLanguage = preferredLanguage;
  }

  @Named("SHOULD_SHOW_ONBOARDING")
  public static void injectShouldShowOnboardingOnce(SplashActivity.Controller instance,
      boolean shouldShowOnboardingOnce) {
    // SHOULD_SHOW_ONBOARDING qualifies this flag. The setter only records it, and nothing in this
    // class reads or changes it afterwards.
    instance.shouldShowOnboardingOnce = shouldShowOnboardingOnce;
  }

  public static void injectStateFactory(SplashActivity.Controller instance, StateFactory stateFactory) {
    instance._stateFactory = stateFactory;
  }

  public static void injectStorageDialogController(SplashActivity.Controller instance,
      UnmountedStorageDialogController storageDialogController) {
    instance.storageDialogController = storageDialogController;
  }

  public static void injectUpgradeControllerProvider(SplashActivity.Controller instance,
      Provider<UpgradeController> upgradeControllerProvider) {
    // Keeps the provider reference itself; the controller must call get() on it to obtain an
    // UpgradeController.
    instance.upgradeControllerProvider = upgradeControllerProvider;
  }

  public static void injectUriEncodedCommandFactory(SplashActivity.Controller instance,
      UriCommandFactory uriEncodedCommandFactory) {
    instance._uriEncodedCommandFactory = uriEncodedCommandFactory;
  }
}
