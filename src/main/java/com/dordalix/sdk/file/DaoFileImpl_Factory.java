/*
 * Dagger provider that builds a new DaoFileImpl on each get call, taking the Application from the
 * supplied provider at that moment; create and newInstance are its static entry points.
 */
package com.dordalix.sdk.file;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoFileImpl_Factory implements Provider<DaoFileImpl> {
  private final Provider<Application> applicationProvider;

  public DaoFileImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaoFileImpl get() {
    // No instance is cached here, so each call constructs a fresh DAO with its own FilesDbHelper.
    return newInstance(applicationProvider.get());
  }

  public static DaoFileImpl_Factory create(Provider<Application> applicationProvider) {
    return new DaoFileImpl_Factory(applicationProvider);
  }

  public static DaoFileImpl newInstance(Application application) {
    return new DaoFileImpl(application);
  }
}
