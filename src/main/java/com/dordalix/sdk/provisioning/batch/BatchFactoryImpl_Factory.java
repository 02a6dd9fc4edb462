package com.dordalix.sdk.provisioning.batch;

import dagger.internal.DaggerGenerated;

/**
 * Builds a BatchFactoryImpl from four providers.
 */
@DaggerGenerated
public final class BatchFactoryImpl_Factory implements z5.a_2 {
  private final z5.a_2<JsonBatch> jsonBatchProvider;

  private final z5.a_2<JsonTourImportBatch> jsonImportProvider;

  private final z5.a_2<TourImportBatch> tourImportProvider;

  private final z5.a_2<UarBatch> uarProvider;

  public BatchFactoryImpl_Factory(
      z5.a_2<JsonBatch> jsonBatchProvider,
      z5.a_2<JsonTourImportBatch> jsonImportProvider,
      z5.a_2<TourImportBatch> tourImportProvider,
      z5.a_2<UarBatch> uarProvider) {
    this.jsonBatchProvider = jsonBatchProvider;
    this.jsonImportProvider = jsonImportProvider;
    this.tourImportProvider = tourImportProvider;
    this.uarProvider = uarProvider;
  }

  @Override
  public BatchFactoryImpl get() {
    // The providers themselves are passed on, not their values, so batches are only obtained when
    // a factory method runs.
    return newInstance(jsonBatchProvider, jsonImportProvider, tourImportProvider, uarProvider);
  }

  public static BatchFactoryImpl_Factory create(
      z5.a_2<JsonBatch> jsonBatchProvider,
      z5.a_2<JsonTourImportBatch> jsonImportProvider,
      z5.a_2<TourImportBatch> tourImportProvider,
      z5.a_2<UarBatch> uarProvider) {
    return new BatchFactoryImpl_Factory(
        jsonBatchProvider, jsonImportProvider, tourImportProvider, uarProvider);
  }

  /**
   * Builds the factory directly from providers that are already available.
   */
  public static BatchFactoryImpl newInstance(
      z5.a_2<JsonBatch> jsonBatchProvider,
      z5.a_2<JsonTourImportBatch> jsonImportProvider,
      z5.a_2<TourImportBatch> tourImportProvider,
      z5.a_2<UarBatch> uarProvider) {
    return new BatchFactoryImpl(jsonBatchProvider, jsonImportProvider, tourImportProvider, uarProvider);
  }
}
