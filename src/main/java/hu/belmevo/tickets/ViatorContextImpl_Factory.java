package hu.belmevo.tickets;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.viatorsdk.ViatorService;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViatorContextImpl_Factory implements z5.a_2<ViatorContextImpl> {
  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<SharedPreferences> preferencesProvider;

  private final z5.a_2<ObjectMapper> mapperProvider;

  private final z5.a_2<ViatorService> viatorApiProvider;

  private final z5.a_2<FileSystem> fileStoreProvider;

  private final z5.a_2<Condition> conditionProvider;

  public ViatorContextImpl_Factory(z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<SharedPreferences> preferencesProvider, z5.a_2<ObjectMapper> mapperProvider,
      z5.a_2<ViatorService> viatorApiProvider, z5.a_2<FileSystem> fileStoreProvider,
      z5.a_2<Condition> conditionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.viatorApiProvider = viatorApiProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.conditionProvider = conditionProvider;
  }

  @Override
  public ViatorContextImpl get() {
    return newInstance(eventBusProvider.get(), preferencesProvider.get(), mapperProvider.get(), viatorApiProvider.get(), fileStoreProvider.get(), conditionProvider.get());
  }

  public static ViatorContextImpl_Factory create(z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<SharedPreferences> preferencesProvider, z5.a_2<ObjectMapper> mapperProvider,
      z5.a_2<ViatorService> viatorApiProvider, z5.a_2<FileSystem> fileStoreProvider,
      z5.a_2<Condition> conditionProvider) {
    return new ViatorContextImpl_Factory(eventBusProvider, preferencesProvider, mapperProvider, viatorApiProvider, fileStoreProvider, conditionProvider);
  }

  public static ViatorContextImpl newInstance(i4.c_2 eventBus, SharedPreferences preferences,
      ObjectMapper mapper, ViatorService viatorApi, FileSystem fileStore,
      Condition hideTicketsCondition) {
    return new ViatorContextImpl(eventBus, preferences, mapper, viatorApi, fileStore, hideTicketsCondition);
  }
}
