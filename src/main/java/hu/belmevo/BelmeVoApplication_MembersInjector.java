/*
 * Fills the injected fields of the application object. The constructor or create() stores one
 * provider per field, and injectMembers takes one value from each provider and hands it to a
 * static setter that writes the field directly. The setters can also be called on their own to set
 * a single field.
 */
package hu.belmevo;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.BranchIO;

import javax.inject.Named;
import javax.inject.Provider;

import app.media.model.AudioSource;

/**
 * Dagger members injector that assigns the six injected fields of BelmeVoApplication. No field
 * depends on another, so the assignment order has no effect.
 */
@DaggerGenerated
public final class BelmeVoApplication_MembersInjector
    implements MembersInjector<BelmeVoApplication> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that yields a new
   * object or a shared one depends on the binding behind it.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AudioSource> deviceProvider;

  private final Provider<String> primaryLangProvider;

  private final Provider<String> appShopIdProvider;

  private final Provider<BranchIO> branchIOProvider;

  /**
   * Arguments are stored by position. primaryLangProvider and appShopIdProvider are both
   * Provider<String>, so swapping them still compiles but puts each value in the other field.
   */
  public BelmeVoApplication_MembersInjector(
      Provider<AppStorage> preferredLanguageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AudioSource> deviceProvider,
      Provider<String> primaryLangProvider,
      Provider<String> appShopIdProvider,
      Provider<BranchIO> branchIOProvider) {
    this.preferredLanguageProvider = preferredLanguageProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceProvider = deviceProvider;
    this.primaryLangProvider = primaryLangProvider;
    this.appShopIdProvider = appShopIdProvider;
    this.branchIOProvider = branchIOProvider;
  }

  @Override
  public void injectMembers(BelmeVoApplication instance) {
    injectPreferredLanguage(instance, preferredLanguageProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectPrimaryLang(instance, primaryLangProvider.get());
    injectAppShopId(instance, appShopIdProvider.get());
    injectBranchIO(instance, branchIOProvider.get());
  }

  /**
   * Static factory that only calls the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BelmeVoApplication> create(
      Provider<AppStorage> preferredLanguageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AudioSource> deviceProvider,
      Provider<String> primaryLangProvider,
      Provider<String> appShopIdProvider,
      Provider<BranchIO> branchIOProvider) {
    return new BelmeVoApplication_MembersInjector(
        preferredLanguageProvider,
        eventBusProvider,
        deviceProvider,
        primaryLangProvider,
        appShopIdProvider,
        branchIOProvider);
  }

  /**
   * The setters assign the fields without reflection, so those fields must stay non-private and
   * this class must stay in the same package as BelmeVoApplication.
   */
  @Named("APP_SHOP_ID")
  public static void injectAppShopId(BelmeVoApplication instance, String appShopId) {
    instance.appShopId = appShopId;
  }

  public static void injectBranchIO(BelmeVoApplication instance, BranchIO branchIO) {
    instance.branchIO = branchIO;
  }

  public static void injectDevice(BelmeVoApplication instance, AudioSource device) {
    instance.device = device;
  }

  public static void injectEventBus(BelmeVoApplication instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPreferredLanguage(
      BelmeVoApplication instance, AppStorage preferredLanguage) {
    instance.preferredLanguage = preferredLanguage;
  }

  /**
   * This qualifier has to match the one on BelmeVoApplication.primaryLang, so the two change
   * together.
   */
  @Named("")
  public static void injectPrimaryLang(BelmeVoApplication instance, String primaryLang) {
    instance.primaryLang = primaryLang;
  }
}
