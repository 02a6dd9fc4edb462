/*
 * Answers ContentProvider queries. queryUri maps a URI to a match code, runs the TableQuery
 * registered under that code on the readable database, then ties the cursor to the URI for change
 * notifications. The TableQuery family forms a small hierarchy: the base class selects from a
 * table, DistinctQuery adds a fixed join condition and DISTINCT, and WhereTemplateQuery with its
 * two subclasses folds the URI's path value into a where clause. Each query pulls a new
 * SQLiteQueryBuilder from the injected Provider. Every registration happens in the constructor,
 * and after that the SparseArray is only read.
 */
package com.dordalix.sdk.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.SparseArray;

import com.dordalix.sdk.BelmeVoContract;

import java.util.List;

import javax.inject.Inject;

import org.springframework.util.StringUtils;

import com.dordalix.sdk.db.schema.BundleColumns;
import com.dordalix.sdk.db.schema.BundleTourColumns;
import com.dordalix.sdk.db.schema.CityColumns;
import com.dordalix.sdk.db.schema.CityInfoColumns;
import com.dordalix.sdk.db.schema.ColumnNames;
import com.dordalix.sdk.db.schema.FeedItemColumns;
import com.dordalix.sdk.db.schema.KeyValueColumns;
import com.dordalix.sdk.db.schema.NodeColumns;
import com.dordalix.sdk.db.schema.PathColumns;
import com.dordalix.sdk.db.schema.PoiColumns;
import com.dordalix.sdk.db.schema.PurchaseColumns;
import com.dordalix.sdk.db.schema.TagColumns;
import com.dordalix.sdk.db.schema.TourColumns;
import com.dordalix.sdk.db.schema.TourPoisColumns;
import com.dordalix.sdk.db.schema.TracklogColumns;
import com.dordalix.sdk.db.schema.VenueColumns;
import javax.inject.Provider;

/**
 * Maps each match code from BelmeVoContract to a query. The URI's second path segment is
 * handed to that query as its filter value.
 */
public class QueryHelper {

    /**
     * Used only to attach each returned cursor to its URI.
     */
    private final ContentResolver contentResolver;
    private final DatabaseProvider database;
    /**
     * Kept as a Provider rather than one builder, so that each query asks for its own builder
     * before appending a where clause.
     */
    private final Provider<SQLiteQueryBuilder> queryBuilderProvider;
    /**
     * Keyed by match code; 40 is only the starting capacity.
     */
    private final SparseArray<TableQuery> queryByCode = new SparseArray<TableQuery>(40);

    @Inject
    QueryHelper(DatabaseProvider database,
                Provider<SQLiteQueryBuilder> queryBuilderProvider,
                ContentResolver contentResolver) {

        this.database = database;
        this.queryBuilderProvider = queryBuilderProvider;
        this.contentResolver = contentResolver;
        // Runs last, so queryBuilderProvider is already set when each TableQuery captures it.
        registerQueries();
    }

    private String getSecondPathSegment(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments.size() > 1 ? pathSegments.get(1) : null;
    }

