package com.dordalix.sdk.condition;

/**
 * Logical AND over the given conditions.
 */
class AllConditions implements Condition {

    private final Condition[] conditions;

    AllConditions(Condition... conditions) {
        // The array is kept as passed, so later changes to it by the caller change the result.
        this.conditions = conditions;
    }

    @Override
    public boolean isSatisfied() {
        for (Condition condition : conditions) {
            // Stops at the first unsatisfied condition; later ones are not evaluated.
            if (!condition.isSatisfied()) {
                return false;
            }
        }

        // return true only if at least one conditions was specified, otherwise return false
        return conditions.length > 0;
    }

}
