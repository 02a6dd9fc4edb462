package com.dordalix.sdk.db.criteria;

import java.util.List;

/**
 * A where-clause part: the selection text with ? placeholders and, in the same order, the
 * values bound to them.
 */
public interface Criteria {

    /**
     * No restriction: matches every row.
     */
    Criteria NONE = new Criteria() {
        @Override
        public void appendSelection(StringBuilder selection) {
            selection.append("1");
        }

        @Override
        public void appendSelectionArgs(List<String> selectionArgs) {
        }
    };

    void appendSelection(StringBuilder selection);

    void appendSelectionArgs(List<String> selectionArgs);
}
