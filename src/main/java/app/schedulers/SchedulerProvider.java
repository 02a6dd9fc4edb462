package app.schedulers;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerProvider {

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    private final AtomicReference<DefaultSchedulerHook> scheduler = new AtomicReference<>();

    /**
     * Package-private, so other packages go through getInstance.
     */
    SchedulerProvider() {
    }

    /**
     * @return the scheduler hook, initialised with the {@link DefaultSchedulerHook} instance on first use.
     */
    public DefaultSchedulerHook getScheduler() {
        if (scheduler.get() == null) {
            // compareAndSet installs the default only while unset, so concurrent first callers all
            // see one value.
            scheduler.compareAndSet(null, DefaultSchedulerHook.getInstance());
        }
        return scheduler.get();
    }

    /**
     * @return the default SchedulerProvider instance.
     */
    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }
}
