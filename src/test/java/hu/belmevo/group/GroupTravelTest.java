/*
 * Builds two group-travel state machines in one process. The leading session runs on its own bus.
 * The member session is taken from the app's injector. Each session has its own media queue, whose
 * playbacks only record their calls into the shared played list. The member joins by the leader's
 * group id, and the leader's queue starts a POI that the member's queue must follow. Connectivity
 * events then raise the disconnection dialog, and confirming the quit dialog empties the member's
 * group. Private fields are read by reflection.
 */
package hu.belmevo.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.event.ConnectivityEvent;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import de.greenrobot.event.EventBus;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.AboutActivity;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Group travel between two devices on the shared Firebase stand-in: this app (the member, on its
 * own screen and injected group) and a second device that leads the group and plays a POI.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTravelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Calls from both devices' recording playbacks, in order. The test expects exactly two starts
     * of the same POI.
     */
    private final List<String> played = new ArrayList<>();

    /**
     * Runs every task due now on the paused main looper, where posted callbacks are handled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // the next superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** A device's queue; its player reports to the device's bus when it is given one. */
    private MediaQueue queue(EventBus bus, boolean reporting) {
        // The one-element array lets the dispatcher's lambda return the queue, which is assigned
        // only at the end of this method, before the lambda can be called.
        MediaQueue[] queue = new MediaQueue[1];
        // Without a dispatcher the playbacks report nothing to the bus, so the member's queue
        // never announces a download or a start of its own.
        MediaEventDispatcher dispatcher = reporting ? new MediaEventDispatcherImpl(bus, () -> queue[0]) : null;
        PlaybackFactory factory = new PlaybackFactory() {
            public Playback createPlayback(MediaItem item) { return recording(item, dispatcher); }
            public Playback createTimedPlayback(MediaItem item) { return recording(item, dispatcher); }
            public Playback createStreamingPlayback(MediaItem item) { return recording(item, dispatcher); }
        };
        // The composite player is given a provider of the recording factory, so each kind of
        // playback it asks for is a recording one.
        return queue[0] = new MediaQueueImpl(bus, SdkTestContent.create("com.dordalix.sdk.media.CompositePlayer",
                (javax.inject.Provider<PlaybackFactory>) () -> factory), vibrate(), null);
    }

    /**
     * Each call builds a new helper from the application's power and vibrator services.
     */
    private VibrateHelperImpl vibrate() {
        return new VibrateHelperImpl((PowerManager) app.getSystemService(Context.POWER_SERVICE),
                (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE), app);
    }

    /**
     * Never buffers, prepares or finishes, and reports zero length and progress. Only start, pause
     * and stop change its playing flag. start appends "start " plus the item's string form, which
     * the test expects to read "start Main square". With a dispatcher, it then reports the
     * download as finished before the playback as started.
     */
    private Playback recording(MediaItem item, MediaEventDispatcher dispatcher) {
        return new Playback() {
            boolean playing;
            public boolean isFinished() { return false; }
            public void prepare() { }
            public boolean isBuffering() { return false; }
            public void dispose() { }
            public void resume() { }
            public boolean isPreparing() { return false; }
            public int getLength() { return 0; }
            public int getProgress() { return 0; }
            public boolean isPlaying() { return playing; }
            // Recording "pause" makes any unexpected pause break the played assertion.
            public void pause() { playing = false; played.add("pause"); }
            public void seekTo(int msec) { }
            public void start() {
                playing = true;
                played.add("start " + item);
                if (dispatcher != null) {
                    dispatcher.onDownloadFinished(item);
                    dispatcher.onPlaybackStarted(item);
                }
            }
            public void stop() { playing = false; }
        };
    }

    /**
     * Wires one device's state machine to its bus, queue, group session and fragments. Both
     * callers ignore the returned machine.
     */
    private GroupTravelControllerStateMachine machine(EventBus bus, MediaQueue queue, BelmeVo belmeVo,
            GuideController guide, KeyValueStore store, TravelerGroup group, FragmentHelper fragments) {
        // Holds the same constructor arguments as the group-aware strategy below: store, vibrate
        // helper, queue, null and a main-looper handler.
        Object[] strategy = {store, vibrate(), queue, null, new Handler(Looper.getMainLooper())};
        GroupTravelControllerStateMachine machine = new GroupTravelControllerStateMachine(bus, queue, belmeVo,
                new DatabaseReferenceWrapper(bus),
                SdkTestContent.create("com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy", strategy),
                new GroupAwarePlaylistMediaEventHandlerStrategy(store, vibrate(), queue, null, new Handler(Looper.getMainLooper())),
                guide, group,
                SdkTestContent.create("hu.belmevo.controller.GroupAwareMediaPlayerController", app, queue, bus),
                fragments);
        // The controller gets a fresh bus that nothing in this test posts to, and it is not kept
        // here.
        new GroupTravelController(machine, new EventBus());
        return machine;
    }

    @Test
    public void aMemberJoinsByIdFollowsTheLeadersPlaybackIsToldOfDisconnectionAndLeaves() throws Exception {
        // The screen is only a set-up base activity. Its injected fields supply the app's bus, SDK
        // object, guide, fragment helper, database and store.
        BaseBelmeVoActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        EventBus appBus = field(screen, "eventBus");
        BelmeVo belmeVo = field(screen, "belmeVo");
        GuideController guide = field(screen, "guide");
        FragmentHelper fragments = field(screen, "fragmentHelper");
        DatabaseProvider db = field(screen, "databaseProxy");
        KeyValueStore store = field(screen, "keyValuePairs");
        ContentValues poiRow = new ContentValues();
        poiRow.put("_id", 2001L);
        poiRow.put("title", "Main square");
        poiRow.put("city", 1L);
        // The POI is inserted straight into the table so that getPoiById finds id 2001 titled
        // "Main square" in city 1.
        db.getWritableDatabase().insert("poi", null, poiRow);
        Poi square = belmeVo.getPoiById(2001L);
        assertNotNull(square);

        // The leading device: its own bus, group session and player; it is playing the square.
        EventBus leaderBus = new EventBus();
        // The leader's own bus and a preferences file named "leader" keep its session state apart
        // from the app's.
        TravelerGroupImpl leader = new TravelerGroupImpl(new DatabaseReferenceWrapper(leaderBus), leaderBus,
                app.getSharedPreferences("leader", Context.MODE_PRIVATE));
        MediaQueue leaderQueue = queue(leaderBus, true);
        // The leader's fragments go to a separate FragmentActivity, so none of its dialogs land on
        // the screen checked later.
        machine(leaderBus, leaderQueue, belmeVo, guide, store, leader, new FragmentHelper(
                Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager()));
        idle();
        leader.updateMember("tour_101", "Anna");
        idle();
        String groupId = leader.currentGroup().getGroupId();

        // This device joins by the id and follows the leader's player.
        ConfirmQuitGroupDialog quit = new ConfirmQuitGroupDialog();
        // Injection hands the dialog the app's TravelerGroup. That object becomes the member
        // session, the same one the dialog leaves on confirmation.
        InjectorRegistry.getInjector(screen).inject(quit);
        TravelerGroup member = field(quit, "travelerGroup");
        // The member's queue does not report, so it can only get the square by following the
        // leader.
        MediaQueue memberQueue = queue(appBus, false);
        machine(appBus, memberQueue, belmeVo, guide, store, member, fragments);
        member.addMember(groupId, "Bela");
        idle();
        // The member's group carries the context the leader set, and the leader now counts two
        // users.
        assertEquals("tour_101", member.currentGroup().getGroupModel().getContext());
        assertEquals(2, leader.currentGroup().getUsers().size());

        // Enqueuing on the leader starts its recording playback. The member follows, so played
        // holds one start from each device.
        leaderQueue.enqueue(square, MediaQueue.QueueSource.LOCATION);
        idle();
        assertEquals(square, memberQueue.getCurrent());
        assertEquals(List.of("start Main square", "start Main square"), played);

        // With both flags false, the member side shows its disconnection dialog under the tag the
        // check looks up on the screen's fragment manager.
        appBus.post(new ConnectivityEvent(false, false));
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("DISCONNECTED_FROM_GROUP")
                instanceof DisconnectedFromGroupDialog);

        // Leaving asks first; once confirmed, the leader's list has only the leader.
        appBus.post(new ConnectivityEvent(true, false));
        // Connectivity is restored first. Then the dialog is shown on the screen's manager, and
        // idling lets it appear.
        quit.show(screen.getSupportFragmentManager(), "DEFAULT_DIALOG");
        idle();
        assertTrue(quit.getDialog().isShowing());
        // The positive button confirms leaving: the member's group becomes null and the leader's
        // user list drops back to one.
        quit.onClick(quit.getDialog(), DialogInterface.BUTTON_POSITIVE);
        idle();
        assertNull(member.currentGroup());
        assertEquals(1, leader.currentGroup().getUsers().size());
    }
}
