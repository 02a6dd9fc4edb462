/*
 * Checks that user actions and app events end up in two logs: Flurry events, read through
 * FlurryAgent.loggedEvents and lastParams, and rows of the events table in DatabaseHelper's
 * database, matched by the evt value in their JSON text. Each test runs under OwnBusApplication,
 * so the default bus and its subscribers are new per test. Some tests post on the EventBus taken
 * from the application's injector, others drive screens built with Robolectric, and the last uses
 * SplashActivityTest's helpers to run the whole loader.
 */
package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;

import android.os.Looper;

import app.media.model.GeoPoint;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.tour.model.TourNode;
import com.flurry.android.FlurryAgent;

import events.TabSelectedEvent;
import eventstore.DatabaseHelper;

import gallery.GalleryEvent;

import hu.belmevo.analytics.PGAEventType;
import hu.belmevo.fragment.dialogs.ExitDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the screens and the loader post reaches the loggers (FlurryLogger, PocketLogger) under the event they hear.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnBusApplication.class)
public class LoggedEventsTest {

    /**
     * Counts how often name appears in Flurry's logged list; tests compare against a count taken
     * before the action, so entries from earlier code do not affect the check.
     */
    private static int flurryCount(String name) {
        return Collections.frequency(FlurryAgent.loggedEvents(), name);
    }

    @Test
    public void confirmingTheExitDialogIsLoggedAsAManualAppExit() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog();
        // commitNow adds the dialog synchronously, so getDialog already returns its dialog on the
        // following lines.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "DEFAULT_DIALOG").commitNow();
        int before = flurryCount("ManualAppExit");

        // Calls the click handler directly as if the positive button were pressed; one
        // ManualAppExit must be logged and the host activity must be finishing.
        dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);

        assertEquals(before + 1, flurryCount("ManualAppExit"));
        assertTrue(activity.isFinishing());
    }

    /** The events of this type that PocketLogger stored for upload. */
    private static Cursor pocketEvents(PGAEventType type) {
        // Builds the LIKE pattern from the enum's toString, so for GalleryView it matches any row
        // whose JSON contains "evt":"GalleryView". The caller owns the returned cursor.
        return new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().query("events",
                new String[] {"event"}, "event LIKE ?", new String[] {"%\"evt\":\"" + type + "\"%"}, null, null, null);
    }

    @Test
    public void theMapsGalleryAndTheInfoScreensPlacesTabAreLoggedAsGalleryAndSightsTabViews() {
        // Takes the EventBus instance from the application's injector and posts the two singleton
        // events on it.
        EventBus bus = InjectorRegistry.getInjector(RuntimeEnvironment.getApplication()).getInstance(EventBus.class);

        // What MapFragmentActivity's gallery item and POITabbedInfoActivity's first visit of its places tab post.
        bus.post(GalleryEvent.INSTANCE);
        bus.post(TabSelectedEvent.INSTANCE);

        // Each event must produce exactly one stored row of its type.
        assertEquals(1, pocketEvents(PGAEventType.GalleryView).getCount());
        assertEquals(1, pocketEvents(PGAEventType.SightsTabView).getCount());
    }

    @Test
    public void openingAPartnerDealsPageIsLoggedAsIgpRead() {
        ContentValues poi = new ContentValues();
        poi.put("_id", 9001L);
        poi.put("city", 12L);
        poi.put("title", "Fisherman's Bastion");
        poi.put("lat", 47.5022);
        poi.put("lon", 19.0348);
        poi.put("category", "poicategory.attraction");
        // Writes the POI row straight into the poi table of a fresh SdkTestContent database, so
        // the deals page can find id 9001.
        new SdkTestContent().db.getWritableDatabase().insert("poi", null, poi);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealWebPageActivity.class)
                .putExtra("DEAL_POI_ID", 9001L);
        DealWebPageActivity page = Robolectric.buildActivity(DealWebPageActivity.class, intent).setup().get();

        // Calls the page's WebViewClient as if the load had ended, which is the point where
        // IGPRead is expected to be logged.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "http://127.0.0.1/deal");

        Cursor events = pocketEvents(PGAEventType.IGPRead);
        assertEquals(1, events.getCount());
        events.moveToFirst();
        // The stored JSON must carry 9001, the POI id given in DEAL_POI_ID.
        assertTrue(events.getString(0).contains("9001"));
        events.close();
    }

    /** A "Trigger" log, as a stop of a tour triggers, with whether the top info panel was open. */
    private static String triggerWithTopInfo() throws ReflectiveOperationException {
        // Reads CommandList's static field EMPTY reflectively; setAccessible allows the read even
        // when the class itself is not accessible from here.
        java.lang.reflect.Field noCommands = Class.forName("com.dordalix.sdk.tour.model.CommandList").getField("EMPTY");
        noCommands.setAccessible(true);
        // Builds a BranchNode reflectively with a TourStateRecord, two ids, a GeoPoint, a false
        // flag and the empty command list, then posts it as a TourNode in a CityTourEvent.
        Object stop = SdkTestContent.create("com.dordalix.sdk.tour.model.BranchNode",
                SdkTestContent.create("com.dordalix.sdk.tour.model.TourStateRecord", 7L, null), 1L, 0L,
                new GeoPoint(47.5, 19.05), false, noCommands.get(null));
        InjectorRegistry.getInjector(RuntimeEnvironment.getApplication()).getInstance(EventBus.class)
                .post(new CityTourEvent(null, (TourNode) stop));
        // Returns the topInfoOpened parameter of the most recent Trigger event logged to Flurry.
        return FlurryAgent.lastParams("Trigger").get("topInfoOpened");
    }

    @Test
    public void minimizingTheMapsDirectionInfoIsLoggedWithTheNextTrigger() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        DirectionInfoView directionInfo = new DirectionInfoView(activity, null);
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(directionInfo);
        // Sets walking mode and runs the main looper so the view has settled before the clicks.
        directionInfo.setMode(DirectionInfoView.Mode.walking);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logged = new ArrayList<>();

        // Two clicks toggle the panel twice; each round records the collapsed state and the logged
        // topInfoOpened value as a pair such as "true false".
        for (int click = 0; click < 2; click++) {
            directionInfo.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            logged.add(directionInfo.isCollapsed() + " " + triggerWithTopInfo());
        }

        // Checking with contains, not positions, keeps the test independent of the view's starting
        // state: a collapsed panel must log false and an expanded one true.
        assertTrue(logged.toString(), logged.contains("true false"));
        assertTrue(logged.toString(), logged.contains("false true"));
    }

    @Test
    public void theLoadersEndIsLoggedAsASuccessfulAppLoading() throws Exception {
        // Starts the local stub server and prepares device, storage and permissions with
        // SplashActivityTest's helpers; start(null) then begins the loader.
        stub.StubServer.ensureStarted();
        SplashActivityTest.prepareDevice();
        SplashActivityTest.mountStorage();
        SplashActivityTest.grantPermissions();
        SplashActivityTest.start(null);

        // runToFirstScreen must report at least one screen, which shows the loader has finished.
        assertTrue(SplashActivityTest.runToFirstScreen().size() > 0);
        // The first screen's resume starts the Flurry session again, which sends what was logged meanwhile.
        Robolectric.buildActivity(AboutActivity.class).setup();

        // The AppLoading event must carry success set to true, and AppStarted must be among the
        // logged names.
        assertEquals("true", FlurryAgent.lastParams("AppLoading").get("success"));
        assertTrue(FlurryAgent.loggedEvents().contains("AppStarted"));
    }
}
