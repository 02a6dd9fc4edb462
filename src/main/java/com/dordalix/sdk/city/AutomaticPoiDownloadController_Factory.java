/*
 * Dagger-generated provider that builds a new AutomaticPoiDownloadController on each get(). The
 * bus and executor are resolved from their providers at that moment, while the task provider is
 * handed over unresolved so the controller can create fresh tasks later. The static create and
 * newInstance methods let component code build the factory or the controller directly.
 */
package com.dordalix.sdk.city;

import com.dordalix.sdk.provisioning.RemotePOIImporterTask;

import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomaticPoiDownloadController_Factory implements Provider<AutomaticPoiDownloadController> {
  private final Provider<RemotePOIImporterTask> taskProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Executor> executorProvider;

  public AutomaticPoiDownloadController_Factory(Provider<RemotePOIImporterTask> taskProvider,
      Provider<EventBus> eventBusProvider, Provider<Executor> executorProvider) {
    this.taskProvider = taskProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AutomaticPoiDownloadController get() {
    // taskProvider is passed as is because the controller needs a new task per download, whereas
    // the bus and executor are fetched once here.
    return newInstance(taskProvider, eventBusProvider.get(), executorProvider.get());
  }

  public static AutomaticPoiDownloadController_Factory create(
      Provider<RemotePOIImporterTask> taskProvider, Provider<EventBus> eventBusProvider,
      Provider<Executor> executorProvider) {
    return new AutomaticPoiDownloadController_Factory(taskProvider, eventBusProvider, executorProvider);
  }

  public static AutomaticPoiDownloadController newInstance(
      Provider<RemotePOIImporterTask> taskProvider, EventBus eventBus, Executor executor) {
    // Builds the controller directly, which also registers it on the given bus.
    return new AutomaticPoiDownloadController(taskProvider, eventBus, executor);
  }
}
