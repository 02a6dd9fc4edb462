package com.dordalix.sdk.web;

import android.app.Activity;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourModel;
import com.dordalix.sdk.util.ClosestTourSearcher;

import report.ReportAProblemTask;
import roaming.StartBundleRoamingController;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Each get() builds a new BelmeVoWebViewClient from a fresh get() on every source. Nothing is
 * cached between calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelmeVoWebViewClient_Factory implements a_2<BelmeVoWebViewClient> {
  private final a_2<Activity> activityProvider;

  private final a_2<ClosestTourSearcher> searcherProvider;

  private final a_2<MediaQueue> mediaHelperProvider;

  private final a_2<TourModel> guideManagerProvider;

  private final a_2<DaoBundle> bundleDaoProvider;

  private final a_2<Condition> networkConditionProvider;

  private final a_2<TourUpgradeListener> tourControllerProvider;

  private final a_2<DealListener> igpHelperProvider;

  // Feeds the constructor's mailHelper parameter, the ReportAProblemTask.
  private final a_2<ReportAProblemTask> mailMailProvider;

  // Feeds the constructor's tellFriendAction parameter, the EmailTask.
  private final a_2<EmailTask> mailHelperProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<i4.c_2> eventBusProvider;

  private final a_2<StartBundleRoamingController> mapBundleLoaderProvider;

  public BelmeVoWebViewClient_Factory(a_2<Activity> activityProvider,
      a_2<ClosestTourSearcher> searcherProvider, a_2<MediaQueue> mediaHelperProvider,
      a_2<TourModel> guideManagerProvider, a_2<DaoBundle> bundleDaoProvider,
      a_2<Condition> networkConditionProvider,
      a_2<TourUpgradeListener> tourControllerProvider, a_2<DealListener> igpHelperProvider,
      a_2<ReportAProblemTask> mailMailProvider, a_2<EmailTask> mailHelperProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<i4.c_2> eventBusProvider,
      a_2<StartBundleRoamingController> mapBundleLoaderProvider) {
    this.activityProvider = activityProvider;
    this.searcherProvider = searcherProvider;
    this.mediaHelperProvider = mediaHelperProvider;
    this.guideManagerProvider = guideManagerProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.networkConditionProvider = networkConditionProvider;
    this.tourControllerProvider = tourControllerProvider;
    this.igpHelperProvider = igpHelperProvider;
    this.mailMailProvider = mailMailProvider;
    this.mailHelperProvider = mailHelperProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.mapBundleLoaderProvider = mapBundleLoaderProvider;
  }

  @Override
  public BelmeVoWebViewClient get() {
    // Sources are read in constructor-parameter order, so their get() calls happen in that order
    // too. This order must track the constructor if its parameters change.
    return newInstance(activityProvider.get(), searcherProvider.get(), mediaHelperProvider.get(), guideManagerProvider.get(), bundleDaoProvider.get(), networkConditionProvider.get(), tourControllerProvider.get(), igpHelperProvider.get(), mailMailProvider.get(), mailHelperProvider.get(), fragmentHelperProvider.get(), eventBusProvider.get(), mapBundleLoaderProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static BelmeVoWebViewClient_Factory create(a_2<Activity> activityProvider,
      a_2<ClosestTourSearcher> searcherProvider, a_2<MediaQueue> mediaHelperProvider,
      a_2<TourModel> guideManagerProvider, a_2<DaoBundle> bundleDaoProvider,
      a_2<Condition> networkConditionProvider,
      a_2<TourUpgradeListener> tourControllerProvider, a_2<DealListener> igpHelperProvider,
      a_2<ReportAProblemTask> mailMailProvider, a_2<EmailTask> mailHelperProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<i4.c_2> eventBusProvider,
      a_2<StartBundleRoamingController> mapBundleLoaderProvider) {
    return new BelmeVoWebViewClient_Factory(activityProvider, searcherProvider, mediaHelperProvider, guideManagerProvider, bundleDaoProvider, networkConditionProvider, tourControllerProvider, igpHelperProvider, mailMailProvider, mailHelperProvider, fragmentHelperProvider, eventBusProvider, mapBundleLoaderProvider);
  }

  // Skips the sources and takes ready values. The Condition here is the one the constructor
  // expects under NETWORK_RESTRICTION, and the event bus is the one expected under
  // ACTIVITY_EVENT_BUS.
  public static BelmeVoWebViewClient newInstance(Activity activity,
      ClosestTourSearcher tourSearcher, MediaQueue mediaHelper, TourModel guideManager,
      DaoBundle bundleDao, Condition networkCondition, TourUpgradeListener tourController,
      DealListener igpPage, ReportAProblemTask mailHelper, EmailTask tellFriendAction,
      FragmentHelper fragmentHelper, i4.c_2 eventBus,
      StartBundleRoamingController mapBundleLoader) {
    return new BelmeVoWebViewClient(activity, tourSearcher, mediaHelper, guideManager, bundleDao, networkCondition, tourController, igpPage, mailHelper, tellFriendAction, fragmentHelper, eventBus, mapBundleLoader);
  }
}
