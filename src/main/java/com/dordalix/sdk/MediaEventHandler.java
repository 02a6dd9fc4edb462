/*
 * Receives media events from an EventBus on the main thread and hands each one to the current
 * MediaListener, which is MediaListener.EMPTY until setStrategy replaces it.
 */
package com.dordalix.sdk;

import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.event.MediaResetEvent;
import de.greenrobot.event.EventBus;
import org.springframework.util.Assert;

public class MediaEventHandler {
  MediaListener strategy = MediaListener.EMPTY;

  /**
   * Registration happens during construction, so events posted right afterwards already reach the
   * listener in place at that moment.
   */
  public MediaEventHandler(EventBus eventBus) {
    eventBus.register(this);
  }

  public void setStrategy(MediaListener strategy) {
    // Spring's Assert rejects null with an IllegalArgumentException, which leaves the previous
    // listener in place.
    Assert.notNull(strategy, "Null not permitted use MediaEventHandlerStrategy.NULL instead");
    this.strategy = strategy;
  }

  public void onEventMainThread(ErrorEvent e) {
    strategy.onItemAdded(e);
  }

  public void onEventMainThread(ProgressEvent e) {
    strategy.onCurrentChanged(e);
  }

  public void onEventMainThread(PositionEvent e) {
    strategy.onQueueChanged(e);
  }

  public void onEventMainThread(MediaResetEvent e) {
    strategy.onReset();
  }
}
