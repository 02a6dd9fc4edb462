/*
 * Populates eight fields of the media player controls for Dagger, using the same dependency set as
 * the compact controls injector. One provider per dependency is captured at construction, either
 * directly or through create. Each injectMembers call pulls one value from every provider and
 * assigns it to the same-named field. The target's fields are assigned from outside the class, so
 * they cannot be private, and a value is fetched only when injection runs.
 */
package com.dordalix.sdk.view;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.poi.TourAwareLockCheck;

public final class MediaPlayerControls_MembersInjector implements dagger.MembersInjector<MediaPlayerControls> {
  /**
   * Every dependency is stored as a javax.inject.Provider, so resolution is deferred to each
   * injectMembers call rather than done at construction.
   */
  private final javax.inject.Provider<com.dordalix.sdk.controller.MediaPlayerController> controllerProvider;
  private final javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider;
  private final javax.inject.Provider<com.dordalix.sdk.media.player.Playback> playerProvider;
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final javax.inject.Provider<BelmeVo> belmevoProvider;
  private final javax.inject.Provider<hu.belmevo.purchase.PurchaseController> purchaseControllerProvider;
  private final javax.inject.Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundleProvider;
  private final javax.inject.Provider<TourAwareLockCheck> lockCheckProvider;

  /**
   * Each assert pairs with the assignment after it; with assertions off, a null provider is
   * accepted and surfaces only as a NullPointerException inside injectMembers.
   */
  public MediaPlayerControls_MembersInjector(javax.inject.Provider<com.dordalix.sdk.controller.MediaPlayerController> controllerProvider, javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider, javax.inject.Provider<com.dordalix.sdk.media.player.Playback> playerProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<BelmeVo> belmevoProvider, javax.inject.Provider<hu.belmevo.purchase.PurchaseController> purchaseControllerProvider, javax.inject.Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundleProvider, javax.inject.Provider<TourAwareLockCheck> lockCheckProvider) {  
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert mediaQueueProvider != null;
    this.mediaQueueProvider = mediaQueueProvider;
    assert playerProvider != null;
    this.playerProvider = playerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert belmevoProvider != null;
    this.belmevoProvider = belmevoProvider;
    assert purchaseControllerProvider != null;
    this.purchaseControllerProvider = purchaseControllerProvider;
    assert daoBundleProvider != null;
    this.daoBundleProvider = daoBundleProvider;
    assert lockCheckProvider != null;
    this.lockCheckProvider = lockCheckProvider;
  }

  /**
   * create returns the injector typed as dagger.MembersInjector and adds no checks beyond the
   * constructor's.
   */
  public static dagger.MembersInjector<MediaPlayerControls> create(javax.inject.Provider<com.dordalix.sdk.controller.MediaPlayerController> controllerProvider, javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider, javax.inject.Provider<com.dordalix.sdk.media.player.Playback> playerProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<BelmeVo> belmevoProvider, javax.inject.Provider<hu.belmevo.purchase.PurchaseController> purchaseControllerProvider, javax.inject.Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundleProvider, javax.inject.Provider<TourAwareLockCheck> lockCheckProvider) {
    return new MediaPlayerControls_MembersInjector(controllerProvider, mediaQueueProvider, playerProvider, eventBusProvider, belmevoProvider, purchaseControllerProvider, daoBundleProvider, lockCheckProvider);
  }

  @Override
  public void injectMembers(MediaPlayerControls instance) {
    // Fails fast on a null target, before any of the eight providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom, so if one provider throws, the fields above it are already
    // set and those below keep their previous values.
    instance.controller = controllerProvider.get();
    instance.mediaQueue = mediaQueueProvider.get();
    instance.player = playerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.belmevo = belmevoProvider.get();
    instance.purchaseController = purchaseControllerProvider.get();
    instance.daoBundle = daoBundleProvider.get();
    instance.lockCheck = lockCheckProvider.get();
  }
}
