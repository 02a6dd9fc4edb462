/*
 * Turns RecyclerView scroll callbacks into ScrollListener calls. A direction change is reported
 * once per reversal, the offset with top and bottom flags on every scroll step, and a stop when
 * scrolling goes idle. The last reported direction is kept between callbacks so that repeats are
 * suppressed.
 */
package hu.belmevo.tickets.viator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ScrollDirection;
import app.scroll.ScrollListener;
import app.scroll.ScrollPositionProvider;

/**
 * The products list: an androidx RecyclerView that reports its scrolling to a {@link ScrollListener}
 * (observablescrollview's ObservableRecyclerView is built on the support-library RecyclerView).
 */
public class ObservableRecyclerView extends RecyclerView implements ScrollPositionProvider {

    private ScrollListener callbacks;
    /**
     * Last direction reported. It starts at STOP and is set back to STOP on idle, so the next
     * movement counts as a change again.
     */
    private ScrollDirection direction = ScrollDirection.STOP;

    public ObservableRecyclerView(Context context) {
        this(context, null);
    }

    public ObservableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && callbacks != null) {
                    direction = ScrollDirection.STOP;
                    callbacks.onScrollStopped();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (callbacks == null) {
                    return;
                }
                // A dy of 0 keeps the previous direction. Example: from STOP, dy = 12 gives DOWN
                // and one onDirectionChanged call; a following dy = 5 reports no change.
                ScrollDirection now = dy > 0 ? ScrollDirection.DOWN : dy < 0 ? ScrollDirection.UP : direction;
                if (now != direction) {
                    direction = now;
                    callbacks.onDirectionChanged(now);
                }
                // The flags are true at the top and at the bottom of the list, where it can no
                // longer scroll that way.
                callbacks.onScrollChanged(getCurrentScrollY(), !canScrollVertically(-1), !canScrollVertically(1));
            }
        });
    }

    /**
     * @param callbacks the listener, or null to drop it
     */
    public void setScrollViewCallbacks(@Nullable ScrollListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public int getCurrentScrollY() {
        return computeVerticalScrollOffset();
    }
}