    /**
     * Codes must match those returned by BelmeVoContract.getMatchCode, and a code with no
     * entry makes queryUri throw. If a code is registered twice, the later put replaces the
     * earlier one.
     */
    private void registerQueries() {
        String[] cols = BundleColumns.COLUMNS;
        registerTableQuery(0, "bundle", cols);
        registerTableQuery(19, "bundle_tour", BundleTourColumns.COLUMNS);

        cols = PoiColumns.COLUMNS;
        registerTableQuery(15, "poi", cols);

        cols = BundleColumns.COLUMNS;
        registerEqualsQuery(1, "bundle", cols, "_id");

        cols = PoiColumns.COLUMNS;
        // Code 2 filters POIs on their city column using the path value, while code 3 below
        // filters the same table on _id.
        registerEqualsQuery(2, "poi", cols, "city");

        cols = PoiColumns.COLUMNS;
        registerEqualsQuery(3, "poi", cols, "_id");

        cols = TourColumns.COLUMNS;
        registerTableQuery(4, "tour", cols);

        cols = TourColumns.COLUMNS;
        registerTableQuery(4, "tour", cols);

        cols = TourColumns.COLUMNS;
        registerEqualsQuery(14, "tour", cols, "city");

        cols = TourColumns.COLUMNS;
        registerEqualsQuery(5, "tour", cols, "_id");

        cols = PathColumns.COLUMNS;
        registerEqualsQuery(6, "path", cols, "tour");

        cols = PathColumns.COLUMNS;
        registerEqualsQuery(7, "path", cols, "_id");

        cols = NodeColumns.COLUMNS;
        registerTableQuery(17, "node", cols);

        cols = NodeColumns.COLUMNS;
        registerEqualsQuery(8, "node", cols, "path");

        cols = NodeColumns.COLUMNS;
        registerEqualsQuery(9, "node", cols, "_id");

        cols = NodeColumns.COLUMNS;
        registerEqualsQuery(10, "node", cols, "tour");

        cols = CityInfoColumns.COLUMNS;
        registerEqualsQuery(11, "city_info", cols, "city");

        cols = CityColumns.COLUMNS;
        registerEqualsQuery(13, "city", cols, "_id");

        cols = CityColumns.COLUMNS;
        registerTableQuery(12, "city", cols);

        cols = KeyValueColumns.COLUMNS;
        registerTableQuery(20, "key_value", cols);

        cols = FeedItemColumns.COLUMNS;
        registerTableQuery(24, "feed_item", cols);

        cols = TracklogColumns.COLUMNS;
        registerTableQuery(26, "tracklog_item", cols);

        cols = TracklogColumns.COLUMNS;
        registerEqualsQuery(27, "tracklog_item", cols, "_id");

        cols = PurchaseColumns.COLUMNS;
        registerEqualsQuery(29, "purchase", cols, "_id");

        cols = PurchaseColumns.COLUMNS;
        registerTableQuery(28, "purchase", cols);

        cols = TagColumns.COLUMNS;
        registerEqualsQuery(31, "tag", cols, "_id");

        cols = TagColumns.COLUMNS;
        registerTableQuery(30, "tag", cols);

        cols = ColumnNames.COLUMNS;
        registerTableQuery(32, "bundle_tag", cols);

        cols = KeyValueColumns.COLUMNS;
        // Key lookups use ColumnStringQuery, so a key that looks numeric is still quoted as text.
        registerStringQuery(21, "key_value", cols, "key");

        cols = FeedItemColumns.COLUMNS;
        registerEqualsQuery(25, "feed_item", cols, "_id");

        cols = FeedItemColumns.COLUMNS;
        registerStringQuery(9999, "feed_item", cols, "uuid");

        // Joins city and tour and keeps each city that has at least one tour once, returning only
        // its _id and name.
        registerDistinctQuery(33, cityTourTables, cityIdNameColumns,
                "city._id=tour.city");

        // A city is listed when one of its bundles is not hidden, has been unhidden, or has
        // ownership above zero; DISTINCT keeps one row per city however many of its bundles
        // qualify.
        registerDistinctQuery(35, cityBundleTables, defaultCityColumns,
                "city._id=bundle.city AND (bundle.hidden=0 OR bundle.unhidden=1 OR bundle.ownership>0 )");
        registerTableQuery(34, "tour_pois", TourPoisColumns.COLUMNS);

        cols = VenueColumns.COLUMNS;
        registerTableQuery(37, "venue", cols);
        // Venues are looked up on a column named id, compared as a quoted string, not on _id.
        registerStringQuery(36, "venue", cols, "id");
    }

    Cursor queryUri(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // get returns null for a code with no registered query, and that null is turned into
        // IllegalArgumentException below.
        TableQuery tableQuery = queryByCode.get(BelmeVoContract.getMatchCode(uri));
        if (tableQuery == null) {
            throw new IllegalArgumentException("Could not query " + uri);
        }
        // Named city, but it carries whatever value the matched query filters on, such as an _id,
        // a key or a tour id; TableQuery and DistinctQuery ignore it.
        String city = getSecondPathSegment(uri);
        final Cursor cursor = tableQuery.query(database.getReadableDatabase(), projection, selection, selectionArgs, sortOrder, city);
        // Lets observers of this URI see updates sent through ContentResolver.notifyChange, such
        // as those from DatabaseProvider.notifyChange.
        cursor.setNotificationUri(contentResolver, uri);
        return cursor;
    }

    private static final String[] cityTourTables = {"city", "tour"};
    private static final String[] cityBundleTables = {"city", "bundle"};
    private static final String[] cityIdNameColumns = {"city._id", "city.name"};
    /**
     * The same array as cityIdNameColumns, not a copy.
     */
    private static final String[] defaultCityColumns = cityIdNameColumns;

    private void registerDistinctQuery(int tag, String[] tables, String[] columns, String where) {
        queryByCode.put(tag, new DistinctQuery(queryBuilderProvider, tables, columns, where));
    }

    private void registerTableQuery(int tag, String table, String[] columns) {
        queryByCode.put(tag, new TableQuery(queryBuilderProvider, table, columns));
    }

