package com.dordalix.sdk.archive;

import com.dordalix.sdk.file.FileSystem;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import javax.inject.Inject;

/**
 * Writes a text as a gzip file. The archive is written under a temporary name and renamed when
 * complete, so a reader never sees half an archive.
 */
public class GZipArchiver {
    private final FileSystem fileSystem;

    @Inject
    public GZipArchiver(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public void archive(File target, String content) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            fileSystem.makeDirs(parent);
        }
        File partial = new File(target.getPath() + ".part");
        OutputStream out = new GZIPOutputStream(fileSystem.createOutputStream(partial));
        try {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
        if (!fileSystem.renameFile(partial, target)) {
            fileSystem.deleteFile(partial);
            throw new IOException("Cannot write " + target);
        }
    }
}
