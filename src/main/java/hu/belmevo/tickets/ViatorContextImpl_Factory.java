/*
 * Supplies ViatorContextImpl instances for Dagger by holding one javax.inject Provider for each
 * constructor dependency and asking each for a value when an instance is needed. The static create
 * method only wraps the providers, while get and newInstance both end in the ViatorContextImpl
 * constructor. So every get call builds a new context that registers on the event bus and restores
 * its saved state.
 */
package hu.belmevo.tickets;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.viatorsdk.ViatorService;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViatorContextImpl_Factory implements javax.inject.Provider<ViatorContextImpl> {
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<ObjectMapper> mapperProvider;

  private final javax.inject.Provider<ViatorService> viatorApiProvider;

  private final javax.inject.Provider<FileSystem> fileStoreProvider;

  /**
   * Supplies the Condition passed as hideTicketsCondition, which the constructor parameter marks
   * as the SHOULD_HIDE_TICKETS binding.
   */
  private final javax.inject.Provider<Condition> conditionProvider;

  public ViatorContextImpl_Factory(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<ObjectMapper> mapperProvider,
      javax.inject.Provider<ViatorService> viatorApiProvider, javax.inject.Provider<FileSystem> fileStoreProvider,
      javax.inject.Provider<Condition> conditionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.viatorApiProvider = viatorApiProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.conditionProvider = conditionProvider;
  }

  @Override
  public ViatorContextImpl get() {
    // The providers are asked in constructor parameter order, one value each, on every call; this
    // class keeps no built instance.
    return newInstance(eventBusProvider.get(), preferencesProvider.get(), mapperProvider.get(), viatorApiProvider.get(), fileStoreProvider.get(), conditionProvider.get());
  }

  public static ViatorContextImpl_Factory create(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<ObjectMapper> mapperProvider,
      javax.inject.Provider<ViatorService> viatorApiProvider, javax.inject.Provider<FileSystem> fileStoreProvider,
      javax.inject.Provider<Condition> conditionProvider) {
    return new ViatorContextImpl_Factory(eventBusProvider, preferencesProvider, mapperProvider, viatorApiProvider, fileStoreProvider, conditionProvider);
  }

  public static ViatorContextImpl newInstance(de.greenrobot.event.EventBus eventBus, SharedPreferences preferences,
      ObjectMapper mapper, ViatorService viatorApi, FileSystem fileStore,
      Condition hideTicketsCondition) {
    // Builds the context directly from values the caller already has, without going through
    // providers.
    return new ViatorContextImpl(eventBus, preferences, mapper, viatorApi, fileStore, hideTicketsCondition);
  }
}