    private void registerEqualsQuery(int tag, String table, String[] columns, String column) {
        queryByCode.put(tag, new ColumnEqualsQuery(queryBuilderProvider, table, columns, column));
    }

    private void registerStringQuery(int tag, String table, String[] columns, String column) {
        queryByCode.put(tag, new ColumnStringQuery(queryBuilderProvider, table, columns, column));
    }

    /**
     * Ignores the path value entirely; the fixed join condition is its only filter.
     */
    private static class DistinctQuery extends TableQuery {

        private final String distinctWhere;

        public DistinctQuery(Provider<SQLiteQueryBuilder> builderProvider, String[] tables,
                             String[] columns, String distinctWhere) {

            // arrayToCommaDelimitedString turns {"city", "tour"} into "city,tour", so the builder
            // selects from both tables and distinctWhere supplies the join.
            super(builderProvider, StringUtils.arrayToCommaDelimitedString(tables),
                    columns);
            this.distinctWhere = distinctWhere;
        }

        @Override
        protected SQLiteQueryBuilder buildQueryBuilder(String city) {
            SQLiteQueryBuilder qb = super.buildQueryBuilder(city);
            qb.setDistinct(true);
            // appendWhere adds to the builder's own where clause, which SQLiteQueryBuilder
            // combines with the caller's selection by AND.
            qb.appendWhere(distinctWhere);
            return qb;
        }
    }

    private static class TableQuery {

        private final String table;
        private final String[] columns;
        private final Provider<SQLiteQueryBuilder> builderProvider;

        public TableQuery(Provider<SQLiteQueryBuilder> builderProvider, String table,
                          String[] columns) {
            this.builderProvider = builderProvider;
            this.columns = columns;
            this.table = table;
        }

        /**
         * The city argument is unused here; it is passed so that subclasses can filter on it.
         */
        protected SQLiteQueryBuilder buildQueryBuilder(String city) {
            SQLiteQueryBuilder qb = builderProvider.get();
            qb.setTables(table);
            return qb;
        }

        public Cursor query(final SQLiteDatabase database, final String[] projection,
                            final String selection, final String[] selectionArgs, final String sortOrder, String city) {

            // Use the default projection if none is provided
            String[] pj = projection == null ? columns : projection;

            // groupBy and having are always null, so callers can only narrow the rows with
            // selection and order them with sortOrder.
            return buildQueryBuilder(city).query(database, pj, selection, selectionArgs,
                    null, null, sortOrder);
        }
    }

    /**
     * Fills a %s template with the path value. For template "tour=%s" and value 3, this base form
     * appends "tour='3'", because its formatValue quotes every value.
     */
    private static class WhereTemplateQuery extends TableQuery {

        private final String whereTemplate;

        public WhereTemplateQuery(Provider<SQLiteQueryBuilder> builderProvider, String table, String[] columns,
                                  String whereTemplate) {
            super(builderProvider, table, columns);
            this.whereTemplate = whereTemplate;
        }

        @Override
        protected SQLiteQueryBuilder buildQueryBuilder(String city) {
            SQLiteQueryBuilder qb = super.buildQueryBuilder(city);
            qb.appendWhere(String.format(whereTemplate, formatValue(city)));
            return qb;
        }

        /**
         * sqlEscapeString wraps the text in single quotes and doubles any inner quote, so O'Hare
         * becomes 'O''Hare'. String.valueOf first turns a null value into the text null, which
         * then compares as the string 'null'.
         */
        protected String formatValue(String value) {
            return DatabaseUtils.sqlEscapeString(String.valueOf(value));
        }
    }

    /**
     * Whole integers, with an optional leading minus, are inserted without quotes so they compare
     * as numbers. "42" gives _id=42 and "-7" gives _id=-7, while "4a" falls back to quoting and
     * gives _id='4a'.
     */
    private static class ColumnEqualsQuery extends WhereTemplateQuery {

        public ColumnEqualsQuery(Provider<SQLiteQueryBuilder> builderProvider, String table, String[] columns,
                                 String column) {

            super(builderProvider, table, columns, column + "=%s");
        }

        @Override
        protected String formatValue(String value) {
            if (value != null && value.matches("-?\\d+")) {
                return value;
            }
            return super.formatValue(value);
        }
    }

    /**
     * Always quotes the value through the inherited formatValue, so "42" gives key='42'.
     */
    private static class ColumnStringQuery extends WhereTemplateQuery {

        public ColumnStringQuery(Provider<SQLiteQueryBuilder> builderProvider, String table, String[] columns,
                                 String column) {
            super(builderProvider, table, columns, column + "=%s");
        }
    }
}
