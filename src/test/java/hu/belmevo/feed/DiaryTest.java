package hu.belmevo.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import de.greenrobot.event.EventBus;

import feeditem.FeedItem;

import hu.belmevo.R;
import hu.belmevo.feed.activity.ExperienceActivity;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.fragment.dialogs.CloseTrackDialog;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The diary: a walk records its tracklog from the location fixes, the experience gets a comment,
 * and from the diary's item menu the walk is uploaded and shared by e-mail, its 2D route opens,
 * and it is deleted with its tracklog (here and on the feed server).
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

    private static Fragment dialog(FeedActivity diary, String tag) {
        return diary.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aWalkIsRecordedCommentedUploadedSharedShownAndDeleted() throws Exception {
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

        // The experience: a comment on the spot.
        ExperienceActivity experience = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        ((EditText) experience.findViewById(R.id.xp_comment)).setText("Lovely square");
        experience.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(() -> count(db, "tracklog_item", "feed_item=" + walk + " AND comment='Lovely square'") == 1);

        // Shared by e-mail: uploaded to the feed server first.
        FeedItem item = walks.getActiveFeedItem();
        diary.onMenuAction(new RoboMenuItem(R.id.menuShareEmail), item);
        await(() -> count(db, "feed_item", "_id=" + walk + " AND upload_time>0") == 1);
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

        // The diary's item menu: the 2D route opens on the feed server's page of the walk.
        diary.onMenuAction(new RoboMenuItem(R.id.menuRoute2d), item);
        Intent route = shadowOf(diary).getNextStartedActivity();
        assertEquals(FeedItem2DViewActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(item.getUuid(), route.getStringExtra("uuid"));

        // Deleting asks first, then removes the walk and its tracklog.
        diary.onMenuAction(new RoboMenuItem(R.id.menuDelete), item);
        await(() -> dialog(diary, "feedItemDialogs") instanceof AlertDialogFragment);
        AlertDialogFragment confirm = (AlertDialogFragment) dialog(diary, "feedItemDialogs");
        confirm.onClick(confirm.getDialog(), DialogInterface.BUTTON_POSITIVE);
        await(() -> count(db, "feed_item", "_id=" + walk) == 0);
        assertEquals(0, count(db, "tracklog_item", "feed_item=" + walk));
    }
}
