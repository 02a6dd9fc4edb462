/*
 * Dagger provider that builds BelmeVoWebViewClient from thirteen providers, one per constructor
 * argument. The constructor and create only store the providers. get resolves each provider in
 * argument order and passes the results to newInstance, which calls the client's constructor. The
 * only state is the thirteen final provider fields, set once, so get can be called repeatedly.
 * newInstance can also be called directly with ready values.
 */
package com.dordalix.sdk.web;

import android.app.Activity;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.ClosestTourSearcher;

import com.dordalix.sdk.mail.ReportAProblemTask;
import roaming.StartBundleRoamingController;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;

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
public final class BelmeVoWebViewClient_Factory implements Provider<BelmeVoWebViewClient> {
  private final Provider<Activity> activityProvider;

  private final Provider<ClosestTourSearcher> searcherProvider;

  private final Provider<MediaQueue> mediaHelperProvider;

  private final Provider<TourDao> guideManagerProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  // The client needs the Condition qualified as NETWORK_RESTRICTION, but no qualifier appears
  // here, so the caller must pass the matching provider.
  private final Provider<Condition> networkConditionProvider;

  private final Provider<TourUpgradeListener> tourControllerProvider;

  private final Provider<DealListener> igpHelperProvider;

  // Supplies the ReportAProblemTask that reaches the client's mailHelper parameter.
  private final Provider<ReportAProblemTask> mailMailProvider;

  // Supplies the EmailTask that reaches the client's tellFriendAction parameter.
  private final Provider<EmailTask> mailHelperProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  // As with networkCondition, the client expects the bus qualified as ACTIVITY_EVENT_BUS, and the
  // caller must pass that provider.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StartBundleRoamingController> mapBundleLoaderProvider;

  // Stores the providers without calling them; nothing is resolved until get.
  public BelmeVoWebViewClient_Factory(Provider<Activity> activityProvider,
      Provider<ClosestTourSearcher> searcherProvider, Provider<MediaQueue> mediaHelperProvider,
      Provider<TourDao> guideManagerProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<Condition> networkConditionProvider,
      Provider<TourUpgradeListener> tourControllerProvider, Provider<DealListener> igpHelperProvider,
      Provider<ReportAProblemTask> mailMailProvider, Provider<EmailTask> mailHelperProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<StartBundleRoamingController> mapBundleLoaderProvider) {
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
    // Providers are called left to right in constructor order, so any side effects of their get
    // calls happen in that order. One that throws stops construction before the later providers
    // run.
    return newInstance(activityProvider.get(), searcherProvider.get(), mediaHelperProvider.get(), guideManagerProvider.get(), bundleDaoProvider.get(), networkConditionProvider.get(), tourControllerProvider.get(), igpHelperProvider.get(), mailMailProvider.get(), mailHelperProvider.get(), fragmentHelperProvider.get(), eventBusProvider.get(), mapBundleLoaderProvider.get());
  }

  // Equivalent to the constructor.
  public static BelmeVoWebViewClient_Factory create(Provider<Activity> activityProvider,
      Provider<ClosestTourSearcher> searcherProvider, Provider<MediaQueue> mediaHelperProvider,
      Provider<TourDao> guideManagerProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<Condition> networkConditionProvider,
      Provider<TourUpgradeListener> tourControllerProvider, Provider<DealListener> igpHelperProvider,
      Provider<ReportAProblemTask> mailMailProvider, Provider<EmailTask> mailHelperProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<StartBundleRoamingController> mapBundleLoaderProvider) {
    return new BelmeVoWebViewClient_Factory(activityProvider, searcherProvider, mediaHelperProvider, guideManagerProvider, bundleDaoProvider, networkConditionProvider, tourControllerProvider, igpHelperProvider, mailMailProvider, mailHelperProvider, fragmentHelperProvider, eventBusProvider, mapBundleLoaderProvider);
  }

  public static BelmeVoWebViewClient newInstance(Activity activity,
      ClosestTourSearcher tourSearcher, MediaQueue mediaHelper, TourDao guideManager,
      DaoBundle bundleDao, Condition networkCondition, TourUpgradeListener tourController,
      DealListener igpPage, ReportAProblemTask mailHelper, EmailTask tellFriendAction,
      FragmentHelper fragmentHelper, EventBus eventBus,
      StartBundleRoamingController mapBundleLoader) {
    // Builds a fresh client on each call. Since the client's constructor registers its commands,
    // each instance has its own command map and its own mail, phone and browser commands.
    return new BelmeVoWebViewClient(activity, tourSearcher, mediaHelper, guideManager, bundleDao, networkCondition, tourController, igpPage, mailHelper, tellFriendAction, fragmentHelper, eventBus, mapBundleLoader);
  }
}
