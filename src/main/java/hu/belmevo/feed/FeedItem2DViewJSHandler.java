/*
 * Plays an audio URI requested from JavaScript through a single MediaPlayer and reports load
 * progress to a buffering listener supplied by the caller. Progress steps around prepare() and the
 * player's own buffering callbacks both become messages on a Handler created in the constructor,
 * so the listener runs on that Handler's thread. playAudio() releases any earlier player first, so
 * at most one player is held at a time.
 */
package hu.belmevo.feed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import hu.belmevo.web.JavascriptCallback;

import java.io.IOException;

/**
 * Handles audio playback requests coming from JavaScript.
 */
public class FeedItem2DViewJSHandler implements JavascriptCallback, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, Handler.Callback {

    private static final String LOG_TAG = FeedItem2DViewJSHandler.class.getSimpleName();

    private MediaPlayer player;
    private final Context context;
    private final MediaPlayer.OnBufferingUpdateListener bufferingListener;
    private final Handler handler;

    public FeedItem2DViewJSHandler(Context context, MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        this.context = context;
        bufferingListener = onBufferingUpdateListener;
        // Handler(Callback) binds to the constructing thread's Looper, so construction needs a
        // thread that has one; handleMessage() below consumes the messages.
        handler = new Handler(this);
    }

    public void close() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Passes the player field as it is when the message is handled, which may differ from the
        // player that produced the update.
        bufferingListener.onBufferingUpdate(player, msg.arg1);
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        Message m = handler.obtainMessage(0);
        // Maps buffering 0–100 onto 5–100 so it continues from the 2 and 5 reported around
        // prepare(): 0 gives 5, 50 gives 52 (52.5 truncated), and 100 gives 100.
        m.arg1 = (int)(percent * .95 + 5);
        handler.sendMessage(m);
    }

    public void onMediaPlayerPreparingUpdate(int percent) {
        Message m = handler.obtainMessage(0);
        m.arg1 = percent;
        handler.sendMessage(m);
    }

    public void playAudio(String s) {
        try {
            // Releases any previous player so that new audio replaces the old playback instead of
            // overlapping it.
            close();
            player = new MediaPlayer();
            player.setOnErrorListener(this);
            player.setDataSource(context, Uri.parse(s));
            player.setOnBufferingUpdateListener(this);
            // report progress before and after the blocking prepare()
            onMediaPlayerPreparingUpdate(2);
            // prepare() blocks the calling thread until the source is ready; an IOException from
            // it or from setDataSource is only logged, which leaves player set but not started.
            player.prepare();
            onMediaPlayerPreparingUpdate(5);
            player.start();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Unexpected error.", e);
        }
    }

    public void stopAudio() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener. The field is cleared only when the failing player is the current
        // one, so an error from a replaced player leaves the current one in place.
        mediaPlayer.release();
        if (mediaPlayer == player) {
            player = null;
        }
        return true;
    }
}
