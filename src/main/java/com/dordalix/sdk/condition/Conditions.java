/*
 * Static factory for Condition objects: shared constant and SDK-level conditions, plus builders
 * that combine conditions or wrap a live Activity or AsyncTask check.
 */
package com.dordalix.sdk.condition;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;

public abstract class Conditions {

    public static final Condition TRUE = new ConstantCondition(true);

    public static final Condition FALSE = new ConstantCondition(false);

    /**
     * The SDK conditions compare Build.VERSION.SDK_INT once, when this class loads, and their
     * answer never changes afterwards.
     */
    public static final Condition SDK_AT_LEAST_14 = new SdkVersionCondition(Build.VERSION_CODES.ICE_CREAM_SANDWICH);

    public static final Condition SDK_AT_LEAST_16 = new SdkVersionCondition(Build.VERSION_CODES.JELLY_BEAN);

    public static final Condition SDK_AT_LEAST_17 = new SdkVersionCondition(Build.VERSION_CODES.JELLY_BEAN_MR1);

    public static final Condition SDK_AT_LEAST_19 = new SdkVersionCondition(Build.VERSION_CODES.KITKAT);

    private Conditions() {
    }

    /**
     * @returns Condition satisfied only if all the subconditions are satisfied.
     */
    public static Condition allOf(Condition... conditions) {
        // Called with no arguments, the result is never satisfied, because AllConditions requires
        // at least one entry.
        return new AllConditions(conditions);
    }

    public static Condition of(final boolean value) {
        // Returns the shared constants rather than new objects, so of(true) == TRUE.
        return value ? TRUE : FALSE;
    }

    public static Condition isTaskCancelled(final AsyncTask<?, ?, ?> task) {
        return new Condition() {

            @Override
            public boolean isSatisfied() {
                // Queried on every call, so the condition follows the task's current state.
                return task.isCancelled();
            }
        };
    }

    public static Condition isActivityFinishing(final Activity activity) {
        return new Condition() {

            @Override
            public boolean isSatisfied() {
                return activity.isFinishing();
            }
        };
    }

    /**
     * @returns Condition satisfied if at least one of the subconditions is satisfied.
     */
    public static Condition anyOf(Condition... conditions) {
        // Stops at the first satisfied entry; a call with no arguments is never satisfied.
        return new AnyCondition(conditions);
    }

}
