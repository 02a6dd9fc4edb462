package hu.belmevo.foreground;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.util.DelayedTask;

import de.greenrobot.event.EventBus;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import lifecycle.ActivityPausedEvent;
import lifecycle.ActivityResumedEvent;

/**
 * Tracks whether the app is in the foreground; a pause only counts as going to the
 * background when no resume follows within the debounce delay.
 */
@Singleton
public class ForegroundController implements Condition {

  private final AtomicBoolean foreground = new AtomicBoolean();
  private final EventBus eventBus;
  private final DelayedTask debouncer;

  @Inject
  public ForegroundController(EventBus eventBus) {
    this.eventBus = eventBus;
    this.debouncer = createDebouncer();

    eventBus.register(this);
  }

  /**
   * Cancelling first means a resume within 3000 ms of a pause drops the pending switch to
   * background.
   */
  public void onEventMainThread(ActivityResumedEvent event) {
    debouncer.cancel();

    // compareAndSet passes AppForegroundEvent.INSTANCE to eventBus.post only on the change from
    // background, not on every resume.
    if (foreground.compareAndSet(false, true)) {
      eventBus.post(AppForegroundEvent.INSTANCE);
    }
  }

  public void onEventMainThread(ActivityPausedEvent event) {
    debouncer.schedule();
  }

  @Override
  public boolean isSatisfied() {
    return foreground.get();
  }

  /**
   * Called from the constructor, so an override must not rely on subclass fields, which are not
   * yet set.
   */
  protected DelayedTask createDebouncer() {
    return new DelayedTask(new Runnable() {

      @Override
      public void run() {
        foreground.set(false);
        eventBus.post(AppBackgroundEvent.INSTANCE);
      }
    }, 3000L);
  }
}
