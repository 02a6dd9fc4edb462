/*
 * Adapts an ExecutorService into the Executor binding. get() fetches an ExecutorService from its
 * delegate provider and passes it to SdkApplicationModule.provideExecutor. It returns the module's
 * result after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class ExecutorFactory implements Provider {
  private final SdkApplicationModule module;

  /**
   * This is read on every get() and never stored in this class. Whether each call yields the same
   * ExecutorService depends on how this provider is built, not on this factory.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  public ExecutorFactory(SdkApplicationModule module,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public Executor get() {
    return proxyProvideExecutor(module, executorServiceProvider.get());
  }

  public static ExecutorFactory create(SdkApplicationModule module,
      Provider<ExecutorService> executorServiceProvider) {
    return new ExecutorFactory(module, executorServiceProvider);
  }

  public static Executor proxyProvideExecutor(SdkApplicationModule instance,
      ExecutorService executorService) {
    return Preconditions.checkProvidedNonNull(instance.provideExecutor(executorService));
  }
}
