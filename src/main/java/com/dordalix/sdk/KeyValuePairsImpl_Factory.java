package com.dordalix.sdk;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;

@DaggerGenerated
public final class KeyValuePairsImpl_Factory implements z5.a_2<KeyValuePairsImpl> {
  private final z5.a_2<DatabaseProvider> dbHelperProvider;

  private final z5.a_2<Boolean> isLiteProvider;

  private final z5.a_2<Executor> executorProvider;

  public KeyValuePairsImpl_Factory(z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<Boolean> isLiteProvider, z5.a_2<Executor> executorProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.isLiteProvider = isLiteProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public KeyValuePairsImpl get() {
    return newInstance(dbHelperProvider.get(), isLiteProvider.get(), executorProvider.get());
  }

  public static KeyValuePairsImpl_Factory create(z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<Boolean> isLiteProvider, z5.a_2<Executor> executorProvider) {
    return new KeyValuePairsImpl_Factory(dbHelperProvider, isLiteProvider, executorProvider);
  }

  /**
   * Argument order must match the KeyValuePairsImpl constructor: database provider, the IS_LITE
   * flag, then executor.
   */
  public static KeyValuePairsImpl newInstance(DatabaseProvider dbHelper, boolean isLite,
      Executor executor) {
    return new KeyValuePairsImpl(dbHelper, isLite, executor);
  }
}
