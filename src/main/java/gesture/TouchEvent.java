package gesture;

import com.dordalix.sdk.direction.SwipeDetector;

/**
 * A touch on the direction info view with the swipe seen so far.
 */
public class TouchEvent {

    private final SwipeDetector swipeDetector;
    private final boolean interactive;

    public TouchEvent(SwipeDetector swipeDetector, boolean interactive) {
        this.swipeDetector = swipeDetector;
        this.interactive = interactive;
    }

    public SwipeDetector getSwipeDetector() {
        return swipeDetector;
    }

    /** True when a swipe direction was found while the view takes input. */
    public boolean isSwipeDetected() {
        return interactive && swipeDetector.hasDirection();
    }
}
