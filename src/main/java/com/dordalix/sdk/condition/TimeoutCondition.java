/*
 * Becomes satisfied once the wall clock passes a deadline that is set at construction and moved
 * forward by restart.
 */
package com.dordalix.sdk.condition;

public class TimeoutCondition implements Condition {

    private final int durationMillis;

    private long deadline;

    public TimeoutCondition(int durationMillis) {
        this.durationMillis = durationMillis;
        restart();
    }

    @Override
    public boolean isSatisfied() {
        // The comparison is strict: with 500 ms started at 1000, the time 1500 gives false and
        // 1501 gives true.
        return System.currentTimeMillis() > deadline;
    }

    public void restart() {
        deadline = System.currentTimeMillis() + durationMillis;
    }

}
