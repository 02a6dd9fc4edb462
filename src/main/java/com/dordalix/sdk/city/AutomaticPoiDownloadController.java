/*
 * Keeps a POI import task running for the selected city, driven by event bus events delivered on
 * the main thread. The constructor registers the controller on the bus. Selecting or refreshing a
 * city cancels the known task, stores the new city and starts a fresh task from the provider on
 * the injected executor. Regaining connectivity starts a task only when none is known or the last
 * one has finished, and removing a city only cancels. Tasks are reached through a weak reference,
 * so a task with no other strong reference counts as absent.
 */
package com.dordalix.sdk.city;

import android.os.AsyncTask;

import com.dordalix.sdk.provisioning.RemotePOIImporterTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import com.dordalix.sdk.event.CityRefreshEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.event.ConnectivityEvent;
import com.dordalix.sdk.event.EventBusUtils;
import com.dordalix.sdk.event.CityRemovedEvent;
import de.greenrobot.event.EventBus;

/**
 * A little controller that starts / stops the download
 * task as the user changes city and/or connectivity state
 */
@Singleton
public class AutomaticPoiDownloadController {

    /**
     * Written only by applyCity and read by startDownload; stays null until the first selection
     * event carries a city.
     */
    protected City currentCity;
    private final Provider<RemotePOIImporterTask> taskProvider;
    private final EventBus eventBus;
    private final Executor executor;
    /**
     * Weak, so this field alone does not keep a task object reachable; it stays null until
     * startDownload first runs.
     */
    private WeakReference<RemotePOIImporterTask> downloadTask;

    @Inject
    public AutomaticPoiDownloadController(
            Provider<RemotePOIImporterTask> taskProvider,
            EventBus eventBus,
            Executor executor) {

        this.taskProvider = taskProvider;
        this.eventBus = eventBus;
        this.executor = executor;

        // Registering in the constructor makes the handlers below live as soon as the controller
        // is built.
        this.eventBus.register(this);
    }

    private RemotePOIImporterTask getDownloadTask() {
        // Null both before any download was started and after the referenced task has been
        // collected.
        return (downloadTask != null) ? downloadTask.get() : null;
    }

    private void applyCity(CitySelectedEvent event) {
        // Cancel before swapping the city so a task for the previous city does not keep running
        // next to the new one.
        cancelDownload();
        this.currentCity = event.getCity();
        startDownload();
    }

    /**
     * Signal to cancel current download
     */
    protected void cancelDownload() {
        final RemotePOIImporterTask rpoiImer = getDownloadTask();
        if (rpoiImer != null) {
            // With true, AsyncTask may also interrupt the worker thread; a task that already
            // finished is not affected.
            rpoiImer.cancel(true);
        }
    }

    /**
     * Starts a download task for the current city, if any
     */
    protected void startDownload() {
        // With no city, nothing starts and downloadTask keeps pointing at the previous task.
        if (currentCity != null) {
            // A new task is taken each time because an AsyncTask instance can be executed only
            // once.
            RemotePOIImporterTask rpoiImer = taskProvider.get();
            rpoiImer.setCity(currentCity);
            rpoiImer.executeOnExecutor(executor);
            downloadTask = new WeakReference<>(rpoiImer);
        }
    }

    public void onEventMainThread(CitySelectedEvent event) {
        applyCity(event);
    }

    public void onEventMainThread(CityRefreshEvent event) {
        // A refresh reuses the sticky selection event so it follows the same cancel-and-restart
        // path; with no sticky event nothing happens.
        CitySelectedEvent cse = EventBusUtils.getSticky(eventBus, CitySelectedEvent.class);
        if (cse != null) {
            applyCity(cse);
        }
    }

    public void onEventMainThread(ConnectivityEvent event) {
        if (event.isConnected()) {
            final RemotePOIImporterTask dl = getDownloadTask();
            // Starting only when no task is known or the last one is FINISHED avoids a second task
            // while one is pending or running.
            if (dl == null
                    || dl.getStatus() == AsyncTask.Status.FINISHED) {
                startDownload();
            }
        }
    }

    /*
    Cancel the download when a city is removed
     */

    public void onEventMainThread(CityRemovedEvent event) {
        // Only cancels; currentCity is kept, so a later connectivity event can start a download
        // for it again.
        cancelDownload();
    }

}
