package com.dordalix.sdk.db;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseProxyImpl_Factory implements z5.a_2<DatabaseProxyImpl> {
  private final z5.a_2<Application> applicationProvider;

  private final z5.a_2<Executor> executorProvider;

  public DatabaseProxyImpl_Factory(z5.a_2<Application> applicationProvider,
      z5.a_2<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DatabaseProxyImpl get() {
    return newInstance(applicationProvider.get(), executorProvider.get());
  }

  public static DatabaseProxyImpl_Factory create(z5.a_2<Application> applicationProvider,
      z5.a_2<Executor> executorProvider) {
    return new DatabaseProxyImpl_Factory(applicationProvider, executorProvider);
  }

  // Builds the instance directly from already resolved arguments, without going through the
  // suppliers.
  public static DatabaseProxyImpl newInstance(Application application, Executor executor) {
    return new DatabaseProxyImpl(application, executor);
  }
}
