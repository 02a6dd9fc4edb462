package app.schedulers;

import app.rx.functions.Action;

import rx.f_2;

/**
 * Default hook: provides no main scheduler and returns actions unchanged.
 */
public class DefaultSchedulerHook {

    private static final DefaultSchedulerHook instance = new DefaultSchedulerHook();

    public static DefaultSchedulerHook getInstance() {
        return instance;
    }

    public f_2 getMainScheduler() {
        // Callers must handle null, since no main scheduler is provided here.
        return null;
    }

    public Action wrapScheduler(Action action) {
        return action;
    }
}
