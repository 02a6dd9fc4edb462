package com.dordalix.sdk.db.criteria;

import java.util.List;

/**
 * A where-clause part: the selection text with ? placeholders and, in the same order, the
 * values bound to them.
 */
public interface Criteria {

    void appendSelection(StringBuilder selection);

    void appendSelectionArgs(List<String> selectionArgs);
}
