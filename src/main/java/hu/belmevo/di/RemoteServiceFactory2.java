package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;
import hu.belmevo.remote.RemoteServiceImpl;

/** A provider-creation helper for type {@link RemoteService} */
@DaggerGenerated
public final class RemoteServiceFactory2 implements z5.a_2<RemoteService> {
  private final ApplicationModule module;
  
  /**
   * Binds the concrete RemoteServiceImpl; the module receives it and returns what is exposed as
   * RemoteService.
   */
  private final z5.a_2<RemoteServiceImpl> implProvider;
  
  public RemoteServiceFactory2(ApplicationModule module, z5.a_2<RemoteServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteService get() {
    // Called again on each get(), so whether callers share one RemoteService depends on
    // implProvider and the module, not on this class.
    RemoteService result = module.provideRemoteService(implProvider.get());
    return h4.c_2.c(result);
  }
  
  public static RemoteServiceFactory2 create(ApplicationModule module, z5.a_2<RemoteServiceImpl> implProvider) {
    return new RemoteServiceFactory2(module, implProvider);
  };

  /** Proxies {@link ApplicationModule#provideRemoteService(RemoteServiceImpl)}. */
  public static RemoteService create(ApplicationModule instance, RemoteServiceImpl impl) {
    RemoteService result = instance.provideRemoteService(impl);
    return h4.c_2.c(result);
  }
}
