package hu.belmevo.apploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Message;

import com.android.internal.util.compat.State;

import de.greenrobot.event.EventBus;

import hu.belmevo.apploader.states.LoaderState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.LoadProgressEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loader runs its states in order on its own thread; a failing state sends the loader to its
 * error state, whose retry runs the failed state again; the loader stops after the last state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLoaderTest {

    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final EventBus bus = new EventBus();

    /** A step that starts, records itself and finishes, or fails as often as it is told to. */
    private class Step extends LoaderState {
        private final String name;
        private int failures;

        Step(AppLoader loader, int stateId, String name, int failures) {
            super(loader, bus, stateId);
            this.name = name;
            this.failures = failures;
        }

        @Override
        public void onStart() {
            super.onStart();
            log.add(name);
            if (failures > 0) {
                failures--;
                fail(new IOException("no network"));
            } else {
                finish();
            }
        }
    }

    /** In the error state's place: takes the failure and retries, as the error dialog's retry does. */
    private class Retry extends State {
        private final AppLoader loader;

        Retry(AppLoader loader) {
            this.loader = loader;
        }

        @Override
        public boolean processMessage(Message msg) {
            if (msg.what == 2000 && msg.obj instanceof IOException) {
                log.add("error");
                loader.runCurrentTask();
                return true;
            }
            return false;
        }
    }

    /** The loader's states, built by the real AppLoader through the factory's create methods. */
    private class Steps extends StateFactory {
        private AppLoader loader;

        Steps() {
            super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                    false, null, 0L, null, null, null, null, null, null, null, null);
        }

        @Override
        public void setLoader(AppLoader loader) {
            super.setLoader(loader);
            this.loader = loader;
        }

        @Override
        public State createSettingsState() {
            return new Retry(loader);
        }

        @Override
        public State createDataState() {
            return new Step(loader, 5, "data", 0);
        }

        @Override
        public State createStartupState() {
            return new Step(loader, 15, "startup", 0);
        }

        @Override
        public State createPurchaseState() {
            return new Step(loader, 80, "purchase", 0);
        }

        @Override
        public State createLoadState() {
            return new Step(loader, 85, "load", 1);
        }

        @Override
        public State createBundleState() {
            return new Step(loader, 90, "bundle", 0);
        }

        @Override
        public State createCouponState() {
            return new Step(loader, 95, "coupon", 0);
        }

        @Override
        public State createNavigationState() {
            return new Step(loader, 100, "navigation", 0);
        }
    }

    public void onEvent(LoadProgressEvent event) {
        progress.add(event.getProgress());
    }

    @After
    public void shutDown() {
        executor.shutdownNow();
    }

    @Test
    public void runsTheStatesInOrderAndRetriesAFailedOne() throws Exception {
        bus.register(this);
        AppLoader loader = new AppLoader(new Steps(), bus, executor, false, false, null, false);

        loader.start();
        for (int i = 0; i < 500 && !loader.isStopped(); i++) {
            Thread.sleep(10);
        }

        assertTrue(loader.isStopped());
        assertEquals(Arrays.asList("data", "startup", "purchase", "load", "error", "load", "bundle", "coupon",
                "navigation"), log);
        assertEquals(Arrays.asList(5, 15, 80, 85, 90, 95, 100), progress);
    }
}
