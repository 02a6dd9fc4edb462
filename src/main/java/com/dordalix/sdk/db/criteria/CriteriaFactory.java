/*
 * Builds Criteria trees. Leaf conditions are Simple objects holding a SQL fragment and its text
 * arguments, and and/or nest them in BoundingBoxCriteria groups. toSelection and toSelectionArgs
 * walk the same tree in the same order, so the n-th ? meets the n-th argument.
 */
package com.dordalix.sdk.db.criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Builds Criteria. Every value goes out as a selection argument; only column names and operators
 * are written into the SQL text.
 */
public final class CriteriaFactory {

    private static final double METERS_PER_DEGREE = 111320d;

    private CriteriaFactory() {
    }

    /**
     * One condition: a SQL fragment with ? placeholders and its values.
     */
    private static final class Simple implements Criteria {
        private final String selection;
        private final List<String> args;

        Simple(String selection, List<String> args) {
            this.selection = selection;
            this.args = args;
        }

        @Override
        public void appendSelection(StringBuilder out) {
            out.append('(').append(selection).append(')');
        }

        @Override
        public void appendSelectionArgs(List<String> out) {
            out.addAll(args);
        }
    }

    /**
     * Every value is turned into text with String.valueOf, so 3 goes out as "3" and 0.5 as "0.5".
     */
    private static Criteria simple(String selection, Object... values) {
        List<String> args = new ArrayList<String>(values.length);
        for (Object value : values) {
            args.add(String.valueOf(value));
        }
        return new Simple(selection, args);
    }

    /**
     * Accepts a Collection, any array (primitive arrays too, read through reflection) or a single
     * value; null gives an empty list. For example, new int[]{3, 5} gives [3, 5].
     */
    private static List<Object> flatten(Object values) {
        List<Object> out = new ArrayList<Object>();
        if (values == null) {
            return out;
        }
        if (values instanceof Collection) {
            out.addAll((Collection<?>) values);
        } else if (values.getClass().isArray()) {
            int n = java.lang.reflect.Array.getLength(values);
            for (int i = 0; i < n; i++) {
                out.add(java.lang.reflect.Array.get(values, i));
            }
        } else {
            out.add(values);
        }
        return out;
    }

