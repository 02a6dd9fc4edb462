package com.dordalix.sdk.di;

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
import com.dordalix.sdk.web.BelmeVoWebViewClient;

import dagger.internal.DaggerGenerated;

import eventbus.EventBus;

import app.inject.scope.c_2;

import report.ReportAProblemTask;

import roaming.StartBundleRoamingController;

import z5.a_2;

/**
 * Builds the BelmeVoWebViewClient from the Activity and twelve more dependencies, each fetched
 * from its own provider on every get().
 */
@DaggerGenerated
public final class BelmeVoWebViewClientFactory implements a_2 {
    private final SdkActivityModuleBase base;
    private final a_2<Activity> activityProvider;
    private final a_2<ClosestTourSearcher> searcherProvider;
    private final a_2<MediaQueue> mediaProvider;
    private final a_2<TourDao> tourProvider;
    private final a_2<DaoBundle> bundleDaoProvider;
    /**
     * conditionProvider supplies whatever Condition binding was passed to create; more than one
     * factory in this package produces a Condition, so the caller of create decides which one is
     * used.
     */
    private final a_2<Condition> conditionProvider;
    /**
     * Several field names do not follow their types: tourControllerProvider yields
     * TourUpgradeListener, igpProvider DealListener, loaderProvider ReportAProblemTask,
     * mailProvider EmailTask and graphProvider EventBus.
     */
    private final a_2<TourUpgradeListener> tourControllerProvider;
    private final a_2<DealListener> igpProvider;
    private final a_2<ReportAProblemTask> loaderProvider;
    private final a_2<EmailTask> mailProvider;
    private final a_2<FragmentHelper> helperProvider;
    private final a_2<EventBus> graphProvider;
    private final a_2<StartBundleRoamingController> roamingControllerProvider;

    public BelmeVoWebViewClientFactory(SdkActivityModuleBase base, a_2<Activity> activityProvider, a_2<ClosestTourSearcher> searcherProvider, a_2<MediaQueue> mediaProvider, a_2<TourDao> tourProvider, a_2<DaoBundle> bundleDaoProvider, a_2<Condition> conditionProvider, a_2<TourUpgradeListener> tourControllerProvider, a_2<DealListener> igpProvider, a_2<ReportAProblemTask> loaderProvider, a_2<EmailTask> mailProvider, a_2<FragmentHelper> helperProvider, a_2<EventBus> graphProvider, a_2<StartBundleRoamingController> roamingControllerProvider) {
        this.base = base;
        this.activityProvider = activityProvider;
        this.searcherProvider = searcherProvider;
        this.mediaProvider = mediaProvider;
        this.tourProvider = tourProvider;
        this.bundleDaoProvider = bundleDaoProvider;
        this.conditionProvider = conditionProvider;
        this.tourControllerProvider = tourControllerProvider;
        this.igpProvider = igpProvider;
        this.loaderProvider = loaderProvider;
        this.mailProvider = mailProvider;
        this.helperProvider = helperProvider;
        this.graphProvider = graphProvider;
        this.roamingControllerProvider = roamingControllerProvider;
    }
    public static BelmeVoWebViewClientFactory create(SdkActivityModuleBase base, a_2<Activity> activityProvider, a_2<ClosestTourSearcher> searcherProvider, a_2<MediaQueue> mediaProvider, a_2<TourDao> tourProvider, a_2<DaoBundle> bundleDaoProvider, a_2<Condition> conditionProvider, a_2<TourUpgradeListener> tourControllerProvider, a_2<DealListener> igpProvider, a_2<ReportAProblemTask> loaderProvider, a_2<EmailTask> mailProvider, a_2<FragmentHelper> helperProvider, a_2<EventBus> graphProvider, a_2<StartBundleRoamingController> roamingControllerProvider) {
        return new BelmeVoWebViewClientFactory(base, activityProvider, searcherProvider, mediaProvider, tourProvider, bundleDaoProvider, conditionProvider, tourControllerProvider, igpProvider, loaderProvider, mailProvider, helperProvider, graphProvider, roamingControllerProvider);
    }

    /**
     * Argument order must match base.provideBelmeVoWebViewClient; with thirteen injected
     * values, this order is the only link between each provider and its parameter.
     */
    public static BelmeVoWebViewClient provideBelmeVoWebViewClient(SdkActivityModuleBase base, Activity activity, ClosestTourSearcher closestTourSearcher, MediaQueue mediaQueue, TourDao tourDao, DaoBundle daoBundle, Condition condition, TourUpgradeListener tourUpgradeListener, DealListener dealListener, ReportAProblemTask reportAProblemTask, EmailTask emailTask, FragmentHelper fragmentHelper, EventBus eventBus, StartBundleRoamingController startBundleRoamingController) {
        return c_2.c(
                base.provideBelmeVoWebViewClient(activity, closestTourSearcher, mediaQueue, tourDao, daoBundle, condition, tourUpgradeListener, dealListener, reportAProblemTask, emailTask, fragmentHelper, eventBus, startBundleRoamingController)
        );
    }

    @Override
    public BelmeVoWebViewClient get() {
        // Java evaluates these arguments left to right, so activityProvider is asked first and
        // roamingControllerProvider last; an exception from one skips all later providers and the
        // module call.
        return provideBelmeVoWebViewClient(base, activityProvider.get(), searcherProvider.get(), mediaProvider.get(), tourProvider.get(), bundleDaoProvider.get(), conditionProvider.get(), tourControllerProvider.get(), igpProvider.get(), loaderProvider.get(), mailProvider.get(), helperProvider.get(), graphProvider.get(), roamingControllerProvider.get());
    }
}
