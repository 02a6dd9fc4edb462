/*
 * Builds the ExecutorService binding from a ScheduledExecutorService. get() asks the
 * scheduled-executor provider for an instance and hands it to
 * SdkApplicationModule.provideExecutorService. It returns the module's result via
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

@DaggerGenerated
public final class ExecutorServiceFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<ScheduledExecutorService> scheduledExecutorProvider;

  public ExecutorServiceFactory(SdkApplicationModule module,
      Provider<ScheduledExecutorService> scheduledExecutorProvider) {
    this.module = module;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
  }

  @Override
  public ExecutorService get() {
    // The scheduled executor is fetched first and passed as the only argument to
    // provideExecutorService. The module therefore decides whether to return that object itself or
    // some other ExecutorService built from it.
    return proxyProvideExecutorService(module, scheduledExecutorProvider.get());
  }

  public static ExecutorServiceFactory create(SdkApplicationModule module,
      Provider<ScheduledExecutorService> scheduledExecutorProvider) {
    return new ExecutorServiceFactory(module, scheduledExecutorProvider);
  }

  public static ExecutorService proxyProvideExecutorService(SdkApplicationModule instance,
      ScheduledExecutorService scheduledExecutor) {
    return Preconditions.checkProvidedNonNull(instance.provideExecutorService(scheduledExecutor));
  }
}
