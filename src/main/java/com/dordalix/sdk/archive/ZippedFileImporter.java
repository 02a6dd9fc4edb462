package com.dordalix.sdk.archive;

import com.dordalix.sdk.file.FileSystem;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

/**
 * Reads the entries of a zip file one after another and hands each to an EntryHandler. With
 * skipHeader, directory entries and metadata entries (names starting with "META-INF/", "__MACOSX/"
 * or ".") are not handed over.
 */
public class ZippedFileImporter {

    public interface EntryHandler {
        /**
         * uncompressedSize is -1 when the zip does not record it. The stream must not be closed.
         */
        void onEntry(InputStream inputStream, long uncompressedSize)
                throws InterruptedException, IOException;
    }

    private final FileSystem fileSystem;

    @Inject
    public ZippedFileImporter(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public void readEntries(EntryHandler handler, File file, boolean skipHeader)
            throws IOException, InterruptedException {
        final ZipInputStream zip = fileSystem.openZipInputStream(file);
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                if (skipHeader && isHeader(entry)) {
                    continue;
                }
                handler.onEntry(new FilterInputStream(zip) {
                    @Override
                    public void close() {
                        // The zip stream stays open for the next entry.
                    }
                }, entry.getSize());
                zip.closeEntry();
            }
        } finally {
            zip.close();
        }
    }

    private static boolean isHeader(ZipEntry entry) {
        String name = entry.getName();
        return entry.isDirectory() || name.startsWith("META-INF/") || name.startsWith("__MACOSX/")
                || name.startsWith(".");
    }
}
