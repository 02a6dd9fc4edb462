/*
 * Wraps an optional where criteria and adds group, having, order and limit strings that it exposes
 * through getters. Each setter returns this, so calls can be chained. Selection text and arguments
 * come only from the wrapped criteria.
 */
package com.dordalix.sdk.db.criteria;

import java.util.List;

/**
 * Criteria with the group, having, order and limit parts of a query. A null where part selects
 * every row.
 */
public class OrderedCriteria implements Criteria {

    private final Criteria where;
    private String groupBy;
    private String having;
    private String orderBy;
    private String limit;

    OrderedCriteria(Criteria where) {
        this.where = where;
    }

    public OrderedCriteria orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public OrderedCriteria groupBy(String groupBy) {
        this.groupBy = groupBy;
        return this;
    }

    public OrderedCriteria having(String having) {
        this.having = having;
        return this;
    }

    /**
     * Batch number n of size rows: offset n * size.
     */
    public OrderedCriteria limit(int size, int batchNumber) {
        // This is SQLite's "offset,count" form: size 20 with batch 3 gives "60,20". The long cast
        // keeps a large batch number times size from overflowing int.
        this.limit = ((long) batchNumber * size) + "," + size;
        return this;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public String getHaving() {
        return having;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getLimit() {
        return limit;
    }

    @Override
    public void appendSelection(StringBuilder selection) {
        // A bare 1 is true in SQLite, so it matches every row.
        if (where == null) {
            selection.append("1");
        } else {
            where.appendSelection(selection);
        }
    }

    @Override
    public void appendSelectionArgs(List<String> selectionArgs) {
        if (where != null) {
            where.appendSelectionArgs(selectionArgs);
        }
    }
}
