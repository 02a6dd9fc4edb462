/*
 * Joins its parts with the operator given at creation, AND or OR from CriteriaFactory, so the same
 * class also builds OR groups. Null parts are dropped. For example, a and b give "((a=?) AND
 * (b=?))" with their arguments in the same order.
 */
package com.dordalix.sdk.db.criteria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Criteria joined with AND; more can be added after creation. CriteriaFactory.boundingBox starts
 * one with the latitude and longitude ranges.
 */
public class BoundingBoxCriteria implements Criteria {

    private final List<Criteria> parts = new ArrayList<Criteria>();
    private final String operator;

    BoundingBoxCriteria(String operator, Criteria... criteria) {
        this.operator = operator;
        and(criteria);
    }

    public BoundingBoxCriteria and(Criteria... criteria) {
        for (Criteria c : criteria) {
            add(c);
        }
        return this;
    }

    public BoundingBoxCriteria add(Criteria criteria) {
        if (criteria != null) {
            parts.add(criteria);
        }
        return this;
    }

    /**
     * Returns a read-only view, so parts added later still show through it.
     */
    public List<Criteria> getParts() {
        return Collections.unmodifiableList(parts);
    }

    public StringBuilder appendTo(StringBuilder selection) {
        appendSelection(selection);
        return selection;
    }

    @Override
    public void appendSelection(StringBuilder selection) {
        // With no parts the text is "1", which matches every row whether the operator is AND or
        // OR.
        if (parts.isEmpty()) {
            selection.append("1");
            return;
        }
        selection.append('(');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                selection.append(operator);
            }
            parts.get(i).appendSelection(selection);
        }
        selection.append(')');
    }

    @Override
    public void appendSelectionArgs(List<String> selectionArgs) {
        // Arguments are gathered in part order, matching the order in which the placeholders were
        // written.
        for (Criteria part : parts) {
            part.appendSelectionArgs(selectionArgs);
        }
    }
}
