/*
 * Dagger factory for BatchBuilder. It holds one provider per constructor dependency and, on each
 * request, reads all eight and passes them to the constructor. No instance is kept, so every get()
 * yields a new builder over whatever the providers return at that moment.
 */
package hu.belmevo.analytics.batch;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.archive.GZipArchiver;
import com.dordalix.sdk.security.JsonEnvelopeFactory;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import eventstore.EventDao;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchBuilder_Factory implements Provider<BatchBuilder> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<EventDao> eventStoreProvider;

  // Supplies the folder that names each batch file.
  private final Provider<BatchFolder> folderProvider;

  // Supplies the header shared by every batch the built builder creates.
  private final Provider<EventLogBatchHeader> headerProvider;

  private final Provider<JsonEnvelopeFactory> envelopeFactoryProvider;

  private final Provider<GZipArchiver> archiverProvider;

  // Supplies the store whose instant-archiving flag decides whether a lone event is archived.
  private final Provider<KeyValueStore> preferencesProvider;

  public BatchBuilder_Factory(Provider<EventBus> eventBusProvider,
      Provider<ObjectMapper> mapperProvider, Provider<EventDao> eventStoreProvider,
      Provider<BatchFolder> folderProvider, Provider<EventLogBatchHeader> headerProvider,
      Provider<JsonEnvelopeFactory> envelopeFactoryProvider,
      Provider<GZipArchiver> archiverProvider,
      Provider<KeyValueStore> preferencesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mapperProvider = mapperProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.folderProvider = folderProvider;
    this.headerProvider = headerProvider;
    this.envelopeFactoryProvider = envelopeFactoryProvider;
    this.archiverProvider = archiverProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BatchBuilder get() {
    // The providers are read in constructor order, with preferences last, and each call builds a
    // fresh BatchBuilder.
    return newInstance(eventBusProvider.get(), mapperProvider.get(), eventStoreProvider.get(), folderProvider.get(), headerProvider.get(), envelopeFactoryProvider.get(), archiverProvider.get(), preferencesProvider.get());
  }

  // Static entry point for wiring code. It only stores the providers and defers every lookup until
  // get().
  public static BatchBuilder_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ObjectMapper> mapperProvider, Provider<EventDao> eventStoreProvider,
      Provider<BatchFolder> folderProvider, Provider<EventLogBatchHeader> headerProvider,
      Provider<JsonEnvelopeFactory> envelopeFactoryProvider,
      Provider<GZipArchiver> archiverProvider,
      Provider<KeyValueStore> preferencesProvider) {
    return new BatchBuilder_Factory(eventBusProvider, mapperProvider, eventStoreProvider, folderProvider, headerProvider, envelopeFactoryProvider, archiverProvider, preferencesProvider);
  }

  // Lets callers build a BatchBuilder from already resolved dependencies, without any provider.
  public static BatchBuilder newInstance(EventBus eventBus, ObjectMapper mapper,
      EventDao eventStore, BatchFolder folder, EventLogBatchHeader header,
      JsonEnvelopeFactory envelopeFactory, GZipArchiver archiver, KeyValueStore preferences) {
    return new BatchBuilder(eventBus, mapper, eventStore, folder, header, envelopeFactory, archiver, preferences);
  }
}
