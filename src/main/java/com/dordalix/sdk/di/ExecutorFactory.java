package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Narrows an ExecutorService to the Executor type through provideExecutor. Whether the same object
 * is passed on is up to that method.
 */
@DaggerGenerated
public final class ExecutorFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<ExecutorService> executorServiceProvider;

  public ExecutorFactory(SdkApplicationModule module,
      z5.a_2<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public Executor get() {
    return proxyProvideExecutor(module, executorServiceProvider.get());
  }

  public static ExecutorFactory create(SdkApplicationModule module,
      z5.a_2<ExecutorService> executorServiceProvider) {
    return new ExecutorFactory(module, executorServiceProvider);
  }

  /**
   * Static form for a caller already holding the ExecutorService.
   */
  public static Executor proxyProvideExecutor(SdkApplicationModule instance,
      ExecutorService executorService) {
    return h4.c_2.c(instance.provideExecutor(executorService));
  }
}
