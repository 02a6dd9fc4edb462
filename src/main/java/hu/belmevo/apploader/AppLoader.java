package hu.belmevo.apploader;

import android.os.Message;
import android.util.Log;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import com.dordalix.sdk.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Named;

import onboarding.OnboardingEvent;

/**
 * Application startup using states.<br>
 * States created by {@link StateFactory} run one after another from a queue.<br>
 */
public class AppLoader extends StateMachine {

    private final EventBus eventBus;

    /**
     * Specifies if onboarding should be shown on first run.
     */
    private final boolean onboardingEnabled;
    private final ExecutorService executor;
    private final CountDownLatch readyLatch;
    private boolean stopped;
    private final KeyValueStore settings;
    /**
     * The state run by {@link #runFirstTask(Message)}.
     */
    private final State firstTask;
    private final StringBuilder timingLog;

    /**
     * Constructor.
     */
    @Inject
    public AppLoader(final StateFactory stateFactory, final EventBus eventBus, final ExecutorService executor,
            @Named("DEVELOPER_TOOLS_ENABLED") final boolean developerToolsEnabled,
            @Named("IS_LITE") final boolean isLite, final KeyValueStore dataManager,
            @Named("SHOULD_SHOW_ONBOARDING") final boolean onboardingEnabled) {
        super("AppLoader");

        this.stopped = false;
        this.eventBus = eventBus;
        this.executor = executor;
        this.settings = dataManager;
        this.onboardingEnabled = onboardingEnabled;

        // The latch starts at 1 and gains one more count when onboarding will be shown. For
        // example, onboarding enabled with KEY_ONBOARDING_SEEN false gives 2, so two countDown
        // calls are needed. This reads settings and onboardingEnabled, so both must be assigned
        // above.
        int readyCount = 1;
        if (shouldShowOnboarding()) {
            readyCount++;
        }
        readyLatch = new CountDownLatch(readyCount);

        setDbg(developerToolsEnabled);

        // Set loader in state factory.
        stateFactory.setLoader(this);
        firstTask = stateFactory.createSettingsState();

        // The settings state is registered but not queued. It runs only through runFirstTask.
        addState(firstTask);
        // The data state is the initial state and the first current task. It is never put in the
        // queue.
        setCurrentTask(stateFactory.createDataState());

        // Queue order is run order: startup, purchase, load, bundle, coupon, navigation. The lite
        // flavour drops load, bundle and coupon.
        addTask(stateFactory.createStartupState());
        addTask(stateFactory.createPurchaseState());
        // Tasks skipped in the lite flavour.
        if (!isLite) {
            addTask(stateFactory.createLoadState());
            addTask(stateFactory.createBundleState());
            addTask(stateFactory.createCouponState());
        }
        addTask(stateFactory.createNavigationState());

        timingLog = new StringBuilder();
    }

    /**
     * Every queued task is also registered as a state, so transitionTo can reach it.
     */
    private void addTask(final State progressHost) {
        addState(progressHost);
        taskQueue.add(progressHost);
    }

    /**
     * Runs current task state. State objects use this to trigger the currently ready state.
     */
    public void runCurrentTask() {
        // Does nothing while no current task is set.
        if (currentTask != null) {
            transitionTo(currentTask);
        }
    }

    /**
     * Defers the given message and runs the first state of the app loading phase.<br>
     */
    public void runFirstTask(final Message message) {
        // The deferred message is delivered again after the machine moves to the first task.
        deferMessage(message);
        transitionTo(firstTask);
    }

    /**
     * Starts AppLoader polling for messages.
     */
    @Override
    public void start() {
        super.start();
        // The timer is set after super.start(), so the first task's duration is measured from the
        // moment the machine starts.
        taskStartTime = System.currentTimeMillis();
        started = true;
    }

    /**
     * Sets the current task state. Also adds state to AppLoader and sets it as initial state.
     *
     * @param state
     *            New task state.
     */
    void setCurrentTask(final State state) {
        addState(state);
        setInitialState(state);
        currentTask = state;
    }

    /**
     * Stops AppLoader from waiting for messages.
     *
     * @param started
     *            True if the loading sequence is complete; otherwise an onboarding event is posted.
     */
    public void stop(final boolean started) {
        // Set before quitting, so isStopped() returns true even when there is no handler.
        stopped = true;
        if (getHandler() != null) {
            getHandler().getLooper().getThread().interrupt();
            quit();
        }
        // onTaskFinished passes true, so an OnboardingEvent is posted only when a caller stops the
        // loader with false.
        if (!started) {
            eventBus.post(new OnboardingEvent());
        }
    }

    /**
     * Called when the current task has finished. Logs its duration, then runs the next task in the queue, or stops
     * the loader when the queue is empty.
     */
    public void onTaskFinished() {
        // For example, a task started at 1000 ms and finished at 1250 ms logs "name took 250ms",
        // and the next task is then timed from 1250.
        final long currentTime = System.currentTimeMillis();
        final long taskTime = currentTime - taskStartTime;
        // currentTask must be non-null here, because its name is read.
        timingLog.append(currentTask.getName()).append(" took ").append(taskTime).append("ms").append('\n');

        taskStartTime = currentTime;
        // Once the queue is empty, the collected timings are logged and the loader stops as
        // completed.
        if (taskQueue.isEmpty()) {
            Log.e("afe", timingLog.toString());
            stop(true);
        } else {
            currentTask = taskQueue.removeFirst();
            transitionTo(currentTask);
        }
    }

    /**
     * Returns the background executor for tasks.
     *
     * @return
     */
    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Returns the latch counted down by the loading states.
     *
     * @return The ready latch.
     */
    public CountDownLatch getReadyLatch() {
        return readyLatch;
    }

    /**
     * Used to determine if loading was stopped.
     *
     * @return True if {@link #stop(boolean)} was called.
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * Used to determine if loading has started.
     *
     * @return
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * Onboarding should only be shown if it is enabled and has not been seen before.
     *
     * @return True if onboarding should be shown.
     */
    public boolean shouldShowOnboarding() {
        return onboardingEnabled && !settings.getBoolean("KEY_ONBOARDING_SEEN", false);
    }

    private final LinkedList<State> taskQueue = new LinkedList<>();
    /**
     * Set once the state machine has been started.
     */
    private volatile boolean started = false;

    /**
     * Marked volatile so that other threads see the current task and start time.
     */
    private volatile State currentTask;
    private volatile long taskStartTime;
}
