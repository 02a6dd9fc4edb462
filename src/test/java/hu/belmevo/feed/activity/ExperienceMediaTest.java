package hu.belmevo.feed.activity;

import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;

import com.dordalix.sdk.db.DatabaseProvider;

import hu.belmevo.R;
import hu.belmevo.feed.ActiveFeedItemSource;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The experience on a recorded walk gets a photo from the camera and a voice note, and both land
 * on its tracklog item.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperienceMediaTest {

    private static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // the next superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    @Test
    public void theExperienceGetsAPhotoAndAVoiceNote() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        FeedActivity diary = Robolectric.buildActivity(FeedActivity.class).setup().get();
        ActiveFeedItemSource walks = (ActiveFeedItemSource) field(diary, "activeFeedItemHolder");
        SQLiteDatabase db = ((DatabaseProvider) field(diary, "databaseProxy")).getReadableDatabase();
        walks.requestActiveFeedItem(null);
        await(() -> walks.getActiveFeedItem() != null);
        long walk = walks.getActiveFeedItem().getId();
        for (int i = 0; i < 12; i++) {
            Location fix = new Location("gps");
            fix.setLatitude(47.6693 + i * 0.00054);
            fix.setLongitude(19.0760);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            diary.eventBus.post(fix);
        }
        await(() -> DatabaseUtils.queryNumEntries(db, "tracklog_item", "feed_item=" + walk) >= 3);

        ExperienceActivity experience = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        // The camera (a device matter) writes its shot into the output location it is given.
        experience.findViewById(R.id.camera).performClick();
        IntentForResult camera = shadowOf(experience).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream shot = experience.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, shot);
        }
        shadowOf(experience).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // The voice note: the device's decoder tells the recording's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(experience.getApplication()).grantPermissions(RECORD_AUDIO);
        experience.findViewById(R.id.rec).performClick();
        experience.findViewById(R.id.stop).performClick();

        experience.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(() -> DatabaseUtils.queryNumEntries(db, "tracklog_item",
                "feed_item=" + walk + " AND image_refs LIKE '%.jpg' AND voice_ref LIKE '%.3gp'") == 1);
        try (Cursor row = db.rawQuery("SELECT duration, flags FROM tracklog_item WHERE feed_item=? AND voice_ref"
                + " IS NOT NULL", new String[] { String.valueOf(walk) })) {
            assertTrue(row.moveToFirst());
            assertEquals(3000, row.getInt(0));
            assertEquals(4 | 8, row.getInt(1));
        }
    }
}
