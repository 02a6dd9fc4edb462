/*
 * Singleton media player controller that can hold back autoplay while a group is waiting. It
 * announces that state with a sticky named event carrying the current media, its source and a
 * waiting message, whose text is loaded once from resources at construction.
 */
package hu.belmevo.controller;

import android.content.Context;

import com.dordalix.sdk.controller.MediaPlayerControllerImpl;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.NamedEvent;

import hu.belmevo.R;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupAwareMediaPlayerController extends MediaPlayerControllerImpl {
    private final String waitingMessage;
    private final EventBus eventBus;
    private volatile boolean groupWaiting;

    @Inject
    GroupAwareMediaPlayerController(Context ctx, MediaQueue mediaPlayer, EventBus eventBus) {
        super(mediaPlayer);
        this.eventBus = eventBus;
        waitingMessage = ctx.getString(R.string.waiting_for_group);
    }

    public void setGroupWaiting(boolean groupWaiting) {
        // A null message clears the waiting text in the posted event.
        final String message = groupWaiting ? waitingMessage : null;
        eventBus.postSticky(new NamedEvent(media.getCurrent(), media.getSource(), message));
        // The flag is written after posting, so a canAutoPlay call in between still sees the old
        // state; volatile makes the new value visible to other threads.
        this.groupWaiting = groupWaiting;
    }

    @Override public boolean canAutoPlay() {
        // While waiting, autoplay is refused; otherwise the base controller decides.
        return groupWaiting ? false : super.canAutoPlay();
    }
}
