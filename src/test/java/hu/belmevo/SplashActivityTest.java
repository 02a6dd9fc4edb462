/*
 * Drives SplashActivity under Robolectric through its start-up: the permission and storage checks,
 * the loader's progress states, the language question, and the activities it starts as the first
 * screen. Each test prepares the device with the static helpers, starts the splash with start, and
 * then pumps the main looper through runToDialog or runToFirstScreen. runToFirstScreen also
 * answers the language dialog. In device, the test instance registers on the app's injected
 * EventBus, so progress and languageRequests collect what the loader posts during that test. Tests
 * that open the first screen twice rely on runToFirstScreen clearing broadcasts and draining
 * started activities, so each call sees only its own run.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;

import hu.belmevo.city.SampleContent;
import hu.belmevo.city.search.CityItem;
import hu.belmevo.db.DefaultProvider;
import hu.belmevo.start.StartApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import loader.LanguageRequestEvent;
import loader.LoadProgressEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The splash against the stand-in server: permissions and storage come first, then the loader runs its states and
 * opens the first screen (SplashActivityErrorTest: an error on the way).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Set in device; the tests read strings through it and inspect its started activities through
     * its shadow.
     */
    private Application app;
    /**
     * Holds every posted progress value in arrival order, repeats included. It is synchronized
     * because onEvent runs on the posting thread, and the loader works on a thread of its own.
     */
    private final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Gets one entry per LanguageRequestEvent, so only the number of questions is kept, not their
     * contents.
     */
    private final List<String> languageRequests = Collections.synchronizedList(new ArrayList<String>());

    /**
     * The bus finds this callback by its onEvent name once device has registered the test.
     */
    public void onEvent(LoadProgressEvent event) {
        progress.add(event.getProgress());
    }

    public void onEvent(LanguageRequestEvent event) {
        languageRequests.add("language?");
    }

    /**
     * Runs before each test so that the server is up before any splash starts. The test registers
     * on the same EventBus instance the app's injector hands out, so it hears what the loader
     * posts.
     */
    @Before
    public void device() throws Exception {
        stub.StubServer.ensureStarted();
        app = prepareDevice();
        InjectorRegistry.getInjector(app).getInstance(EventBus.class).register(this);
    }

    /** What Android gives at process start: the app's content provider, and free space on the storage. */
    static Application prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Installs DefaultProvider under the authority hu.belmevo.provider, so resolver calls to
        // that authority reach a live instance.
        Robolectric.setupContentProvider(DefaultProvider.class, "hu.belmevo.provider");
        // Registers 2,000,000 blocks, with 1,000,000 free and 1,000,000 available, for the app's
        // external files directory, so StatFs queries there report room.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 2_000_000, 1_000_000, 1_000_000);
        return app;
    }

    static void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Grants the full list of permissions the package requests, read back through the package
     * manager with GET_PERMISSIONS, so the splash does not stop at its permission scene.
     */
    static void grantPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    static SplashActivity start(Uri uri) {
        Application app = RuntimeEnvironment.getApplication();
        // The uri becomes the intent's data, so null gives a plain launch; setup runs create,
        // start, postCreate, resume and visible.
        Intent intent = new Intent(Intent.ACTION_MAIN, uri, app, SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * Runs the looper until the activities of the first screen are started (top first, as Robolectric records a back
     * stack); the user picks English when asked. The loader starts the back stack from its own thread, which Robolectric
     * records one activity at a time, and sends its started broadcast after the last: that broadcast ends the wait.
     */
    static List<String> runToFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives up after 1500 rounds, which is about 15 s of real sleep and 30 s of looper time.
        // The dialog check repeats on every round because the language question may come at any
        // point while loading.
        for (int i = 0; i < 1500 && !sentStartedBroadcast(app); i++) {
            idle();
            ListView languages = findList(shownDialogView());
            if (languages != null) {
                // Clicks position 0 with no row view.
                languages.performItemClick(null, 0, 0);
            }
        }
        // Clears the recorded broadcasts so that a second call in the same test waits for a fresh
        // started broadcast instead of returning at once.
        shadowOf(app).clearBroadcastIntents();
        List<String> started = new ArrayList<String>();
        // Draining the queue means each call returns only the activities started since the
        // previous drain; names come out relative to the package, such as .SearchCityActivity.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null;
                next = shadowOf(app).getNextStartedActivity()) {
            started.add(next.resolveActivity(app.getPackageManager()).getShortClassName());
        }
        return started;
    }

    private static boolean sentStartedBroadcast(Application app) {
        // Works on a copy because the loader's thread may add broadcasts while this loop reads
        // them.
        for (Intent sent : new ArrayList<Intent>(shadowOf(app).getBroadcastIntents())) {
            if ("hu.belmevo.custom.intent.action.PG_STARTED".equals(sent.getAction())) {
                return true;
            }
        }
        return false;
    }

    /** Runs the looper until a dialog is shown. */
    static View runToDialog() throws Exception {
        // Returns null if no dialog shows within the 1500 rounds.
        for (int i = 0; i < 1500 && shownDialogView() == null; i++) {
            idle();
        }
        return shownDialogView();
    }

    static void idle() throws InterruptedException {
        // Advances the looper clock by 20 ms and runs whatever falls due; the real 10 ms sleep
        // then lets background threads progress and post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(10);
    }

    static View shownDialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Counts only the latest dialog, and only while it is showing, so a dismissed dialog
        // yields null.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * Searches depth first, the view itself included; for a view that is not a group, the loop
     * condition fails at once and null is returned.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static View rowOf(ListView list, String text) {
        // Looks only at attached child rows, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches depth first for an exact text match; the first match in child order wins.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void deniedPermissionsShowTheDeniedSceneWhoseButtonOpensTheAppSettings() throws Exception {
        mountStorage();
        SplashActivity splash = start(null);
        // Ten rounds, 200 ms of looper time, let the splash settle on its permission scene.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ask_for_location_permission).getVisibility());
        splash.findViewById(R.id.request_permissions).performClick();
        // Reads back what the click requested, so the denial below covers exactly those
        // permissions.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);

        // The result is handed to the activity directly, since nothing answers the request in the
        // test.
        splash.onRequestPermissionsResult(53, asked, denied);
        idle();
        splash.findViewById(R.id.menu_settings).performClick();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.permission_denied).getVisibility());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(languageRequests.isEmpty());
        // Denial keeps the loader from starting, so it posts no progress and asks no question.
        assertTrue(progress.isEmpty());
    }

    @Test
    public void unmountedStorageShowsItsDialogWhoseRetryStartsTheLoaderOnceMounted() throws Exception {
        grantPermissions();
        // Set before the splash starts, so its storage check sees unmounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        start(null);

        View dialog = runToDialog();
        assertNotNull(findText(dialog, app.getString(R.string.unmounted_ext_storage)));
        assertTrue(progress.isEmpty());
        mountStorage();
        // Finds the retry button by its shown text, read from the app's strings.
        findText(dialog, app.getString(R.string.retry)).performClick();

        assertFalse(runToFirstScreen().isEmpty());
        // The language is asked exactly once across the dialog and the retry.
        assertEquals(Collections.singletonList("language?"), languageRequests);
    }

    @Test
    public void theLoaderRunsItsStatesInOrderAndOpensCitySearchOnTheFirstRun() throws Exception {
        grantPermissions();
        mountStorage();
        start(null);

        List<String> started = runToFirstScreen();

        // Drops repeats while keeping first-seen order, then keeps only the checked states. For
        // example, posts 5, 5, 10, 15, 80 become 5, 10, 15, 80 and then 5, 15, 80, so extra values
        // or repeats do not break the order check.
        List<Integer> states = new ArrayList<Integer>(new java.util.LinkedHashSet<Integer>(progress));
        states.retainAll(Arrays.asList(5, 15, 80, 85, 90, 95, 100));
        assertEquals(Arrays.asList(5, 15, 80, 85, 90, 95, 100), states);
        // On a first run no city has been chosen yet, so search is expected instead of a city.
        assertTrue(started.toString(), started.contains(".SearchCityActivity"));
        assertFalse(started.contains(".CityActivity"));
    }

    @Test
    public void theNextRunOpensTheCityChosenInCitySearch() throws Exception {
        grantPermissions();
        mountStorage();
        start(null);
        runToFirstScreen();
        // Built here on its own, since runToFirstScreen only collects the intents of the
        // activities started.
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        ListView cities = findList(search.getWindow().getDecorView());
        // Waits up to 100 rounds for the city rows to load.
        for (int i = 0; i < 100 && findText(cities, "Szentendre") == null; i++) {
            idle();
        }
        int row = cities.indexOfChild(rowOf(cities, "Szentendre"));
        // The adapter position is the row's child index plus the first visible position, because
        // child indexes count only attached rows.
        cities.performItemClick(cities.getChildAt(row), row + cities.getFirstVisiblePosition(), 0);
        Intent city = shadowOf(app).getNextStartedActivity();
        // Creates the city screen from the intent the click started, which is the step the next
        // run's choice depends on.
        Robolectric.buildActivity(CityActivity.class, city).setup();

        // The second start must open the chosen city instead of search.
        start(null);
        List<String> started = runToFirstScreen();

        assertTrue(started.toString(), started.contains(".CityActivity"));
        assertFalse(started.contains(".SearchCityActivity"));
    }

    @Test
    @Config(shadows = StartApp.Services.class)
    public void underTheHostAFixThatReachesTheDeviceAfterTheStartSortsCitySearchByDistance() throws Exception {
        grantPermissions();
        mountStorage();
        start(null);
        runToFirstScreen();
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();

        // On the main square, from the network provider that the app listens on without a tour.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(47.6694);
        fix.setLongitude(19.0758);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        // The shadow delivers the fix to the listeners registered for the network provider.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        // The user types and clears a name: an empty query lists the cities by distance, under a header row.
        EditText query = search.findViewById(R.id.search_text);
        query.setText("Sz");
        // Setting a name and then clearing it makes the query empty, which lists the cities by
        // distance.
        query.setText("");
        ListView cities = findList(search.getWindow().getDecorView());
        // The cities load in the background.
        assertTrue(SampleContent.runUntil(() -> cities.getCount() > 1, 10_000));

        CityItem nearest = (CityItem) cities.getAdapter().getItem(1);
        assertEquals("Szentendre", nearest.getName());
        // The fix lies on Szentendre's main square, so its distance must come out below 100.
        assertTrue(String.valueOf(nearest.getDistance()), nearest.getDistance() < 100);
    }

    @Test
    public void aDeepLinkOpensItsBundleAboveItsCity() throws Exception {
        grantPermissions();
        mountStorage();
        // The deep link names a bundle, so the first screen should be that bundle's page.
        start(Uri.parse("belmevo://bundle:szentendre-full"));

        List<String> started = runToFirstScreen();

        assertTrue(started.toString(), started.indexOf(".BundleInfoActivity") >= 0);
        // The started list is top first, so a bundle screen earlier in it than the city screen
        // sits above it.
        assertTrue(started.toString(), started.indexOf(".BundleInfoActivity") < started.indexOf(".CityActivity"));
        assertFalse(started.contains(".SearchCityActivity"));
    }
}
