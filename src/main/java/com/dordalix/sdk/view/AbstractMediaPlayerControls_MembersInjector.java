package com.dordalix.sdk.view;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import purchase.PurchaseController;

import z5.a_2;

@DaggerGenerated
public final class AbstractMediaPlayerControls_MembersInjector
    implements b_2<AbstractMediaPlayerControls> {
  private final a_2<MediaPlayerController> controllerProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<Playback> playerProvider;

  private final a_2<i4.c_2> eventBusProvider;

  private final a_2<BelmeVo> belmevoProvider;

  private final a_2<PurchaseController> purchaseControllerProvider;

  private final a_2<DaoBundle> daoBundleProvider;

  private final a_2<TourAwareLockCheck> lockCheckProvider;

  public AbstractMediaPlayerControls_MembersInjector(
      a_2<MediaPlayerController> controllerProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<Playback> playerProvider,
      a_2<i4.c_2> eventBusProvider,
      a_2<BelmeVo> belmevoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<DaoBundle> daoBundleProvider,
      a_2<TourAwareLockCheck> lockCheckProvider) {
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
    // Each call reads every source once and assigns the eight fields in turn. No assignment
    // depends on another, so the order carries no meaning.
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
   * Only stores the sources; nothing is read until injectMembers runs.
   */
  public static b_2<AbstractMediaPlayerControls> create(
      a_2<MediaPlayerController> controllerProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<Playback> playerProvider,
      a_2<i4.c_2> eventBusProvider,
      a_2<BelmeVo> belmevoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<DaoBundle> daoBundleProvider,
      a_2<TourAwareLockCheck> lockCheckProvider) {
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
   * The static setters let a single field be assigned without the others. Each one writes the
   * field directly and checks nothing, null included.
   */
  public static void injectController(
      AbstractMediaPlayerControls instance, MediaPlayerController controller) {
    instance.controller = controller;
  }

  public static void injectDaoBundle(AbstractMediaPlayerControls instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectEventBus(AbstractMediaPlayerControls instance, i4.c_2 eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLockCheck(
      AbstractMediaPlayerControls instance, TourAwareLockCheck lockCheck) {
    instance.lockCheck = lockCheck;
  }

  public static void injectMediaQueue(AbstractMediaPlayerControls instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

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
