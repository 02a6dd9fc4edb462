/*
 * Scrolls a ListView step by step until a given adapter position is fully in view, by reposting
 * itself on the list's message queue. scrollToPosition picks a direction, a per-step duration and
 * the target, then posts run. Each run issues one smoothScrollBy that brings the current edge
 * child fully into view, then reposts while the target is still beyond that edge. The lastPosition
 * field holds the edge position from the previous step, so a run that sees no progress waits a
 * frame instead of scrolling again.
 */
package com.dordalix.sdk.gallery;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class ListAutoScroller implements Runnable {
    private final ListView listView;
    private int target;
    private int lastPosition;
    /**
     * Scaled fading edge length in pixels, used as the gap left beyond the edge child while more
     * rows follow.
     */
    private int fadingEdge;
    private int delay;
    /**
     * 1 scrolls down and 2 scrolls up; run does nothing for any other value.
     */
    private int mode;

    public ListAutoScroller(ListView listView) {
        this.listView = listView;
        fadingEdge = ViewConfiguration.get(listView.getContext()).
            getScaledFadingEdgeLength();
    }

    public void scrollToPosition(int targetPosition) {
        // Removes a pending run from an earlier request so its chain of reposts stops before this
        // one starts.
        cancel();

        final int firstPosition = listView.getFirstVisiblePosition();
        final int lastPosition = listView.getChildCount() + firstPosition - 1;

        int steps;
        if (targetPosition <= firstPosition) {
            // Scroll up.
            mode = 2;
            // A target equal to the first visible position still takes one step, which aligns that
            // row's top; e.g. first 10 and target 7 give 4 steps.
            steps = firstPosition - targetPosition + 1;

        } else if (targetPosition >= lastPosition) {
            // Scroll down.
            mode = 1;
            steps = targetPosition - lastPosition + 1;

        } else {
            // Do nothing, already visible.
            return;
        }

        // Each smoothScrollBy lasts 1000 / steps ms; e.g. 4 steps give 250 ms each, so the whole
        // scroll takes about a second.
        delay = steps > 0 ? 1000 / steps : 1000;
        target = targetPosition;
        // -1 is not a valid position, so the first run scrolls rather than waiting.
        this.lastPosition = -1;
        listView.post(this);
    }

    @Override
    public void run() {
        final int paddedHeight = listView.getHeight() - listView.getPaddingBottom();
        final int firstPosition = listView.getFirstVisiblePosition();

        switch (mode) {
        case 1:
            // Scroll down.
            final int lastIndex = listView.getChildCount() - 1;
            final int lastPosition = firstPosition + lastIndex;
            if (lastIndex < 0) {
                // empty list.
                return;

            } else if (lastPosition == this.lastPosition) {
                // Scrolling already requested but no updates from scroller
                // yet; just post runnable and wait another frame.
                listView.post(this);
                return;
            }

            final View lastChild = listView.getChildAt(lastIndex);
            final int height = lastChild.getHeight();
            // Distance from the last child's top to the bottom padding line; the scroll below
            // moves the child's bottom up to that line plus offset. E.g. height 1000, bottom
            // padding 20, child top 900 and height 150 give 150 - 80, a scroll of 70 plus offset.
            final int lastPaddedBottom = paddedHeight - lastChild.getTop();
            final int offset;
            if (lastPosition < listView.getCount() - 1) {
                // More items below.
                offset = fadingEdge;
            } else {
                // Resting at bottom.
                offset = listView.getPaddingBottom();
            }

            listView.smoothScrollBy(height - lastPaddedBottom + offset, delay);

            // Recorded after the scroll is issued so the next run can tell whether the list has
            // moved yet.
            this.lastPosition = lastPosition;

            if (lastPosition < target) {
                listView.post(this);
            }

            break;
        case 2:
            // Scroll up.
            if (firstPosition == this.lastPosition) {
                // Scrolling already requested but no updates from scroller
                // yet; just post runnable and wait another frame.
                listView.post(this);
                return;
            }

            final View firstChild = listView.getChildAt(0);
            if (firstChild == null) {
                return;
            }

            final int top = firstChild.getTop();
            final int offset2;
            if (firstPosition > 0) {
                offset2 = fadingEdge;
            } else {
                offset2 = listView.getPaddingTop();
            }

            // Scrolls so the first row's top lands offset2 pixels below the list's top; e.g. top
            // -40 with a 12 px fading edge scrolls by -52.
            listView.smoothScrollBy(top - offset2, delay);

            this.lastPosition = firstPosition;

            if (firstPosition > target) {
                listView.post(this);
            }

            break;
        }
    }

    void cancel() {
        listView.removeCallbacks(this);
    }
}
