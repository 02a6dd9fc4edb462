/*
 * Condition whose answer is fixed at construction and returned unchanged on every call.
 */
package com.dordalix.sdk.condition;

class ConstantCondition implements Condition {

    final boolean value;

    ConstantCondition(boolean value) {
        this.value = value;
    }

    @Override
    public boolean isSatisfied() {
        return value;
    }

}
