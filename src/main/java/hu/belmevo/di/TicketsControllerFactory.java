/*
 * Wraps ActivityModule.provideTicketsController as a Provider of DealListener. Each get() takes a
 * TicketsControllerImpl from the provider given at construction and hands it to the module method
 * through the static proxy. create() builds the same factory as the constructor. The proxy lets a
 * caller run the module method with a ready instance and no Provider.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.igp.DealListener;
import hu.belmevo.tickets.TicketsControllerImpl;

/**
 * Supplies the tickets controller as the deal listener of the activity.
 */
@DaggerGenerated
public final class TicketsControllerFactory implements Provider<DealListener> {
  private final ActivityModule module;

  private final Provider<TicketsControllerImpl> ticketsControllerImplProvider;

  public TicketsControllerFactory(ActivityModule module,
      Provider<TicketsControllerImpl> ticketsControllerImplProvider) {
    this.module = module;
    this.ticketsControllerImplProvider = ticketsControllerImplProvider;
  }

  @Override
  public DealListener get() {
    // Nothing is cached here, so every call runs the module method again. Any reuse of one
    // controller has to come from the provider passed in or from the module itself.
    return proxyProvideTicketsController(module, ticketsControllerImplProvider.get());
  }

  public static TicketsControllerFactory create(ActivityModule module,
      Provider<TicketsControllerImpl> ticketsControllerImplProvider) {
    return new TicketsControllerFactory(module, ticketsControllerImplProvider);
  }

  public static DealListener proxyProvideTicketsController(ActivityModule instance, TicketsControllerImpl ticketsControllerImpl) {
    return Preconditions.checkProvidedNonNull(instance.provideTicketsController(ticketsControllerImpl));
  }
}
