/*
 * Supplies a RemoteService through ApplicationModule.getRemoteService, given a Condition and a
 * RemoteService that are both resolved from providers. The module receives one RemoteService
 * together with the Condition and returns a RemoteService, and callers of this factory get that
 * returned object in place of the raw input after Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import com.dordalix.sdk.condition.Condition;
import hu.belmevo.remote.RemoteService;

@DaggerGenerated
public final class RemoteServiceFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Condition> conditionProvider;

  private final Provider<RemoteService> remoteProvider;

  public RemoteServiceFactory(
      ApplicationModule module,
      Provider<Condition> conditionProvider,
      Provider<RemoteService> remoteProvider) {
    this.module = module;
    this.conditionProvider = conditionProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RemoteService get() {
    // conditionProvider is asked before remoteProvider because Java evaluates arguments left to
    // right. If the Condition lookup throws, the RemoteService is never resolved.
    return provideRemoteService(module, conditionProvider.get(), remoteProvider.get());
  }

  public static RemoteServiceFactory create(ApplicationModule module,
      Provider<Condition> conditionProvider,
      Provider<RemoteService> remoteProvider) {
    return new RemoteServiceFactory(module, conditionProvider, remoteProvider);
  }

  public static RemoteService provideRemoteService(ApplicationModule instance,
      Condition condition, RemoteService remote) {
    return Preconditions.checkProvidedNonNull(instance.getRemoteService(condition, remote));
  }
}
