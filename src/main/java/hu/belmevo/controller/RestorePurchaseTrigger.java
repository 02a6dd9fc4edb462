/*
 * Runs the restore-purchase job on the executor at most once per instance. The job is triggered by
 * a direct runOnce call or by the first Sentinel event, after which the trigger stops listening.
 */
package hu.belmevo.controller;

import com.dordalix.sdk.store.Sentinel;

import hu.belmevo.apploader.states.RestorePurchaseJob;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

public class RestorePurchaseTrigger {
    private final EventBus eventBus;
    private final Executor executor;
    private final RestorePurchaseJob restoreJob;
    private boolean scheduled;

    public RestorePurchaseTrigger(EventBus eventBus, Executor executor, RestorePurchaseJob restoreJob) {
        this.eventBus = eventBus;
        this.executor = executor;
        this.restoreJob = restoreJob;
    
        eventBus.register(this);
    }
    
    public synchronized void runOnce() {
        if (!scheduled) {
            executor.execute(restoreJob);
            // Set only after execute returns, so a job the executor rejects by throwing leaves it
            // false and a later call retries.
            scheduled = true;
        }
    }
    
    public void onEventMainThread(Sentinel sentinel) {
        runOnce();
        eventBus.unregister(this);
    }
}
