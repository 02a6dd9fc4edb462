/*
 * A Dagger factory that builds DatabaseProxyImpl from an Application provider and an Executor
 * provider. get reads both providers and calls newInstance, so each call constructs a new instance
 * and starts a new database pre-open on the executor. create and newInstance are the static entry
 * points for building the factory or the object directly.
 */
package com.dordalix.sdk.db;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseProxyImpl_Factory implements Provider<DatabaseProxyImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<Executor> executorProvider;

  public DatabaseProxyImpl_Factory(Provider<Application> applicationProvider,
      Provider<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DatabaseProxyImpl get() {
    return newInstance(applicationProvider.get(), executorProvider.get());
  }

  public static DatabaseProxyImpl_Factory create(Provider<Application> applicationProvider,
      Provider<Executor> executorProvider) {
    return new DatabaseProxyImpl_Factory(applicationProvider, executorProvider);
  }

  public static DatabaseProxyImpl newInstance(Application application, Executor executor) {
    return new DatabaseProxyImpl(application, executor);
  }
}
