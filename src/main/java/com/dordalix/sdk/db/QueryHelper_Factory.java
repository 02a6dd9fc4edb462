/*
 * A Dagger factory for QueryHelper. get resolves the DatabaseProvider and the ContentResolver on
 * each call but passes the SQLiteQueryBuilder Provider itself rather than a builder, because
 * QueryHelper asks it for a new builder on every query. Each get builds a new QueryHelper, which
 * registers its whole query table in its constructor. create and newInstance build the factory or
 * the object without an instance in hand.
 */
package com.dordalix.sdk.db;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteQueryBuilder;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryHelper_Factory implements Provider<QueryHelper> {
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<SQLiteQueryBuilder> queryBuilderProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public QueryHelper_Factory(Provider<DatabaseProvider> databaseProvider,
      Provider<SQLiteQueryBuilder> queryBuilderProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.databaseProvider = databaseProvider;
    this.queryBuilderProvider = queryBuilderProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public QueryHelper get() {
    return newInstance(databaseProvider.get(), queryBuilderProvider, contentResolverProvider.get());
  }

  public static QueryHelper_Factory create(Provider<DatabaseProvider> databaseProvider,
      Provider<SQLiteQueryBuilder> queryBuilderProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new QueryHelper_Factory(databaseProvider, queryBuilderProvider, contentResolverProvider);
  }

  public static QueryHelper newInstance(DatabaseProvider database,
      Provider<SQLiteQueryBuilder> queryBuilderProvider, ContentResolver contentResolver) {
    return new QueryHelper(database, queryBuilderProvider, contentResolver);
  }
}
