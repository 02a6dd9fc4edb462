package app.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Schedulers for the Android main thread.
 */
public final class AndroidSchedulers {

    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    private AndroidSchedulers() {
        throw new AssertionError("No instances");
    }

    /**
     * The scheduler of the main thread: the hook's, when it provides one, otherwise one that posts to the main
     * looper.
     */
    public static Scheduler mainThread() {
        final Scheduler scheduler = SchedulerProvider.getInstance().getScheduler().getMainScheduler();
        return scheduler != null ? scheduler : MAIN_THREAD;
    }
}
