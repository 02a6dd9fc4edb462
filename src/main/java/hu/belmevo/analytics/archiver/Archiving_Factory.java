/*
 * Dagger factory for Archiving that fetches the listener and the batch builder from their
 * providers on each request.
 */
package hu.belmevo.analytics.archiver;

import archiving.Listener;

import dagger.internal.DaggerGenerated;

import hu.belmevo.analytics.batch.BatchBuilder;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Archiving_Factory implements Provider<Archiving> {
  // Supplies the Listener that the state notifies after each pass.
  private final Provider<Listener> listenerProvider;

  private final Provider<BatchBuilder> batchBuilderProvider;

  public Archiving_Factory(Provider<Listener> listenerProvider,
      Provider<BatchBuilder> batchBuilderProvider) {
    this.listenerProvider = listenerProvider;
    this.batchBuilderProvider = batchBuilderProvider;
  }

  @Override
  public Archiving get() {
    // Each call returns a new Archiving built from fresh provider values; nothing is cached here.
    return newInstance(listenerProvider.get(), batchBuilderProvider.get());
  }

  public static Archiving_Factory create(Provider<Listener> listenerProvider,
      Provider<BatchBuilder> batchBuilderProvider) {
    return new Archiving_Factory(listenerProvider, batchBuilderProvider);
  }

  // The argument order follows the Archiving constructor, with the listener first.
  public static Archiving newInstance(Listener listener, BatchBuilder batchBuilder) {
    return new Archiving(listener, batchBuilder);
  }
}
