package hu.belmevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import hu.belmevo.bundle.SampleStore;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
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
        NetworkInfo roaming = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo.class.getMethod("setRoaming", boolean.class).invoke(roaming, true);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(roaming);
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
}
