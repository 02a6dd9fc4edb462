/*
 * Assembles a BelmeVoWebViewClient by delegating to
 * SdkActivityModuleBase.provideBelmeVoWebViewClient. At construction the factory stores the module
 * reference and thirteen providers without calling any of them. The static method wraps the
 * module's result in Preconditions.checkProvidedNonNull. Nothing is cached here, so the providers
 * and the module decide whether repeated get() calls yield the same client or the same
 * dependencies.
 */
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

import de.greenrobot.event.EventBus;

import app.inject.scope.Preconditions;

import com.dordalix.sdk.mail.ReportAProblemTask;

import roaming.StartBundleRoamingController;

import javax.inject.Provider;

/**
 * Builds the BelmeVoWebViewClient from the Activity and twelve more dependencies, each fetched
 * from its own provider on every get().
 */
@DaggerGenerated
public final class BelmeVoWebViewClientFactory implements Provider {
    /**
     * Module instance whose provideBelmeVoWebViewClient does the actual construction; the same
     * instance serves every get() call.
     */
    private final SdkActivityModuleBase base;
    private final Provider<Activity> activityProvider;
    private final Provider<ClosestTourSearcher> searcherProvider;
    private final Provider<MediaQueue> mediaProvider;
    private final Provider<TourDao> tourProvider;
    private final Provider<DaoBundle> bundleDaoProvider;
    private final Provider<Condition> conditionProvider;
    /**
     * tourControllerProvider supplies the TourUpgradeListener, the seventh injected value, which
     * comes after Condition.
     */
    private final Provider<TourUpgradeListener> tourControllerProvider;
    /**
     * igpProvider supplies the DealListener argument; several field names here differ from the
     * types they carry, so match fields to parameters by type and position, not by name.
     */
    private final Provider<DealListener> igpProvider;
    /**
     * loaderProvider supplies the ReportAProblemTask argument, which comes after DealListener and
     * before EmailTask.
     */
    private final Provider<ReportAProblemTask> loaderProvider;
    private final Provider<EmailTask> mailProvider;
    private final Provider<FragmentHelper> helperProvider;
    /**
     * graphProvider supplies the EventBus argument, second to last in the call.
     */
    private final Provider<EventBus> graphProvider;
    private final Provider<StartBundleRoamingController> roamingControllerProvider;

    /**
     * Only stores the references; no provider is invoked here, so a missing or failing dependency
     * surfaces on the first get(), not during wiring.
     */
    public BelmeVoWebViewClientFactory(SdkActivityModuleBase base, Provider<Activity> activityProvider, Provider<ClosestTourSearcher> searcherProvider, Provider<MediaQueue> mediaProvider, Provider<TourDao> tourProvider, Provider<DaoBundle> bundleDaoProvider, Provider<Condition> conditionProvider, Provider<TourUpgradeListener> tourControllerProvider, Provider<DealListener> igpProvider, Provider<ReportAProblemTask> loaderProvider, Provider<EmailTask> mailProvider, Provider<FragmentHelper> helperProvider, Provider<EventBus> graphProvider, Provider<StartBundleRoamingController> roamingControllerProvider) {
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
    /**
     * Static creation hook that forwards to the constructor with the same argument order.
     */
    public static BelmeVoWebViewClientFactory create(SdkActivityModuleBase base, Provider<Activity> activityProvider, Provider<ClosestTourSearcher> searcherProvider, Provider<MediaQueue> mediaProvider, Provider<TourDao> tourProvider, Provider<DaoBundle> bundleDaoProvider, Provider<Condition> conditionProvider, Provider<TourUpgradeListener> tourControllerProvider, Provider<DealListener> igpProvider, Provider<ReportAProblemTask> loaderProvider, Provider<EmailTask> mailProvider, Provider<FragmentHelper> helperProvider, Provider<EventBus> graphProvider, Provider<StartBundleRoamingController> roamingControllerProvider) {
        return new BelmeVoWebViewClientFactory(base, activityProvider, searcherProvider, mediaProvider, tourProvider, bundleDaoProvider, conditionProvider, tourControllerProvider, igpProvider, loaderProvider, mailProvider, helperProvider, graphProvider, roamingControllerProvider);
    }

    /**
     * Argument order must match base.provideBelmeVoWebViewClient; with thirteen injected
     * values, this order is the only link between each provider and its parameter.
     */
    public static BelmeVoWebViewClient provideBelmeVoWebViewClient(SdkActivityModuleBase base, Activity activity, ClosestTourSearcher closestTourSearcher, MediaQueue mediaQueue, TourDao tourDao, DaoBundle daoBundle, Condition condition, TourUpgradeListener tourUpgradeListener, DealListener dealListener, ReportAProblemTask reportAProblemTask, EmailTask emailTask, FragmentHelper fragmentHelper, EventBus eventBus, StartBundleRoamingController startBundleRoamingController) {
        return Preconditions.checkProvidedNonNull(
                base.provideBelmeVoWebViewClient(activity, closestTourSearcher, mediaQueue, tourDao, daoBundle, condition, tourUpgradeListener, dealListener, reportAProblemTask, emailTask, fragmentHelper, eventBus, startBundleRoamingController)
        );
    }

    @Override
    public BelmeVoWebViewClient get() {
        // Java evaluates these thirteen get() calls left to right, so the Activity is resolved
        // first and the roaming controller last; any provider with side effects sees that order.
        return provideBelmeVoWebViewClient(base, activityProvider.get(), searcherProvider.get(), mediaProvider.get(), tourProvider.get(), bundleDaoProvider.get(), conditionProvider.get(), tourControllerProvider.get(), igpProvider.get(), loaderProvider.get(), mailProvider.get(), helperProvider.get(), graphProvider.get(), roamingControllerProvider.get());
    }
}
