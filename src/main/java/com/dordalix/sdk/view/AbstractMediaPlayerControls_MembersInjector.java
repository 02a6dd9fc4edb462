/*
 * Dagger members injector that fills the eight @Inject fields of AbstractMediaPlayerControls. The
 * constructor and create store one provider per field; injectMembers asks each provider once and
 * assigns the result through the matching static injectX method. Those methods write the protected
 * fields directly, which works because this class sits in the same package as the view.
 */
package com.dordalix.sdk.view;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import hu.belmevo.purchase.PurchaseController;

import javax.inject.Provider;
@DaggerGenerated
public final class AbstractMediaPlayerControls_MembersInjector
    implements MembersInjector<AbstractMediaPlayerControls> {
  private final Provider<MediaPlayerController> controllerProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<Playback> playerProvider;

  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final Provider<BelmeVo> belmevoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<TourAwareLockCheck> lockCheckProvider;

  /**
   * The providers are only stored here; none is queried until injectMembers runs.
   */
  public AbstractMediaPlayerControls_MembersInjector(
      Provider<MediaPlayerController> controllerProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<Playback> playerProvider,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BelmeVo> belmevoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<TourAwareLockCheck> lockCheckProvider) {
    this.controllerProvider = controllerProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.playerProvider = playerProvider;
    this.eventBusProvider = eventBusProvider;
    this.belmevoProvider = belmevoProvider;
    this.purchaseControllerProvider = purchaseControllerProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.lockCheckProvider = lockCheckProvider;
  }

  @Override
  public void injectMembers(AbstractMediaPlayerControls instance) {
    // Every call queries each provider again, so each view receives whatever the provider returns
    // at that moment.
    injectController(instance, controllerProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectPlayer(instance, playerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBelmevo(instance, belmevoProvider.get());
    injectPurchaseController(instance, purchaseControllerProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectLockCheck(instance, lockCheckProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AbstractMediaPlayerControls> create(
      Provider<MediaPlayerController> controllerProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<Playback> playerProvider,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BelmeVo> belmevoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<TourAwareLockCheck> lockCheckProvider) {
    return new AbstractMediaPlayerControls_MembersInjector(
        controllerProvider,
        mediaQueueProvider,
        playerProvider,
        eventBusProvider,
        belmevoProvider,
        purchaseControllerProvider,
        daoBundleProvider,
        lockCheckProvider);
  }

  /**
   * Each static setter can be used on its own to set one field; it overwrites the field with no
   * check on the value.
   */
  public static void injectController(
      AbstractMediaPlayerControls instance, MediaPlayerController controller) {
    instance.controller = controller;
  }

  public static void injectDaoBundle(AbstractMediaPlayerControls instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  /**
   * This bus is the one registerListeners and unregisterListeners register the view with.
   */
  public static void injectEventBus(AbstractMediaPlayerControls instance, de.greenrobot.event.EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLockCheck(
      AbstractMediaPlayerControls instance, TourAwareLockCheck lockCheck) {
    // lockCheck decides whether refreshView shows the preview or the full panel.
    instance.lockCheck = lockCheck;
  }

  public static void injectMediaQueue(AbstractMediaPlayerControls instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  /**
   * player supplies the buffering, playing, progress and length state read by every refresh.
   */
  public static void injectPlayer(AbstractMediaPlayerControls instance, Playback player) {
    instance.player = player;
  }

  public static void injectBelmevo(AbstractMediaPlayerControls instance, BelmeVo belmevo) {
    instance.belmevo = belmevo;
  }

  public static void injectPurchaseController(
      AbstractMediaPlayerControls instance, PurchaseController purchaseController) {
    instance.purchaseController = purchaseController;
  }
}
