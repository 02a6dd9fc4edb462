/*
 * Builds KeyValuePairsImpl from the database provider, the IS_LITE flag and the executor, each
 * fetched from its Provider, and the constructor then starts the background load.
 */
package com.dordalix.sdk;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;
import javax.inject.Provider;

@DaggerGenerated
public final class KeyValuePairsImpl_Factory implements Provider<KeyValuePairsImpl> {
  private final Provider<DatabaseProvider> dbHelperProvider;

  private final Provider<Boolean> isLiteProvider;

  private final Provider<Executor> executorProvider;

  public KeyValuePairsImpl_Factory(Provider<DatabaseProvider> dbHelperProvider,
      Provider<Boolean> isLiteProvider, Provider<Executor> executorProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.isLiteProvider = isLiteProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public KeyValuePairsImpl get() {
    // Each call asks all three providers again and constructs, and so starts loading, a new
    // instance.
    return newInstance(dbHelperProvider.get(), isLiteProvider.get(), executorProvider.get());
  }

  public static KeyValuePairsImpl_Factory create(Provider<DatabaseProvider> dbHelperProvider,
      Provider<Boolean> isLiteProvider, Provider<Executor> executorProvider) {
    return new KeyValuePairsImpl_Factory(dbHelperProvider, isLiteProvider, executorProvider);
  }

  /**
   * Takes plain values, so a caller without providers can build an instance directly.
   */
  public static KeyValuePairsImpl newInstance(DatabaseProvider dbHelper, boolean isLite,
      Executor executor) {
    return new KeyValuePairsImpl(dbHelper, isLite, executor);
  }
}
