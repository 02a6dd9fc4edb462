package com.dordalix.sdk.di;

import com.dordalix.sdk.remote.TestRemoteServiceImpl;

import dagger.internal.DaggerGenerated;
import remote.TestRemoteService;

/**
 * Binds TestRemoteServiceImpl to TestRemoteService in SdkApplicationModule. Any dependent on
 * TestRemoteService receives what provideTestRemoteService returns.
 */
@DaggerGenerated
public final class TestRemoteServiceFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<TestRemoteServiceImpl> testRemoteServiceProvider;

  public TestRemoteServiceFactory(SdkApplicationModule module,
      z5.a_2<TestRemoteServiceImpl> testRemoteServiceProvider) {
    this.module = module;
    this.testRemoteServiceProvider = testRemoteServiceProvider;
  }

  @Override
  public TestRemoteService get() {
    return proxyProvideTestRemoteService(module, testRemoteServiceProvider.get());
  }

  public static TestRemoteServiceFactory create(SdkApplicationModule module,
      z5.a_2<TestRemoteServiceImpl> testRemoteServiceProvider) {
    return new TestRemoteServiceFactory(module, testRemoteServiceProvider);
  }

  /**
   * Static path for callers already holding the implementation.
   */
  public static TestRemoteService proxyProvideTestRemoteService(SdkApplicationModule instance,
      TestRemoteServiceImpl testRemoteService) {
    return h4.c_2.c(instance.provideTestRemoteService(testRemoteService));
  }
}
