package hu.belmevo.analytics.upload;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import com.dordalix.sdk.network.InternetAvailable;

import de.greenrobot.event.EventBus;

import hu.belmevo.analytics.batch.BatchFolder;
import hu.belmevo.remote.RemoteService;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import jobs.UploadRequest;
import events.StateChangedEvent;

import uploader.RetryTask;
import uploader.StartupTask;
import uploader.UploadTask;
import uploader.UploadTrigger;

/**
 * Single instance. The three states are built once and registered on this machine, and every state
 * receives this object, so the trigger methods below always switch between these same state
 * objects.
 */
@Singleton
public class BatchUploaderImpl extends StateMachine implements UploadTrigger {

    private final EventBus eventBus;
    private final State retryTask;
    private final State startTask;
    private final State uploadTask;

    /**
     * Constructor.
     *
     * @param eventBus
     *            The application-singleton message bus object.
     * @param remote
     *            Remote services used to upload data.
     * @param batchFolder
     *            Retrieves next upload batch instances.
     * @param internetAvailable
     *            Used to check if network is available.
     * @param developerToolsEnabled
     *            Enables debug output of the state machine.
     */
    @Inject
    public BatchUploaderImpl(final EventBus eventBus,
            @Named("UNRESTRICTED") final RemoteService remote, final BatchFolder batchFolder,
            final InternetAvailable internetAvailable, @Named("DEVELOPER_TOOLS_ENABLED")
            final boolean developerToolsEnabled) {
        super("BatchUploader");
        this.eventBus = eventBus;
        // Create state objects.
        startTask = new StartupTask(this);
        retryTask = new RetryTask(this);
        uploadTask = new UploadTask(this, remote, batchFolder, internetAvailable);
        // The developer-tools flag turns the state machine's debug output on or off.
        setDbg(developerToolsEnabled);
        // Add states and set initial state.
        registerTasks();
    }

    /**
     * States must be added before the machine is started, and the start state becomes the initial
     * state.
     */
    private void registerTasks() {
        addState(startTask);
        addState(retryTask);
        addState(uploadTask);
        setInitialState(startTask);
    }

    /**
     * Starts the state machine and passes this uploader to the event bus.
     */
    public void startAndRegister() {
        start();
        eventBus.register(this);
    }

    /**
     * Called by event bus.
     *
     * @param event
     *            Event triggering this method call.
     */
    public void onEvent(final UploadRequest event) {
        // Queues message 1 for whichever state is current. It is only handled once the machine has
        // been started.
        sendMessage(1);
    }

    /**
     * Called by event bus.
     *
     * @param event
     *            The triggering event.
     */
    public void onEvent(final StateChangedEvent event) {
        // Queues message 3 for whichever state is current.
        sendMessage(3);
    }

    @Override
    public void startInitialUpload() {
        // The state objects call these trigger methods because they were built with this machine
        // as their UploadTrigger.
        transitionTo(startTask);
    }

    @Override
    public void startRetryUpload() {
        transitionTo(retryTask);
    }

    @Override
    public void startUpload() {
        transitionTo(uploadTask);
    }
}
