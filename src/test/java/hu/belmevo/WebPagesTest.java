package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import events.DealEvent;

import hu.belmevo.bundle.SampleStore;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = hu.belmevo.bundle.SampleStore.App.class)
public class WebPagesTest {

    /**
     * An online page (here the stand-in's webshop page) opens from its VIEW URL; while roaming without
     * the user's consent its network loads are blocked, a failed load asks to allow roaming, and "no" closes it.
     */
    @Test
    public void onlinePageWaitsForRoamingConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        SampleStore.readyDevice();
        SampleStore.roam();
        String url = server + "shop/product?p=szentendre_full";

        OnlineWebPageActivity activity = Robolectric.buildActivity(OnlineWebPageActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url), app, OnlineWebPageActivity.class)).setup().get();

        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getBlockNetworkLoads());

        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, -2, "blocked", url);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DEFAULT_DIALOG");
        assertEquals(AllowDataRoamingDialog.class, dialog.getClass());

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** A page reached from the online page stays shown when the screen is recreated (as on rotation). */
    @Test
    public void onlinePageKeepsTheReachedPageWhenRecreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String server = (String) Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        SampleStore.readyDevice();
        String url = server + "shop/product?p=szentendre_full";
        ActivityController<OnlineWebPageActivity> screen = Robolectric.buildActivity(OnlineWebPageActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url), app, OnlineWebPageActivity.class)).setup();
        shadowOf(screen.get().webView).pushEntryToHistory(url);
        String reached = server + "shop/product?p=szentendre_lite";
        shadowOf(screen.get().webView).pushEntryToHistory(reached);

        screen.recreate();

        WebView page = screen.get().webView;
        assertTrue(page.canGoBack());
        assertEquals(reached, shadowOf(page).getLastLoadedUrl());
        assertEquals(1, shadowOf(page).getReloadInvocations());
    }

    /**
     * A partner offer (the deal of a POI, as the POI screen opens it): the offer page loads with the
     * page's script bridge, and once it has shown, the deal is announced on the bus.
     */
    @Test
    public void dealPageShowsTheOfferAndAnnouncesTheDeal() throws Exception {
        String server = SampleStore.load();
        SampleStore.readyDevice();
        Application app = RuntimeEnvironment.getApplication();
        String offer = server + "shop/product?p=szentendre_full";
        // The sample has no deal; one POI of Szentendre gets one, as the content of a partner city would have.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("belmevo.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            ContentValues poi = new ContentValues();
            poi.put("_id", 2001L);
            poi.put("title", "Main Square");
            poi.put("lat", 47.66937);
            poi.put("lon", 19.07585);
            poi.put("city", 1L);
            poi.put("igpUrl", offer);
            poi.put("igpBtn", "Coffee offer");
            db.insertOrThrow("poi", null, poi);
        }
        DealListener listener = new DealListener();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offer), app, DealWebPageActivity.class)
                .putExtra("DEAL_POI_ID", 2001L);
        DealWebPageActivity activity = Robolectric.buildActivity(DealWebPageActivity.class, intent).setup().get();
        activity.eventBus.register(listener);

        assertEquals(offer, shadowOf(activity.webView).getLastLoadedUrl());
        assertNotNull(shadowOf(activity.webView).getJavascriptInterface("BelmeVoIGP"));
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, offer);
        assertEquals(offer, listener.announced.getDeal().getId());
        assertFalse(activity.isFinishing());
    }

    /** Hears the deal announcements (a bus subscriber must be a public class). */
    public static class DealListener {
        DealEvent announced;

        public void onEvent(DealEvent event) {
            announced = event;
        }
    }
}
