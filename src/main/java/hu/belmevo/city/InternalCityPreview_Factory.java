/*
 * Dagger-generated provider for InternalCityPreview. It resolves the event bus and executor on
 * each get call and passes the task provider itself. Each get call constructs a new instance, so
 * the singleton scope has to be applied by the component, not by this factory.
 */
package hu.belmevo.city;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalCityPreview_Factory implements Provider<InternalCityPreview> {
  private final Provider<ExtendedRemotePOIImporterTask> taskProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Executor> executorProvider;

  public InternalCityPreview_Factory(Provider<ExtendedRemotePOIImporterTask> taskProvider,
      Provider<EventBus> eventBusProvider, Provider<Executor> executorProvider) {
    this.taskProvider = taskProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InternalCityPreview get() {
    // taskProvider is passed unresolved so the controller can obtain a new importer task for each
    // download.
    return newInstance(taskProvider, eventBusProvider.get(), executorProvider.get());
  }

  public static InternalCityPreview_Factory create(
      Provider<ExtendedRemotePOIImporterTask> taskProvider, Provider<EventBus> eventBusProvider,
      Provider<Executor> executorProvider) {
    return new InternalCityPreview_Factory(taskProvider, eventBusProvider, executorProvider);
  }

  public static InternalCityPreview newInstance(
      Provider<ExtendedRemotePOIImporterTask> taskProvider, EventBus eventBus, Executor executor) {
    return new InternalCityPreview(taskProvider, eventBus, executor);
  }
}
