/*
 * Logical OR over a fixed list of conditions, checked left to right on every call.
 */
package com.dordalix.sdk.condition;

class AnyCondition implements Condition {

    private final Condition[] conditions;

    AnyCondition(Condition... conditions) {
        this.conditions = conditions;
    }

    @Override
    public boolean isSatisfied() {
        for (Condition condition : conditions) {
            if (condition.isSatisfied()) {
                return true;
            }
        }

        // Reached when none matched, which includes an empty list.
        return false;
    }

}
