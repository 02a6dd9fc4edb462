/*
 * Exercises the rating prompt in two ways: end to end, by downloading a sample bundle and
 * reopening its screen, and directly, by building AppRatingModelImpl and AppRatingController
 * around an About screen with Wi-Fi, a settable clock and a separate preferences file. The prompt
 * is looked up as the fragment tagged "google_rating", and its buttons are pressed through the
 * dialog's onClick.
 */
package hu.belmevo.apprate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.network.WifiAvailable;

import de.greenrobot.event.EventBus;

import hu.belmevo.AboutActivity;
import hu.belmevo.BundleInfoActivity;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.bundle.SampleStore;
import hu.belmevo.city.SampleContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The rating prompt of this edition (ratable): it comes on a screen that asks for it once a bundle
 * is downloaded on Wi-Fi, or once the user is retained (ten finished downloads); "later" puts it
 * off for a day, "rate" opens the store page and "no thanks" ends it, both for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SampleStore.App.class)
public class AppRatingTest {

    /**
     * Runs work posted to the main looper, such as fragment transactions, so the prompt is
     * attached before it is looked up.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppRatingDialog prompt(Activity screen) {
        // Null when no prompt fragment is attached to the screen.
        return (AppRatingDialog) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("google_rating");
    }

    /**
     * Opens the bundle's screen from a content URI built from its row id, takes it through setup
     * and idles so that any prompt gets added.
     */
    private static BundleInfoActivity openBundle(Application app, long rowId) {
        Intent view = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(rowId), app, BundleInfoActivity.class);
        BundleInfoActivity screen = Robolectric.buildActivity(BundleInfoActivity.class, view).setup().get();
        idle();
        return screen;
    }

    @Test
    public void aDownloadedBundleBringsThePromptAndNoThanksIsKept() throws Exception {
        Application app = SampleContent.load();
        SampleStore.readyDevice();
        SharedPreferences preferences = app.getSharedPreferences("hu.belmevo.prefs", Context.MODE_PRIVATE);
        Bundle2 walk = InjectorRegistry.getInjector(app).getInstance(DaoBundle.class).findBundleById("szentendre-walk");
        // Before the download, the bundle's screen shows no prompt.
        assertNull(prompt(openBundle(app, walk.getRowId())));

        // The bundle is downloaded on its screen, which closes when it is complete.
        Intent download = new Intent(Intent.ACTION_VIEW, walk.getUri(), app, ProvisioningActivity.class);
        ProvisioningActivity provisioning = Robolectric.buildActivity(ProvisioningActivity.class, download).setup().get();
        // Waits up to 10,000 ms for the download screen to finish, which it does once the download
        // is complete.
        assertTrue(SampleContent.runUntil(provisioning::isFinishing, 10_000));

        AppRatingDialog dialog = prompt(openBundle(app, walk.getRowId()));
        assertTrue(dialog.getDialog().isShowing());
        // BUTTON_NEGATIVE is "no thanks".
        dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_NEGATIVE);
        idle();
        // Both final answers leave this key true, as the second test also checks after "rate".
        assertTrue(preferences.getBoolean("appRatingShouldBeShown", false));
        BundleInfoActivity again = openBundle(app, walk.getRowId());
        assertNull(prompt(again));
        // Declining opens no store page, and a later visit brings no prompt.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void thePromptAppearsAfterItsTriggerAndRecordsTheChoice() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network, so WifiAvailable can report Wi-Fi to the model.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        EventBus bus = screen.eventBus;
        SharedPreferences preferences = app.getSharedPreferences("rating", Context.MODE_PRIVATE);
        // A settable clock, so the model's times can be compared exactly and moved forward by
        // hand.
        SdkTestContent.Clock clock = new SdkTestContent.Clock(1_800_000_000_000L);
        AppRatingModelImpl model = new AppRatingModelImpl(bus, new WifiAvailable(connectivity), preferences, clock, true);
        AppRatingController controller = new AppRatingController(screen,
                new FragmentHelper(screen.getSupportFragmentManager()), model, bus);

        controller.showIfNeeded();
        idle();
        // No download has finished yet, so there is no trigger and no prompt.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("google_rating"));

        for (int i = 0; i < 10; i++) {
            // Ten finished downloads, the count the class comment gives for a retained user.
            bus.post(new DownloadFinishedEvent(null, MediaQueue.QueueSource.AUTOMATIC, false));
        }
        controller.showIfNeeded();
        idle();
        AppRatingDialog dialog = (AppRatingDialog) screen.getSupportFragmentManager().findFragmentByTag("google_rating");
        assertTrue(dialog.getDialog().isShowing());

        // "Later": asked again only a day later.
        dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_NEUTRAL);
        idle();
        // "Later" stores the current clock time as the last time the user was asked.
        assertEquals(clock.now, preferences.getLong("appRatingLastAsked", 0));
        assertFalse(model.shouldShowRating());
        // At 25 hours, one hour past a day, the model wants to ask again.
        clock.now += 25 * 60 * 60 * 1000L;
        assertTrue(model.shouldShowRating());

        // "Rate": the store page opens and the prompt never comes back.
        controller.showIfNeeded();
        idle();
        dialog = (AppRatingDialog) screen.getSupportFragmentManager().findFragmentByTag("google_rating");
        dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);
        idle();
        Intent store = shadowOf(screen).getNextStartedActivity();
        // The intent is also the failure message, so a wrong store intent gets printed; its data
        // must name this app's package.
        assertTrue(String.valueOf(store), store.getDataString().contains(app.getPackageName()));
        clock.now += 25 * 60 * 60 * 1000L;
        // Even after another day has passed, there is no prompt after "rate".
        assertFalse(model.shouldShowRating());
        assertTrue(preferences.getBoolean("appRatingShouldBeShown", false));
    }
}
