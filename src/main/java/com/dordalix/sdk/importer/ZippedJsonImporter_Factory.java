/*
 * Creates ZippedJsonImporter instances for dependency injection from providers of the zip file
 * importer and the JSON factory. get builds a new importer on every call, create wraps providers
 * into a factory, and newInstance builds directly from ready values.
 */
package com.dordalix.sdk.importer;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.archive.ZippedFileImporter;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ZippedJsonImporter_Factory implements Provider<ZippedJsonImporter> {
    private final Provider<ZippedFileImporter> fileImporterProvider;

    private final Provider<JsonFactory> jsonFactoryProvider;

    public ZippedJsonImporter_Factory(
            Provider<ZippedFileImporter> fileImporterProvider,
            Provider<JsonFactory> jsonFactoryProvider) {
        this.fileImporterProvider = fileImporterProvider;
        this.jsonFactoryProvider = jsonFactoryProvider;
    }

    @Override
    public ZippedJsonImporter get() {
        return newInstance(fileImporterProvider.get(), jsonFactoryProvider.get());
    }

    public static ZippedJsonImporter_Factory create(
            Provider<ZippedFileImporter> fileImporterProvider,
            Provider<JsonFactory> jsonFactoryProvider) {
        return new ZippedJsonImporter_Factory(fileImporterProvider, jsonFactoryProvider);
    }

    public static ZippedJsonImporter newInstance(
            ZippedFileImporter fileImporter, JsonFactory jsonFactory) {
        return new ZippedJsonImporter(fileImporter, jsonFactory);
    }
}
