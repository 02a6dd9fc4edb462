/*
 * Runs one Viator API call at a time off the main thread and sends its outcome, on the main
 * thread, either to a success callback or down an error path. startTask cancels any running task
 * and launches a CallTask on the injected executor, and failures come back as that task's result.
 * Viator errors post a MiddlewareErrorEvent and then retry after a delay, show a dialog, or stop
 * there, while any other error closes the activity. While an error dialog is up, EventSubscriber
 * listens on eventBus7 for events that restart the stored call or close the activity.
 */
package hu.belmevo.tickets.viator;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.download.DefaultDownloadOptions;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.viatorsdk.ViatorException;

import com.dordalix.sdk.event.ConnectivityEvent;
import events.NavigationStoppedEvent;

import hu.belmevo.R;

import de.greenrobot.event.EventBus;

import java.util.Collection;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

import org.springframework.util.CollectionUtils;

import hu.belmevo.tickets.EmptyResultEvent;
import hu.belmevo.tickets.MiddlewareErrorEvent;

/**
 * The controller of the API request execution.
 */
public class ViatorApiCallController extends BaseController {

    private final Condition internetCondition;
    private final Handler handler;
    private final Executor executor;
    private final EventBus eventBus7;
    /**
     * This is a separate object so it can be registered on eventBus7 only while an error dialog is
     * showing. It is unregistered once a result arrives or navigation stops.
     */
    private final EventSubscriber subscriber = new EventSubscriber();

    private CallTask currentTask;

    @Inject
    public ViatorApiCallController(Activity activity,
            FragmentHelper fragmentHelper,
            EventBus eventBus,
            @Named("INTERNET_AVAILABLE") Condition internetCondition,
            Executor executor,
            EventBus eventBus7) {
        super(activity, fragmentHelper, eventBus, ViatorApiCallController.class.getCanonicalName());
        this.internetCondition = internetCondition;
        this.executor = executor;
        // Retries arrive as delayed messages on the main looper. The message code is ignored, and
        // the retry is dropped when no task exists or the activity is finishing.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (currentTask != null && !activity.isFinishing()) {
                    startTask(currentTask.callable);
                }
            }
        };
        this.eventBus7 = eventBus7;
        dismissDialog();
    }

    /**
     * Cancelling the previous task with interruption means a superseded call never reaches
     * onPostExecute, so only the newest task delivers a result or reports an error.
     */
    synchronized <T> void startTask(ResultCallback<T> callable) {
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        dismissDialog();
        currentTask = new CallTask(callable);
        currentTask.executeOnExecutor(executor);
    }

    <T> void deliverResult(ResultCallback<T> callback, T result) {
        // The subscriber is unregistered before the callback runs, so dialog and connectivity
        // events can no longer restart a call that has already succeeded.
        subscriber.unregister();
        callback.onSuccess(result);
    }

    public void postEmptyResult(Collection<?> collection, Class<?> dataType) {
        // Spring's CollectionUtils.isEmpty treats null as empty. A null or empty collection posts
        // the event tagged with dataType, and a non-empty one posts nothing.
        if (CollectionUtils.isEmpty(collection)) {
            eventBus7.post(new EmptyResultEvent(dataType));
        }
    }

    void showErrorDialog(DownloadErrorDialog dialog) {
        showDialog(dialog);
        // Registering after the dialog is shown lets its retry and cancel events reach the
        // subscriber, and the isRegistered guard means repeated calls register only once.
        subscriber.register();
    }

    void showNoNetworkDialog() {
        showErrorDialog(new NoNetworkDialog());
    }

    void scheduleRetry() {
        // Sends message code 1 after 5000 ms. The navigation-stop handler removes pending code 1
        // messages, so stopping navigation also cancels a scheduled retry.
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    private class CallTask<T> extends AsyncTask<Object, Void, Object> {

        final ResultCallback<T> callable;

        public CallTask(ResultCallback<T> callable) {
            this.callable = callable;
        }

        @Override
        protected Object doInBackground(Object... params) {
            try {
                // Any Throwable, checked or not, becomes the return value, so failures travel to
                // onPostExecute on the main thread instead of escaping the background thread.
                return callable.call();
            } catch (Throwable t) {
                return t;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            if (activity.isFinishing()) {
                return;
            }
            if (result instanceof Throwable) {
                if (result instanceof ViatorException) {
                    handleError((ViatorException) result);
                } else {
                    Toast.makeText(activity, R.string.download_error, Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            } else {
                deliverResult(callable, (T) result);
            }
        }

        private void handleError(ViatorException result) {
            eventBus7.post(new MiddlewareErrorEvent(result, activity.getClass()));
            if (internetCondition.isSatisfied()) {
                switch (result.getErrorType()) {
                    case REQUEST_RATE_EXCEEDED:
                        // request should be retried
                        scheduleRetry();
                        break;
                    case VALIDATION:
                        break;
                    default:
                        DownloadErrorDialog dialog = new DownloadErrorDialog();
                        // Only EXCEPTION errors get a custom message, and they fall back to the
                        // booking failure text when the message is null or empty. Other error
                        // types keep the dialog's default text.
                        if (result.getErrorType() == ViatorException.ErrorType.EXCEPTION) {
                            String message = result.getMessage();
                            if (TextUtils.isEmpty(message)) {
                                dialog.setMessageRes(R.string.booking_failure_message);
                            } else {
                                dialog.setMessage(message);
                            }
                        }
                        showErrorDialog(dialog);
                        break;
                }
            } else {
                // Without internet the no-network dialog is shown. Going through showErrorDialog
                // also registers the subscriber, so a later connected event restarts the call.
                showNoNetworkDialog();
            }
        }
    }

    @Override
    public void onEventMainThread(NavigationStoppedEvent event) {
        subscriber.unregister();
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        handler.removeMessages(1);
    }

    public class EventSubscriber {

        public void register() {
            if (!eventBus7.isRegistered(this)) {
                eventBus7.register(this);
            }
        }

        void unregister() {
            if (eventBus7.isRegistered(this)) {
                eventBus7.unregister(this);
            }
        }

        public void onEventMainThread(DefaultDownloadOptions options) {
            unregister();
            startTask(currentTask.callable);
        }

        public void onEventMainThread(DownloadCancelEvent e) {
            unregister();
            activity.finish();
        }

        public void onEventMainThread(ConnectivityEvent e) {
            // Only a connected event restarts the call, and it leaves the subscriber registered.
            // Each further connected event therefore starts another call, which cancels the
            // previous one.
            if (e.isConnected()) {
                startTask(currentTask.callable);
            }
        }

    }
}
