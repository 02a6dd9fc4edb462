/*
 * Binds the TestRemoteService interface to TestRemoteServiceImpl. get() obtains an implementation
 * from testRemoteServiceProvider and hands it to SdkApplicationModule.provideTestRemoteService. It
 * returns the module's value through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.remote.TestRemoteServiceImpl;

import dagger.internal.DaggerGenerated;
import com.dordalix.sdk.remote.TestRemoteService;

@DaggerGenerated
public final class TestRemoteServiceFactory implements Provider {
  private final SdkApplicationModule module;

  /**
   * This is the only dependency besides the module. It is final and consulted once per get(), so
   * any reuse of one TestRemoteServiceImpl across calls comes from the provider itself, not from
   * this factory.
   */
  private final Provider<TestRemoteServiceImpl> testRemoteServiceProvider;

  public TestRemoteServiceFactory(SdkApplicationModule module,
      Provider<TestRemoteServiceImpl> testRemoteServiceProvider) {
    this.module = module;
    this.testRemoteServiceProvider = testRemoteServiceProvider;
  }

  @Override
  public TestRemoteService get() {
    return proxyProvideTestRemoteService(module, testRemoteServiceProvider.get());
  }

  public static TestRemoteServiceFactory create(SdkApplicationModule module,
      Provider<TestRemoteServiceImpl> testRemoteServiceProvider) {
    return new TestRemoteServiceFactory(module, testRemoteServiceProvider);
  }

  public static TestRemoteService proxyProvideTestRemoteService(SdkApplicationModule instance,
      TestRemoteServiceImpl testRemoteService) {
    return Preconditions.checkProvidedNonNull(instance.provideTestRemoteService(testRemoteService));
  }
}
