package strategy;

import app.media.request.MediaRequest;

import com.dordalix.sdk.media.MediaQueue;

import de.greenrobot.event.EventBus;

import player.PlayerControl;

/**
 * Base of the map tap strategies: while resumed it takes each MediaRequest from the bus and hands
 * it to handleTap; pause stops that.
 */
public abstract class TapHandlerStrategy implements PlayerControl {

    protected final EventBus eventBus;

    protected final MediaQueue mediaQueue;

    protected TapHandlerStrategy(EventBus eventBus, MediaQueue mediaQueue) {
        this.eventBus = eventBus;
        this.mediaQueue = mediaQueue;
    }

    protected abstract void handleTap(MediaRequest event);

    public void onEventMainThread(MediaRequest event) {
        handleTap(event);
    }

    @Override
    public void pause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void resume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }
}
