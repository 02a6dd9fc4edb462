/*
 * Coordinates the guide by turning control calls into numeric messages or direct transitions on a
 * GuideStateMachine that is fetched through a Lazy at each use. Bundle readiness is worked out on
 * the injected executor: loadBundle replaces a volatile Future, and getCurrentBundleId and
 * isCurrentBundleReady later block on it. isActive combines three things: the online flag, whether
 * the audio source is playing, and an access check based on the machine's current state and that
 * bundle result. Bus events reach the machine through the forwarder that startGuide registers, and
 * online changes go out as sticky BooleanEvents.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.guide.event.BooleanEvent;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.tour.model.TourNode;

import app.media.model.AudioSource;

import callback.ActionCallback;

import dagger.Lazy;
import de.greenrobot.event.EventBus;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import com.dordalix.sdk.event.BundleDownloadEvent;

@Singleton
public class GuideImpl implements GuideController, GuideContext {

    @Inject
    Lazy<GuideStateMachine> stateMachineProvider;

    @Inject
    EventBus eventBus;

    @Inject
    TourDao daoTour;

    @Inject
    DaoBundle daoBundle;

    @Inject
    TourGraphFactory tourGraphFactory;

    @Inject
    TourHolder selectedTour;

    @Inject
    AudioSource device;

    @Inject
    ExecutorService executorService;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    ActionCallback toastHelper;

    @Inject
    @Named("ONLINE_FOR_FREE")
    Boolean onlineForFree;

    /**
     * Null until the first loadBundle. Readers call get() and catch any exception, so a null task,
     * a failed task or an interrupted wait all read as no bundle id and not ready. Each loadBundle
     * replaces this field without cancelling the earlier task.
     */
    private volatile Future<BundleLoad> bundleLoadTask;
    private TriggerTiming listener = TriggerTiming.NONE;
    private boolean online;

    @Inject
    GuideImpl() {
    }

    private void notifyOnlineChanged(boolean online) {
        eventBus.postSticky(BooleanEvent.of(online));
    }

    /**
     * When onlineForFree is set, access is allowed in every state. Otherwise ROAMING depends on
     * the loaded bundle, the four tour states depend on the selected tour being owned or priced at
     * 0 cents, and any other state denies.
     */
    private boolean isFreeAccessAllowed() {
        if (onlineForFree) return true;
        GuideState state = getStateMachine().currentState();
        switch (state) {
            case ROAMING:
                return isCurrentBundleReady();
            case BROWSE_TOUR:
            case NAVIGATING_TO_TOUR:
            case IN_TOUR:
            case IN_SOFT_BREAK:
                Tour tour = getTour();
                return tour.isOwned() || tour.getPriceCents() == 0;
            default:
                return false;
        }
    }

    /**
     * Returns true only if every loaded tour is owned, so an empty iterator also gives true.
     */
    public boolean areAllBundlesDownloaded(Long... ids) {
        Iterator<Tour> tours = daoTour.loadTours(ids);
        while (tours.hasNext()) {
            if (!tours.next().isOwned()) return false;
        }
        return true;
    }

    @Override
    public void stop() {
        // Submitting a null id makes the next BundleLoad report a null id and not ready.
        sendStateEvent(3);
        loadBundle(null);
    }

    @Override
    public void setActive(boolean active) {
        // The sticky event is posted only when the flag actually changes, so repeated calls with
        // the same value stay silent.
        if (online != active) {
            notifyOnlineChanged(active);
        }
        online = active;
    }

    public void onEvent(BundleDownloadEvent event) {
        if (event.isCompleted()) {
            // getCurrentBundleId waits for the pending load, and then that same id is loaded again
            // so readiness is recomputed after the download.
            loadBundle(getCurrentBundleId());
        }
    }

    @Override
    public void onError(String bundleId) {
        // The new load task is in place before the message is sent, so anything that reads the
        // bundle in response waits on this reload.
        loadBundle(bundleId);
        sendStateEvent(2);
    }

    @Override
    public void resumeBrowsing() {
        getStateMachine().restartTour();
    }

    public void startGuide() {
        GuideStateMachine fsm = getStateMachine();
        fsm.start();
        // Each call registers another forwarder. The offline event below is posted without
        // changing the online field.
        eventBus.register(new GuideEventForwarder(fsm, this));
        notifyOnlineChanged(false);
    }

    private void sendStateEvent(int event) {
        GuideStateMachine fsm = getStateMachine();
        fsm.sendMessage(event);
    }

    private GuideStateMachine getStateMachine() {
        return stateMachineProvider.get();
    }

    private boolean isCurrentBundleReady() {
        try {
            // get() blocks until the load task finishes.
            return bundleLoadTask.get().isReady();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void loadBundle(final String bundleId) {
        bundleLoadTask = executorService.submit(new Callable<BundleLoad>() {

            public BundleLoad call() throws Exception {
                boolean ready = false;
                if (bundleId != null) {
                    Bundle2 bundle = daoBundle.findBundleById(bundleId);
                    if (bundle != null) {
                        // Example: a bundle that is not owned but whose ids load no tours counts
                        // as ready, because areAllBundlesDownloaded returns true on an empty
                        // iterator.
                        ready = bundle.isOwned() || areAllBundlesDownloaded(
                                daoBundle.getTourIdsByIds(bundleId));
                    }
                }
                return new BundleLoad(bundleId, ready);
            }
        });
    }

    @Override
    public Tour getTour() {
        return selectedTour.getTour();
    }

    @Override
    public void start() {
        sendStateEvent(17);
    }

    @Override
    public void refresh() {
        getStateMachine().goBackground();
    }

    @Override
    public TriggerTiming getTiming() {
        return listener;
    }

    @Override
    public void startAt(TourNode tourNode) {
        getStateMachine().enterTour(tourNode);
    }

    @Override
    public GuideState getState() {
        return getStateMachine().currentState();
    }

    @Override
    public TourNode getNodeById(long id) {
        return getTour().getGraph().getNodeById(id);
    }

    @Override
    public void setMuted(boolean sound) {
        sendStateEvent(sound ? 15 : 16);
    }

    @Override
    public void pause() {
        sendStateEvent(8);
    }

    @Override
    public String formatDistance(int meters) {
        return distanceFormat.formatDistance(meters);
    }

    @Override
    public void onSelect(String elementId, int type) {
        toastHelper.onSelect(elementId, type);
    }

    @Override
    public boolean isActive() {
        // The access check runs last, so the possible wait on the bundle task happens only when
        // the guide is online and nothing is playing.
        return online && !device.isPlaying() && isFreeAccessAllowed();
    }

    @Override
    public TourGraph getTourModel() {
        return tourGraphFactory.createGraph(getTour());
    }

    @Override
    public void resume() {
        sendStateEvent(7);
    }

    @Override
    public boolean sendMessage(int nodeType) {
        GuideStateMachine fsm = getStateMachine();
        return fsm.dispatchById(nodeType);
    }

    @Override
    public void finishTour() {
        getStateMachine().enterRoaming();
    }

    @Override
    public void show(int res, int type) {
        toastHelper.show(res, type);
    }

    @Override
    public void requestRestart() {
        getStateMachine().enterInTour();
    }

    @Override
    public void setTiming(TriggerTiming listener) {
        this.listener = listener;
    }

    @Override
    public String getCurrentBundleId() {
        try {
            return bundleLoadTask.get().getBundleId();
        } catch (Exception e) {
            return null;
        }
    }

    private class BundleLoad {

        private final String bundleId;
        private final boolean ready;

        public BundleLoad(String bundleId, boolean ready) {
            this.bundleId = bundleId;
            this.ready = ready;
        }

        public String getBundleId() {
            return bundleId;
        }

        public boolean isReady() {
            return ready;
        }
    }
}
