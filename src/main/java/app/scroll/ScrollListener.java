package app.scroll;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

/**
 * None of the callbacks has a default body; implementers supply all three.
 */
public interface ScrollListener extends ObservableScrollViewCallbacks {

    /**
     * Callback invoked when scrolling stopped.
     */
    void onScrollStopped();

    /**
     * Callback invoked on scroll direction changes.
     *
     * @param direction the new direction
     */
    public void onDirectionChanged(ScrollDirection direction);

    /**
     * Callback invoked on scroll changed events.
     *
     * @param scrollY the vertical scroll position
     * @param top whether the view is scrolled to its very top position
     * @param bottom whether the view is scrolled to its very bottom position
     */
    void onScrollChanged(int scrollY, boolean top, boolean bottom);
}
