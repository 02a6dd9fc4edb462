/*
 * Immutable holder of a start, an end and an inclusive flag. The values are stored exactly as
 * given, and no ordering between start and end is enforced here.
 */
package app.model.value;

public class TimeWindow {

    private final long start;

    private final long end;

    private final boolean inclusive;

    public TimeWindow(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    public long getEnd() {
        return end;
    }

    public long getStart() {
        return start;
    }

    public boolean isInclusive() {
        return inclusive;
    }
}
