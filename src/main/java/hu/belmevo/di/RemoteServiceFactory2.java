/*
 * Provides the RemoteService interface by passing a RemoteServiceImpl from its Provider into
 * ApplicationModule.provideRemoteService, then returns the module's result after
 * Preconditions.checkProvidedNonNull. The static create overload runs the same module call for a
 * caller that already has the module and an implementation in hand.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;
import hu.belmevo.remote.RemoteServiceImpl;

/** A provider-creation helper for type {@link RemoteService} */
@DaggerGenerated
public final class RemoteServiceFactory2 implements Provider<RemoteService> {
  private final ApplicationModule module;
  
  private final Provider<RemoteServiceImpl> implProvider;
  
  public RemoteServiceFactory2(ApplicationModule module, Provider<RemoteServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteService get() {
    // The module method decides what callers receive as RemoteService; this factory only supplies
    // the implementation and forwards the result.
    RemoteService result = module.provideRemoteService(implProvider.get());
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static RemoteServiceFactory2 create(ApplicationModule module, Provider<RemoteServiceImpl> implProvider) {
    return new RemoteServiceFactory2(module, implProvider);
  };

  /** Proxies {@link ApplicationModule#provideRemoteService(RemoteServiceImpl)}. */
  public static RemoteService create(ApplicationModule instance, RemoteServiceImpl impl) {
    RemoteService result = instance.provideRemoteService(impl);
    return Preconditions.checkProvidedNonNull(result);
  }
}
