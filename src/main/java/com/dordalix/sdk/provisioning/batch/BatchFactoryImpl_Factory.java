/*
 * Supplies BatchFactoryImpl for dependency injection from the four batch providers it holds. Each
 * get() builds a new BatchFactoryImpl and passes it the providers themselves, not instances from
 * them. No batch is created until the factory's own methods run. create only wraps the providers,
 * and newInstance calls the constructor directly.
 */
package com.dordalix.sdk.provisioning.batch;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class BatchFactoryImpl_Factory implements Provider {
  private final Provider<JsonBatch> jsonBatchProvider;

  private final Provider<JsonTourImportBatch> jsonImportProvider;

  private final Provider<TourImportBatch> tourImportProvider;

  private final Provider<UarBatch> uarProvider;

  public BatchFactoryImpl_Factory(
      Provider<JsonBatch> jsonBatchProvider,
      Provider<JsonTourImportBatch> jsonImportProvider,
      Provider<TourImportBatch> tourImportProvider,
      Provider<UarBatch> uarProvider) {
    this.jsonBatchProvider = jsonBatchProvider;
    this.jsonImportProvider = jsonImportProvider;
    this.tourImportProvider = tourImportProvider;
    this.uarProvider = uarProvider;
  }

  @Override
  public BatchFactoryImpl get() {
    // The providers are forwarded unresolved, unlike Batch_Factory.get(), which calls get() on
    // each of its providers.
    return newInstance(jsonBatchProvider, jsonImportProvider, tourImportProvider, uarProvider);
  }

  public static BatchFactoryImpl_Factory create(
      Provider<JsonBatch> jsonBatchProvider,
      Provider<JsonTourImportBatch> jsonImportProvider,
      Provider<TourImportBatch> tourImportProvider,
      Provider<UarBatch> uarProvider) {
    return new BatchFactoryImpl_Factory(
        jsonBatchProvider, jsonImportProvider, tourImportProvider, uarProvider);
  }

  public static BatchFactoryImpl newInstance(
      Provider<JsonBatch> jsonBatchProvider,
      Provider<JsonTourImportBatch> jsonImportProvider,
      Provider<TourImportBatch> tourImportProvider,
      Provider<UarBatch> uarProvider) {
    return new BatchFactoryImpl(jsonBatchProvider, jsonImportProvider, tourImportProvider, uarProvider);
  }
}
