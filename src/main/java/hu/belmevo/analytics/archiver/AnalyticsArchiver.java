/*
 * Runs event archiving as a two-state machine. It starts in the flush task state and moves to
 * Archiving when onPeriodic is called. Entering Archiving builds batches and then calls onFlush,
 * which brings the machine back. Both states are given this object at construction, and each
 * FlushRequest from the bus is forwarded into the machine as message 2.
 */
package hu.belmevo.analytics.archiver;

import archiving.FlushTask;
import archiving.Listener;

import com.android.internal.util.compat.StateMachine;

import de.greenrobot.event.EventBus;

import jobs.FlushRequest;

import hu.belmevo.analytics.batch.BatchBuilder;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class AnalyticsArchiver extends StateMachine implements Listener {

    private final Archiving archiving;
    private final FlushTask flushTask;
    private final EventBus scheduler;

    @Inject
    public AnalyticsArchiver(EventBus scheduler, BatchBuilder builder, @Named("DEVELOPER_TOOLS_ENABLED") boolean isTest) {
        super("AnalyticsArchiver");

        this.scheduler = scheduler;
        flushTask = new FlushTask(this);
        archiving = new Archiving(this, builder);

        // Debug output of the state machine follows the developer tools flag.
        setDbg(isTest);
        registerComponents();
    }

    /**
     * Both states must already exist, so this runs at the end of the constructor.
     */
    private void registerComponents() {
        addState(flushTask);
        addState(archiving);

        setInitialState(flushTask);
    }

    /**
     * Enables processing.
     */
    public void startArchiving() {
        start();

        // Registration comes last, after start() has run.
        scheduler.register(this);
    }

    /**
     * Switches to the archiving state, which builds event log batches.
     */
    @Override
    public void onPeriodic() {
        transitionTo(archiving);
    }

    /**
     * The bus calls this for each posted FlushRequest, but only after startArchiving has
     * registered this object.
     */
    public void onEvent(FlushRequest event) {
        sendMessage(2);
    }

    /**
     * Switches back to the flush task state.
     */
    @Override
    public void onFlush() {
        transitionTo(flushTask);
    }
}
