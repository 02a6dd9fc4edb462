/*
 * Builds SQL fragments of the form name IN (a,b,...) by writing each value's string form straight
 * into the text and skipping nulls. For example, inNumbers("_id", 3L, 7L) gives _id IN (3,7), and
 * placeholdersIn(2, "x") gives x IN (?,?) for bound arguments. When no value was added, build
 * returns an empty string rather than name IN (), so callers must test for that before using the
 * result as a where clause.
 */
package com.dordalix.sdk.db;

import java.util.Collection;

public class InClauseBuilder {
    final StringBuilder sql;
    boolean hasValues = false;

    public InClauseBuilder() {
        this(null);
    }

    private InClauseBuilder appendValue(Object value) {
        if (value != null) {
            if (hasValues) {
                sql.append(',');
            } else {
                hasValues = true;
            }
            sql.append(value);
        }
        return this;
    }

    public static String placeholdersIn(int numArgs, String name) {
        return new InClauseBuilder(name).appendPlaceholders(numArgs).build();
    }

    public static String inCollection(String name, Collection<?> collection) {
        InClauseBuilder ic = new InClauseBuilder(name);
        for (Object obj : collection) {
            ic.appendValue(obj);
        }
        return ic.build();
    }

    public static String inNumbers(String name, Number... args) {
        InClauseBuilder ic = new InClauseBuilder(name);
        return ic.appendNumbers(args).build();
    }
    public InClauseBuilder appendNumbers(Number... args) {
        for (Number number : args) {
            appendNumber(number);
        }
        return this;
    }

    public InClauseBuilder(String name) {
        sql = (name == null) ? new StringBuilder() : new StringBuilder(name);
        openIn();
    }

    private void openIn() {
        sql.append(" IN (");
    }

    public InClauseBuilder appendNumber(Number number) {
        return appendValue(number);
    }

    public InClauseBuilder appendPlaceholders(int numArgs) {
        for (int i = 0; i < numArgs; i++) {
            appendValue('?');
        }
        return this;
    }

    /**
     * Appends the closing parenthesis to the builder itself, so it is meant to be called once per
     * instance.
     */
    public String build() {
        return isEmpty()
                ? ""
                : sql.append(")").toString();
    }

    public boolean isEmpty() {
        return !hasValues;
    }

}
