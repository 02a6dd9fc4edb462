/*
 * Supplies the PendingStartupCommandQueue by resolving a PendingStartupCommandsImpl and passing it
 * to ApplicationModule.providePendingStartupCommands, then through
 * Preconditions.checkProvidedNonNull. The class declares no create method, so instances come only
 * from the public constructor. get resolves the implementation again on each call, and the static
 * method serves callers that already hold one.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.startup.PendingStartupCommandQueue;
import hu.belmevo.startup.PendingStartupCommandsImpl;

@DaggerGenerated
public final class PendingStartupCommandsFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PendingStartupCommandsImpl> pendingStartupCommandsProvider;

  public PendingStartupCommandsFactory(
      ApplicationModule module,
      Provider<PendingStartupCommandsImpl> pendingStartupCommandsProvider) {
    this.module = module;
    this.pendingStartupCommandsProvider = pendingStartupCommandsProvider;
  }

  @Override
  public PendingStartupCommandQueue get() {
    return providePendingStartupCommands(module, pendingStartupCommandsProvider.get());
  }

  public static PendingStartupCommandQueue providePendingStartupCommands(ApplicationModule instance,
      PendingStartupCommandsImpl pendingStartupCommands) {
    return Preconditions.checkProvidedNonNull(instance.providePendingStartupCommands(pendingStartupCommands));
  }
}
