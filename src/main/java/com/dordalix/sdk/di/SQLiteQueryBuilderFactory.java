/*
 * Supplies an SQLiteQueryBuilder with no inputs. get() calls
 * AndroidModule.provideSQLiteQueryBuilder through the static proxy and returns the result via
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.database.sqlite.SQLiteQueryBuilder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SQLiteQueryBuilderFactory implements Provider {
  private final AndroidModule module;

  public SQLiteQueryBuilderFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SQLiteQueryBuilder get() {
    // Nothing is cached here, so each get() asks the module again. Whether that yields a new
    // builder each time is decided by the module.
    return proxyProvideSQLiteQueryBuilder(module);
  }

  public static SQLiteQueryBuilderFactory create(AndroidModule module) {
    return new SQLiteQueryBuilderFactory(module);
  }

  public static SQLiteQueryBuilder proxyProvideSQLiteQueryBuilder(AndroidModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideSQLiteQueryBuilder());
  }
}
