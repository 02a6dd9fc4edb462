package hu.belmevo.city;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import java.util.concurrent.Executor;

import z5.a_2;

/**
 * Dagger-generated factory. It does no caching itself, so every get() constructs a new
 * InternalCityPreview.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalCityPreview_Factory implements a_2<InternalCityPreview> {
  private final a_2<ExtendedRemotePOIImporterTask> taskProvider;

  // Despite its name, this supplies the event bus argument.
  private final a_2<c_2> controllerProvider;

  private final a_2<Executor> executorProvider;

  public InternalCityPreview_Factory(a_2<ExtendedRemotePOIImporterTask> taskProvider,
      a_2<c_2> controllerProvider, a_2<Executor> executorProvider) {
    this.taskProvider = taskProvider;
    this.controllerProvider = controllerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InternalCityPreview get() {
    // taskProvider is passed unresolved, so importer tasks are created on demand rather than once
    // at construction.
    return newInstance(taskProvider, controllerProvider.get(), executorProvider.get());
  }

  public static InternalCityPreview_Factory create(
      a_2<ExtendedRemotePOIImporterTask> taskProvider, a_2<c_2> controllerProvider,
      a_2<Executor> executorProvider) {
    return new InternalCityPreview_Factory(taskProvider, controllerProvider, executorProvider);
  }

  public static InternalCityPreview newInstance(
      a_2<ExtendedRemotePOIImporterTask> taskProvider, c_2 eventBus, Executor executor) {
    return new InternalCityPreview(taskProvider, eventBus, executor);
  }
}
