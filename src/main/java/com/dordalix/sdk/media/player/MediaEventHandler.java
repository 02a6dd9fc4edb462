/*
 * Abstract media listener that turns an error event into a short toast and resets Resettable media
 * items whose events come from a LOCATION queue source. Before the toast, it vibrates if the
 * settings store holds a TESTER_MODE key. The current-changed and queue-changed callbacks both use
 * that same reset path.
 */
package com.dordalix.sdk.media.player;

import android.widget.Toast;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.Resettable;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;

import callback.ActionCallback;

import vibration.VibrateHelper;

abstract class MediaEventHandler implements MediaListener
{
    private final KeyValueStore settings;

    private final VibrateHelper testerReporter;

    private final ActionCallback toaster;

    MediaEventHandler(KeyValueStore settings, VibrateHelper testerReporter, ActionCallback toaster)
    {
        this.settings = settings;
        this.testerReporter = testerReporter;
        this.toaster = toaster;
    }

    private void handleLocationEvent(MediaEvent event)
    {
        MediaItem mediaItem = event.getMedia();

        // Both conditions must hold: a Resettable item from any other source, or a LOCATION event
        // for an item that is not Resettable, is left untouched.
        if (mediaItem instanceof Resettable && isLocationType(event.getSource()))
        {
            ((Resettable) mediaItem).reset();
        }
    }

    private void showErrorMessage(ErrorEvent.ErrorType errorType)
    {
        // Only NOT_ENOUGH_SPACE gets its own message; every other error type, null included, shows
        // the generic playback error message.
        boolean isFull = ErrorEvent.ErrorType.NOT_ENOUGH_SPACE == errorType;
        int resId = isFull ? StringIds2.notEnoughSpaceMessage : StringIds2.playbackErrorMessage;
        toaster.show(resId, Toast.LENGTH_SHORT);
    }

    @Override
    public void onItemAdded(ErrorEvent event)
    {
        if (isTesterMode())
        {
            testerReporter.vibrate();
        }

        showErrorMessage(event.getError());
    }

    private boolean isTesterMode()
    {
        // Only the presence of the key counts, whatever value is stored under it.
        return settings.containsKey("TESTER_MODE");
    }

    private boolean isLocationType(MediaQueue.QueueSource source)
    {
        return MediaQueue.QueueSource.LOCATION == source;
    }

    @Override
    public void onCurrentChanged(ProgressEvent event)
    {
        handleLocationEvent(event);
    }

    @Override
    public void onQueueChanged(PositionEvent event)
    {
        handleLocationEvent(event);
    }
}