    /**
     * For example, in("_id", [3, 5]) writes "(_id IN (?,?))" with the arguments "3" and "5".
     */
    private static Criteria inList(String column, String operator, Object values) {
        List<Object> list = flatten(values);
        if (list.isEmpty()) {
            // IN () matches nothing, NOT IN () everything.
            return new Simple(operator.startsWith("NOT") ? "1" : "0", Collections.<String>emptyList());
        }
        StringBuilder sql = new StringBuilder(column).append(' ').append(operator).append(" (");
        for (int i = 0; i < list.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        return simple(sql.append(')').toString(), list.toArray());
    }

    public static BoundingBoxCriteria and(Criteria... criteria) {
        return new BoundingBoxCriteria(" AND ", criteria);
    }

    public static BoundingBoxCriteria or(Criteria... criteria) {
        return new BoundingBoxCriteria(" OR ", criteria);
    }

    /**
     * Writes "(column=?)". The column name goes into the SQL text as given, and only the value is
     * bound.
     */
    public static Criteria eq(String column, Object value) {
        return simple(column + "=?", value);
    }

    /**
     * equalTo down to matches are all eq under other names, differing at most in parameter type.
     * An enum goes out through String.valueOf, which for BundleStatus is its number.
     */
    public static Criteria equalTo(String column, Object value) {
        return eq(column, value);
    }

    public static Criteria equalToText(String column, String value) {
        return eq(column, value);
    }

    public static Criteria equalToEnum(String column, Enum<?> value) {
        return eq(column, value);
    }

    public static Criteria ofEnum(String column, Enum<?> value) {
        return eq(column, value);
    }

    public static Criteria equalsInt(String column, int value) {
        return eq(column, value);
    }

    public static Criteria equalsLong(String column, long value) {
        return eq(column, value);
    }

    public static Criteria matches(String column, Object value) {
        return eq(column, value);
    }

    public static Criteria in(String column, Object values) {
        return inList(column, "IN", values);
    }

    public static Criteria isIn(String column, Object values) {
        return inList(column, "IN", values);
    }

    /**
     * The column part may already end with "NOT " (POICache passes "category NOT "); only one NOT
     * is written then. Its values are SQL text literals ("\"poicategory.food\""): they go out as
     * arguments without their quotes, or they would match no row.
     */
    public static Criteria notIn(String column, Object values) {
        // For example, "category NOT " trims to "category NOT", then loses the NOT and becomes
        // "category". A column without NOT is only trimmed.
        String trimmed = column.trim();
        if (trimmed.toUpperCase().endsWith(" NOT")) {
            trimmed = trimmed.substring(0, trimmed.length() - 4).trim();
        }
        List<Object> unquoted = new ArrayList<Object>();
        for (Object value : flatten(values)) {
            String text = String.valueOf(value);
            // A value is unquoted only when it is at least two characters long and starts and ends
            // with a double quote, so "\"poicategory.food\"" becomes poicategory.food. Other
            // values go on unchanged.
            unquoted.add(text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")
                    ? text.substring(1, text.length() - 1) : value);
        }
        return inList(trimmed, "NOT IN", unquoted);
    }

    /**
     * A NULL column gives NULL for <>0 and so does not match. isFalse, by contrast, counts NULL as
     * 0 and matches it.
     */
    public static Criteria isTrue(String column) {
        return new Simple(column + "<>0", Collections.<String>emptyList());
    }

    public static Criteria isFalse(String column) {
        return new Simple("ifnull(" + column + ",0)=0", Collections.<String>emptyList());
    }

    public static Criteria notNull(String column) {
        return new Simple(column + " IS NOT NULL", Collections.<String>emptyList());
    }

    public static Criteria lessThan(String column, Object value) {
        return simple(column + "<?", value);
    }

    /**
     * The text is wrapped in % on both sides, so "bar" becomes the argument "%bar%". SQLite's LIKE
     * ignores case only for ASCII letters.
     */
    public static Criteria contains(String column, String text) {
        return simple(column + " LIKE ?", "%" + text + "%");
    }

    /**
     * Case-insensitive substring search; empty or null text matches every row.
     */
    public static Criteria search(String column, String text) {
        // Whitespace-only text counts as empty. Other text is trimmed before the LIKE, so " bar "
        // searches for "bar".
        if (text == null || text.trim().length() == 0) {
            return new Simple("1", Collections.<String>emptyList());
        }
        return contains(column, text.trim());
    }

    /**
     * Rows whose lat/lon lie within distance degrees of latitude (a square around the point): its
     * callers pass degrees (PoiQuery's 0.025 default and GeoUtils.metersToDegrees, CloseCity's 3.0).
     */
    public static BoundingBoxCriteria boundingBox(String latColumn, String lonColumn,
                                                  double lat, double lon, double distance) {
        double dLat = distance;
        // A degree of longitude shrinks by cos(lat), so the longitude half-width is divided by it.
        // For example, lat 47.5 and distance 0.025 give latitudes 47.475 to 47.525 and a longitude
        // half-width of about 0.025/0.6756 ≈ 0.0370.
        double cos = Math.cos(Math.toRadians(lat));
        // The 0.01 floor keeps the width finite near the poles, where cos approaches 0, so the
        // half-width is at most 100 times distance.
        double dLon = distance / Math.max(cos, 0.01);
        return and(simple(latColumn + " BETWEEN ? AND ?", lat - dLat, lat + dLat),
                simple(lonColumn + " BETWEEN ? AND ?", lon - dLon, lon + dLon));
    }

    /**
     * An OrderedCriteria is returned as it is, so it is never wrapped twice; from below always
     * wraps a new one.
     */
    public static OrderedCriteria of(Criteria criteria) {
        if (criteria instanceof OrderedCriteria) {
            return (OrderedCriteria) criteria;
        }
        return new OrderedCriteria(criteria);
    }

    public static OrderedCriteria from(Criteria criteria) {
        return new OrderedCriteria(criteria);
    }

    public static String toSelection(Criteria criteria) {
        // Null criteria give a null selection and null arguments, which SQLiteDatabase takes as no
        // where clause, returning every row.
        if (criteria == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        criteria.appendSelection(out);
        return out.toString();
    }

    public static String[] toSelectionArgs(Criteria criteria) {
        if (criteria == null) {
            return null;
        }
        List<String> out = new ArrayList<String>();
        criteria.appendSelectionArgs(out);
        return out.toArray(new String[out.size()]);
    }

    public static String toWhereClause(Criteria criteria) {
        return toSelection(criteria);
    }

    public static String[] toWhereArgs(Criteria criteria) {
        return toSelectionArgs(criteria);
    }
}
