package com.dordalix.sdk.db;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteQueryBuilder;

import dagger.internal.DaggerGenerated;

/**
 * Each get() builds a new QueryHelper, which registers every query again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryHelper_Factory implements z5.a_2<QueryHelper> {
  private final z5.a_2<DatabaseProvider> databaseProvider;

  private final z5.a_2<SQLiteQueryBuilder> queryBuilderProvider;

  private final z5.a_2<ContentResolver> contentResolverProvider;

  public QueryHelper_Factory(z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<SQLiteQueryBuilder> queryBuilderProvider,
      z5.a_2<ContentResolver> contentResolverProvider) {
    this.databaseProvider = databaseProvider;
    this.queryBuilderProvider = queryBuilderProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public QueryHelper get() {
    // The query builder supplier is passed as is rather than resolved once, because QueryHelper
    // draws a builder for each query.
    return newInstance(databaseProvider.get(), queryBuilderProvider, contentResolverProvider.get());
  }

  public static QueryHelper_Factory create(z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<SQLiteQueryBuilder> queryBuilderProvider,
      z5.a_2<ContentResolver> contentResolverProvider) {
    return new QueryHelper_Factory(databaseProvider, queryBuilderProvider, contentResolverProvider);
  }

  // Builds a QueryHelper directly from already resolved arguments.
  public static QueryHelper newInstance(DatabaseProvider database,
      z5.a_2<SQLiteQueryBuilder> queryBuilderProvider, ContentResolver contentResolver) {
    return new QueryHelper(database, queryBuilderProvider, contentResolver);
  }
}
