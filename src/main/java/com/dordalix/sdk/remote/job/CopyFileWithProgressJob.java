/*
 * Copies a file to a target through ChunkedFileCopier, reading it via a read-ahead stream, and
 * reports progress after each chunk. The listener gets the total size and the bytes copied so far,
 * starting at zero. The source file is deleted in a finally block, so it is removed whether the
 * copy succeeds or throws.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.util.ReadAheadInputStream;
import com.dordalix.sdk.provisioning.copy.ChunkedFileCopier;
import com.dordalix.sdk.provisioning.copy.CopyChunk;

import java.io.File;
import java.io.IOException;

/**
 * Uses {@link ChunkedFileCopier} to copy the file, but reports progress as it does it.
 * The source file is deleted afterwards.
 */
public class CopyFileWithProgressJob implements ImportResult {

    private final File source;

    private final File target;

    private final ProgressTracker progress;

    private final FileSystem fileSystem;

    public CopyFileWithProgressJob(final FileSystem fileSystem, final File source,
            final File target,
            final ProgressTracker progress) {
        this.fileSystem = fileSystem;
        this.source = source;
        this.target = target;
        this.progress = progress;
    }

    private void copyWithProgress(final File source, final File target,
            final ProgressListener progress) throws IOException {
        // The length is cast to int, and the same value is the total in every progress report.
        int sourceSize = (int) fileSystem.getFileLength(source);
        int sourceComplete = 0;
        // Reported once before any chunk so the listener knows the total at the start.
        progress.onProgress(sourceSize, sourceComplete);

        ReadAheadInputStream is =
                new ReadAheadInputStream(fileSystem.openInputStream(source), 65536, 65536, 131072);
        try {
            ChunkedFileCopier copier = new ChunkedFileCopier(fileSystem, is);
            CopyChunk chunk;

            // nextChunk returning null marks the end of the source. An empty file yields no
            // chunks, so only the initial 0-of-0 report is made.
            while ((chunk = copier.nextChunk()) != null) {
                long offset = chunk.getOffset();
                copier.copy(target, chunk.getIndex(), offset);
                // Progress adds up chunk lengths: for a 150-byte file copied as chunks of 100 and
                // 50 bytes, the reports are 0, 100, then 150.
                sourceComplete += chunk.getLength();
                progress.onProgress(sourceSize, sourceComplete);
            }
        } finally {
            is.close();
        }
    }

    @Override
    public void execute() throws IOException {
        try {
            // Each execute creates a fresh sub-progress from the tracker for this copy.
            copyWithProgress(source, target, progress.createSubProgress());
        } finally {
            // Runs even when the copy throws, so a failed copy still deletes the source.
            fileSystem.deleteFile(source);
        }
    }
}
