/*
 * Resolves and lists batch files inside the injected archive directory, using the FileSystem
 * wrapper for checks, listing and deletion. Files named by fileFor end in ".gz", which is exactly
 * the suffix the listing filter accepts.
 */
package hu.belmevo.analytics.batch;

import com.dordalix.sdk.file.FileSystem;

import java.io.File;
import java.io.FileFilter;

import javax.inject.Inject;
import javax.inject.Named;

import org.springframework.util.ObjectUtils;

/**
 * Event log batch storage and management.
 */
public class BatchFolder {

    private static final File[] NO_FILES = new File[0];

    private final FileSystem fileSystem;
    private final File archiveDir;

    /**
     * Entries for which isRegularFile is false are skipped, even with the ".gz" suffix.
     */
    private final FileFilter gzFilter = new FileFilter() {
        @Override
        public boolean accept(File pathName) {
            return fileSystem.isRegularFile(pathName) && pathName.getName().endsWith(".gz");
        }
    };

    @Inject
    public BatchFolder(FileSystem fileSystem, @Named("ANALYTICS_ARCHIVE_PATH") File archiveDir) {
        this.fileSystem = fileSystem;
        this.archiveDir = archiveDir;
    }

    public File[] listBatchFiles() {
        File[] files = fileSystem.listFiltered(archiveDir, gzFilter);
        // A null listing and an empty listing both become the shared empty array, so callers can
        // iterate without a null check.
        return ObjectUtils.isEmpty(files) ? NO_FILES : files;
    }

    public boolean isSafeFile(File file) {
        // Returns whatever fileSystem.deleteFile reports for this file.
        return fileSystem.deleteFile(file);
    }


    public File fileFor(EventLogBatch eventLogBatch) {
        return new File(archiveDir, eventLogBatch.getBatchUuid() + ".gz");
    }


}
