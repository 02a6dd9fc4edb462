package hu.belmevo.controller;

import com.dordalix.sdk.store.Sentinel;

import hu.belmevo.apploader.states.RestorePurchaseJob;

import i4.c_2;

import java.util.concurrent.Executor;

public class RestorePurchaseTrigger {
    private final c_2 eventBus;
    private final Executor executor;
    private final RestorePurchaseJob restoreJob;
    private boolean scheduled;

    public RestorePurchaseTrigger(c_2 eventBus, Executor executor, RestorePurchaseJob restoreJob) {
        this.eventBus = eventBus;
        this.executor = executor;
        this.restoreJob = restoreJob;
    
        eventBus.p(this);
    }
    
    /**
     * The flag and the lock together hand the job to the executor at most once per instance, even
     * when calls overlap.
     */
    public synchronized void runOnce() {
        if (!scheduled) {
            executor.execute(restoreJob);
            scheduled = true;
        }
    }
    
    /**
     * The same instance is passed to eventBus.p in the constructor and eventBus.v here. Later
     * calls to runOnce do nothing.
     */
    public void onEventMainThread(Sentinel sentinel) {
        runOnce();
        eventBus.v(this);
    }
}
