package com.dordalix.sdk.importer;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.archive.ZippedFileImporter;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Builds a new ZippedJsonImporter on every get(), fetching both dependencies each time. Nothing is
 * cached.
 */
@DaggerGenerated
public final class ZippedJsonImporter_Factory implements a_2<ZippedJsonImporter> {
    private final a_2<ZippedFileImporter> fileImporterProvider;

    private final a_2<JsonFactory> jsonFactoryProvider;

    public ZippedJsonImporter_Factory(
            a_2<ZippedFileImporter> fileImporterProvider,
            a_2<JsonFactory> jsonFactoryProvider) {
        this.fileImporterProvider = fileImporterProvider;
        this.jsonFactoryProvider = jsonFactoryProvider;
    }

    @Override
    public ZippedJsonImporter get() {
        return newInstance(fileImporterProvider.get(), jsonFactoryProvider.get());
    }

    public static ZippedJsonImporter_Factory create(
            a_2<ZippedFileImporter> fileImporterProvider,
            a_2<JsonFactory> jsonFactoryProvider) {
        return new ZippedJsonImporter_Factory(fileImporterProvider, jsonFactoryProvider);
    }

    /**
     * Builds an importer from ready-made dependencies.
     */
    public static ZippedJsonImporter newInstance(
            ZippedFileImporter fileImporter, JsonFactory jsonFactory) {
        return new ZippedJsonImporter(fileImporter, jsonFactory);
    }
}
