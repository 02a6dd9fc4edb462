package hu.belmevo.feed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.ServerUrl;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import de.greenrobot.event.EventBus;

import events.ShareResultEvent;

import feeditem.FeedItem;

import gallery.ImageAdapter;

import hu.belmevo.R;
import hu.belmevo.feed.activity.ExperienceActivity;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.fragment.dialogs.CloseTrackDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The diary: a walk records its tracklog from the location fixes, the experience editor gives it a
 * photo, a comment and a voice note (opened again, it edits them and keeps the photo), and from the
 * diary's item menu the walk is uploaded with its media and shared by e-mail, its 2D route opens on
 * the feed server's page of it, and it is deleted with its tracklog (here and on the feed server).
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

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

    /** The recorder and the DAOs work on threads of their own: waits up to 10 s. */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    private static long count(SQLiteDatabase db, String table, String where) {
        return DatabaseUtils.queryNumEntries(db, table, where);
    }

    private static byte[] fetch(String path) throws Exception {
        try (InputStream in = new URL(ServerUrl.get() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static Fragment dialog(FeedActivity diary, String tag) {
        return diary.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aWalkIsRecordedGivenAnExperienceUploadedWithItsMediaSharedShownAndDeleted() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        // A walk goes on while it started today: the looper's clock (which tells the day here)
        // is set to the wall clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The user allows each permission, so the diary opens no permission screen.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        FeedActivity diary = Robolectric.buildActivity(FeedActivity.class).setup().get();
        EventBus bus = diary.eventBus;
        ActiveFeedItemSource walks = (ActiveFeedItemSource) field(diary, "activeFeedItemHolder");
        SQLiteDatabase db = ((DatabaseProvider) field(diary, "databaseProxy")).getReadableDatabase();

        walks.requestActiveFeedItem(null);
        await(() -> walks.getActiveFeedItem() != null);
        long walk = walks.getActiveFeedItem().getId();

        // 1.5 km northwards, an accurate fix every 60 m as the location service posts them: the
        // first ones only settle the filter's accuracy, the later ones are track-log fixes.
        for (int i = 0; i < 25; i++) {
            Location fix = new Location("gps");
            fix.setLatitude(47.6693 + i * 0.00054);
            fix.setLongitude(19.0760);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            bus.post(fix);
        }
        await(() -> count(db, "tracklog_item", "feed_item=" + walk) >= 12);

        // The experience editor, as the code opens it for a new experience: by the camera's action
        // (nothing in the app starts it). The camera (a device matter) writes its shot into the
        // output it is given; then it opens again for the next photo, which the user cancels.
        ExperienceActivity experience = Robolectric.buildActivity(ExperienceActivity.class,
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE)).setup().get();
        IntentForResult camera = shadowOf(experience).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream shot = experience.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, shot);
        }
        shadowOf(experience).receiveResult(camera.intent, Activity.RESULT_OK, null);
        camera = shadowOf(experience).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(experience).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);

        // A comment and a voice note: the microphone permission is the manifest's; the device's
        // recorder writes the sound and its decoder tells the length.
        ((EditText) experience.findViewById(R.id.xp_comment)).setText("Lovely square");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        experience.findViewById(R.id.rec).performClick();
        MediaRecorder recorder = (MediaRecorder) field(experience, "recorder");
        Files.write(Paths.get(shadowOf(recorder).getOutputPath()), new byte[] { '#', '!', 'A', 'M', 'R', '\n' });
        experience.findViewById(R.id.stop).performClick();
        experience.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        String entry = "feed_item=" + walk + " AND comment='Lovely square' AND image_refs LIKE '%.jpg'"
                + " AND voice_ref LIKE '%.3gp' AND duration=3000 AND flags=" + (2 | 4 | 8);
        await(() -> count(db, "tracklog_item", entry) == 1);
        String photo = DatabaseUtils.stringForQuery(db, "SELECT image_refs FROM tracklog_item WHERE " + entry, null);
        String voice = DatabaseUtils.stringForQuery(db, "SELECT voice_ref FROM tracklog_item WHERE " + entry, null);

        // Opened again by its VIEW tracklog_item URI, the editor shows the photo; the comment is
        // edited, and Back saves the experience with its photo still in it.
        long id = DatabaseUtils.longForQuery(db, "SELECT _id FROM tracklog_item WHERE " + entry, null);
        ExperienceActivity again = Robolectric.buildActivity(ExperienceActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildTracklogItemUri(id))).setup().get();
        ImageAdapter photos = (ImageAdapter) ((Gallery) again.findViewById(R.id.images)).getAdapter();
        assertArrayEquals(new String[] { photo }, photos.getImageIds());
        ((EditText) again.findViewById(R.id.xp_comment)).setText("Lovely square at noon");
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        String edited = "_id=" + id + " AND comment='Lovely square at noon' AND image_refs='" + photo + "'";
        await(() -> count(db, "tracklog_item", edited) == 1);

        // Shared by e-mail: uploaded to the feed server first.
        FeedItem item = walks.getActiveFeedItem();
        diary.onMenuAction(new RoboMenuItem(R.id.menuShareEmail), item);
        await(() -> count(db, "feed_item", "_id=" + walk + " AND upload_time>0") == 1);
        // The photo and the voice note went up with it: the feed server gives them back.
        File media = (File) field(experience, "workingFolder");
        assertArrayEquals(Files.readAllBytes(new File(media, photo).toPath()), fetch("feed/file/" + photo));
        assertArrayEquals(Files.readAllBytes(new File(media, voice).toPath()), fetch("feed/file/" + voice));
        // The walk is closed on the way, and the e-mail names its page on the feed server.
        // The close dialog replaces the upload's progress dialog (same tag) only once the task ends.
        await(() -> dialog(diary, "FeedDialog") instanceof CloseTrackDialog);
        AlertDialogFragment close = (AlertDialogFragment) dialog(diary, "FeedDialog");
        close.onClick(close.getDialog(), DialogInterface.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(diary).getNextStartedActivity();
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getExtras()), String.valueOf(send.getCharSequenceExtra(Intent.EXTRA_TEXT))
                .contains(item.getMediaPath()));
        // Shared again from the same diary, it is uploaded again.
        String uploaded = "SELECT upload_time FROM feed_item WHERE _id=" + walk;
        long first = DatabaseUtils.longForQuery(db, uploaded, null);
        diary.onMenuAction(new RoboMenuItem(R.id.menuShareEmail), item);
        await(() -> DatabaseUtils.longForQuery(db, uploaded, null) > first);

        // The diary's item menu: the 2D route opens on the feed server's page of the walk.
        diary.onMenuAction(new RoboMenuItem(R.id.menuRoute2d), item);
        Intent route = shadowOf(diary).getNextStartedActivity();
        assertEquals(FeedItem2DViewActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(item.getUuid(), route.getStringExtra("uuid"));
        // It loads the page that the feed server computed from the uploaded walk; none for an unknown one.
        FeedItem2DViewActivity view2d = Robolectric.buildActivity(FeedItem2DViewActivity.class, route).setup().get();
        String url = shadowOf((WebView) view2d.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(ServerUrl.get() + "feed/route/" + item.getUuid() + "/2d", url);
        String page = new String(fetch(url.substring(ServerUrl.get().length())), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Lovely square at noon") && page.contains("/feed/file/" + photo));
        URL unknown = new URL(ServerUrl.get() + "feed/route/no-such-walk/2d");
        assertEquals(404, ((HttpURLConnection) unknown.openConnection()).getResponseCode());

        // Deleting asks first, then removes the walk and its tracklog.
        diary.onMenuAction(new RoboMenuItem(R.id.menuDelete), item);
        await(() -> dialog(diary, "feedItemDialogs") instanceof AlertDialogFragment);
        AlertDialogFragment confirm = (AlertDialogFragment) dialog(diary, "feedItemDialogs");
        confirm.onClick(confirm.getDialog(), DialogInterface.BUTTON_POSITIVE);
        await(() -> count(db, "feed_item", "_id=" + walk) == 0);
        assertEquals(0, count(db, "tracklog_item", "feed_item=" + walk));
    }

    /** Hears the share results on the app's bus, as the analytics logger does. */
    public static class ShareResults {
        ShareResultEvent last;

        public void onEvent(ShareResultEvent event) {
            last = event;
        }
    }

    @Test
    public void aWalkVoidOfContentIsNotSharedAndTheShareResultNamesIt() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        FeedActivity diary = Robolectric.buildActivity(FeedActivity.class).setup().get();
        ActiveFeedItemSource walks = (ActiveFeedItemSource) field(diary, "activeFeedItemHolder");
        walks.requestActiveFeedItem(null);
        await(() -> walks.getActiveFeedItem() != null);
        ShareResults results = new ShareResults();
        diary.eventBus.register(results);

        // A walk without a fix is refused by the upload; the failed result carries the walk.
        FeedItem item = walks.getActiveFeedItem();
        diary.onMenuAction(new RoboMenuItem(R.id.menuShareEmail), item);
        await(() -> results.last != null);
        assertFalse(results.last.isSucceeded());
        assertSame(item, results.last.getFeedItem());
    }

    @Test
    public void theVideoOfAWalkThatTheFeedServerHasNoTrailerForIsReportedNotFound() throws Exception {
        Class.forName("stub.StubServer").getMethod("ensureStarted").invoke(null);
        FeedActivity diary = Robolectric.buildActivity(FeedActivity.class).setup().get();
        ActiveFeedItemSource walks = (ActiveFeedItemSource) field(diary, "activeFeedItemHolder");
        walks.requestActiveFeedItem(null);
        await(() -> walks.getActiveFeedItem() != null);

        // The walk was never uploaded, so the feed server answers its trailer with 404.
        diary.onMenuAction(new RoboMenuItem(R.id.menuRoute3d), walks.getActiveFeedItem());
        await(() -> dialog(diary, "DEFAULT_DIALOG") instanceof AlertDialogFragment);
        TextView message = ((AlertDialogFragment) dialog(diary, "DEFAULT_DIALOG")).getDialog()
                .findViewById(android.R.id.message);
        assertEquals(diary.getString(R.string.feed_item_not_found), message.getText().toString());
    }
}
