package app.schedulers;

import rx.Scheduler;
import rx.functions.Action0;

/**
 * Default hook: provides no main scheduler and returns actions unchanged.
 */
public class DefaultSchedulerHook {

    private static final DefaultSchedulerHook instance = new DefaultSchedulerHook();

    public static DefaultSchedulerHook getInstance() {
        return instance;
    }

    public Scheduler getMainScheduler() {
        // Callers must handle null, since no main scheduler is provided here.
        return null;
    }

    public Action0 wrapScheduler(Action0 action) {
        return action;
    }
}
