/*
 * Drives the real AppLoader through a StateFactory subclass whose create methods return scripted
 * states, so a run's order, retries and events can be checked without network or storage. Step
 * states log their name and then finish or fail, Retry sits in the settings slot and re-runs the
 * failed state, and the test instance subscribes to the bus to record progress, the language
 * request and completion. Each test registers on the bus, starts the loader on the single-thread
 * executor, pumps the main looper until the loader stops, and then compares the shared log and
 * progress lists with the expected sequence.
 */
package hu.belmevo.apploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.KeyValueStore;

import de.greenrobot.event.EventBus;

import events.LanguageChangedEvent;

import hu.belmevo.apploader.states.BundleSelectionState;
import hu.belmevo.apploader.states.LoaderState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.LanguageRequestEvent;
import loader.LoadCompleteEvent;
import loader.LoadProgressEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The loader runs its states in order on its own thread; a failing state sends the loader to its
 * error state, whose retry runs the failed state again; the loader stops after the last state. On a
 * first run its language state asks for a language, stores the one chosen and then asks for the
 * onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLoaderTest {

    /**
     * Synchronized because states add to it from the loader's thread while the test thread reads
     * it; entries keep the order in which states and handlers ran.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Holds one value per LoadProgressEvent; the first test expects exactly the stateIds of the
     * finished states, so the failed load attempt adds nothing and the retry adds 85 once.
     */
    private final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Handed to AppLoader to run on; shutDown calls shutdownNow so no loader work outlives a test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final EventBus bus = new EventBus();
    private final Locale locale = Locale.getDefault();

    /** A step that starts, records itself and finishes, or fails as often as it is told to. */
    private class Step extends LoaderState {
        private final String name;
        /**
         * Counts the failures still to come: each onStart with a positive count lowers it and
         * fails, so a count of 1 fails the first run and finishes the retry.
         */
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
            // Anything else returns false, which reports the message as not handled by this state.
            if (msg.what == 2000 && msg.obj instanceof IOException) {
                log.add("error");
                // Re-running the current task puts a second "load" after "error" in the log.
                loader.runCurrentTask();
                return true;
            }
            return false;
        }
    }

    /** The loader's states, built by the real AppLoader through the factory's create methods. */
    private class Steps extends StateFactory {
        /**
         * Set through setLoader; every create method passes it to the state it builds, so
         * setLoader must run first or those states get a null loader.
         */
        private AppLoader loader;
        /**
         * Null in the first test; the second test sets it, so the bundle slot holds a real
         * BundleSelectionState backed by this store.
         */
        private AppStorage language;

        Steps() {
            // Every dependency of the real factory is null, zero or false; the overrides below
            // supply the states the tests run.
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
            if (language != null) {
                // The log shows "language?" in this slot, which only the LanguageRequestEvent
                // handler below writes.
                return new BundleSelectionState(loader, bus, RuntimeEnvironment.getApplication(), language, "");
            }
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

    /** The user picks German in the language dialog the request opens. */
    public void onEvent(LanguageRequestEvent event) {
        log.add("language?");
        // Under EventBus's default thread mode, an answer posted inside the handler reaches
        // subscribers on the same thread before the request's post returns.
        bus.post(new LanguageChangedEvent("de"));
    }

    public void onEvent(LoadCompleteEvent event) {
        log.add("onboarding");
    }

    private static void waitUntilStopped(AppLoader loader) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so it gives
        // up quietly after about five seconds; the callers' isStopped assertions catch a loader
        // that never stops.
        for (int i = 0; i < 500 && !loader.isStopped(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void shutDown() {
        executor.shutdownNow();
        Locale.setDefault(locale);
    }

    @Test
    public void runsTheStatesInOrderAndRetriesAFailedOne() throws Exception {
        bus.register(this);
        AppLoader loader = new AppLoader(new Steps(), bus, executor, false, false, null, false);

        loader.start();
        waitUntilStopped(loader);

        assertTrue(loader.isStopped());
        assertEquals(Arrays.asList("data", "startup", "purchase", "load", "error", "load", "bundle", "coupon",
                "navigation"), log);
        assertEquals(Arrays.asList(5, 15, 80, 85, 90, 95, 100), progress);
    }

    @Test
    public void asksForALanguageOnTheFirstRunAndThenForTheOnboarding() throws Exception {
        bus.register(this);
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("hu.belmevo.prefs", Context.MODE_PRIVATE);
        Steps steps = new Steps();
        steps.language = new PreferredLanguageImpl(preferences);
        // Reports every key absent, returns each default and keeps nothing put into it, so the
        // loader sees an empty settings store.
        KeyValueStore settings = new KeyValueStore() {
            public String put(String key, String value) {
                return null;
            }

            public boolean containsKey(String key) {
                return false;
            }

            public String get(String key) {
                return null;
            }

            public boolean getBoolean(String key, boolean defValue) {
                return defValue;
            }

            public int getInt(String key, int defValue) {
                return defValue;
            }
        };
        AppLoader loader = new AppLoader(steps, bus, executor, false, false, settings, true);

        loader.start();
        waitUntilStopped(loader);

        assertTrue(loader.isStopped());
        // The state finishes before it posts LoadCompleteEvent, so the next state may start first.
        assertTrue(log.indexOf("onboarding") > log.indexOf("language?"));
        // Removed by value so the exact comparison below does not depend on where the racing
        // completion entry landed.
        log.remove("onboarding");
        assertEquals(Arrays.asList("data", "startup", "purchase", "load", "error", "load", "language?",
                "coupon", "navigation"), log);
        // The "de" posted by the request handler ends up under this preference key.
        assertEquals("de", preferences.getString("PREFERRED_LANGUAGE", null));
        assertEquals(2, loader.getReadyLatch().getCount());
    }
}
