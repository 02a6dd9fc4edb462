/*
 * Wires eight dependencies into the compact media player controls for Dagger. create merely
 * forwards to the constructor, which keeps one provider per dependency. injectMembers then calls
 * get once on every provider and assigns each result to the matching field of the controls, in
 * declaration order. The controls' fields are written directly, so they must stay accessible from
 * this package, and nothing is resolved until a caller hands over a non-null instance.
 */
package com.dordalix.sdk.view;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.poi.TourAwareLockCheck;

public final class CompactMediaPlayerControls_MembersInjector implements dagger.MembersInjector<CompactMediaPlayerControls> {
  /**
   * The controller, queue, playback, bus and the rest are held as providers rather than values, so
   * nothing is resolved when this injector is built, only when injectMembers runs.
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
   * The argument list matches the field list one to one; assertions, when enabled, reject a null
   * provider here, and otherwise it is kept and breaks later at get.
   */
  public CompactMediaPlayerControls_MembersInjector(javax.inject.Provider<com.dordalix.sdk.controller.MediaPlayerController> controllerProvider, javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider, javax.inject.Provider<com.dordalix.sdk.media.player.Playback> playerProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<BelmeVo> belmevoProvider, javax.inject.Provider<hu.belmevo.purchase.PurchaseController> purchaseControllerProvider, javax.inject.Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundleProvider, javax.inject.Provider<TourAwareLockCheck> lockCheckProvider) {  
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

  public static dagger.MembersInjector<CompactMediaPlayerControls> create(javax.inject.Provider<com.dordalix.sdk.controller.MediaPlayerController> controllerProvider, javax.inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaQueueProvider, javax.inject.Provider<com.dordalix.sdk.media.player.Playback> playerProvider, javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider, javax.inject.Provider<BelmeVo> belmevoProvider, javax.inject.Provider<hu.belmevo.purchase.PurchaseController> purchaseControllerProvider, javax.inject.Provider<com.dordalix.sdk.bundle.dao.DaoBundle> daoBundleProvider, javax.inject.Provider<TourAwareLockCheck> lockCheckProvider) {
    return new CompactMediaPlayerControls_MembersInjector(controllerProvider, mediaQueueProvider, playerProvider, eventBusProvider, belmevoProvider, purchaseControllerProvider, daoBundleProvider, lockCheckProvider);
  }

  @Override
  public void injectMembers(CompactMediaPlayerControls instance) {
    // Rejecting null up front means no provider is asked for a value that would have nowhere to
    // go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All eight fields are set in one pass, so adding a dependency to the controls means adding a
    // field, a constructor parameter, a create parameter and a line here together.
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
