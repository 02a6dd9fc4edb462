package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;

import com.dordalix.sdk.SdkTestContent;
import com.flurry.android.FlurryAgent;

import eventstore.DatabaseHelper;

import hu.belmevo.analytics.PGAEventType;
import hu.belmevo.fragment.dialogs.ExitDialog;

import java.util.Collections;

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

    private static int flurryCount(String name) {
        return Collections.frequency(FlurryAgent.loggedEvents(), name);
    }

    @Test
    public void confirmingTheExitDialogIsLoggedAsAManualAppExit() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "DEFAULT_DIALOG").commitNow();
        int before = flurryCount("ManualAppExit");

        dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);

        assertEquals(before + 1, flurryCount("ManualAppExit"));
        assertTrue(activity.isFinishing());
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
        new SdkTestContent().db.getWritableDatabase().insert("poi", null, poi);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealWebPageActivity.class)
                .putExtra("DEAL_POI_ID", 9001L);
        DealWebPageActivity page = Robolectric.buildActivity(DealWebPageActivity.class, intent).setup().get();

        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "http://127.0.0.1/deal");

        String read = "\"evt\":\"" + PGAEventType.IGPRead + "\"";
        Cursor events = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("events", new String[] {"event"}, "event LIKE ?", new String[] {"%" + read + "%"},
                        null, null, null);
        assertEquals(1, events.getCount());
        events.moveToFirst();
        assertTrue(events.getString(0).contains("9001"));
        events.close();
    }

    @Test
    public void theLoadersEndIsLoggedAsASuccessfulAppLoading() throws Exception {
        stub.StubServer.ensureStarted();
        SplashActivityTest.prepareDevice();
        SplashActivityTest.mountStorage();
        SplashActivityTest.grantPermissions();
        SplashActivityTest.start(null);

        assertTrue(SplashActivityTest.runToFirstScreen().size() > 0);
        // The first screen's resume starts the Flurry session again, which sends what was logged meanwhile.
        Robolectric.buildActivity(AboutActivity.class).setup();

        assertEquals("true", FlurryAgent.lastParams("AppLoading").get("success"));
        assertTrue(FlurryAgent.loggedEvents().contains("AppStarted"));
    }
}
